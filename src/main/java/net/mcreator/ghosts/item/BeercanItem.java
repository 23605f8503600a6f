/*
 * Adds a stackable food item registered as beercan to the mod's items tab. The constructor hands
 * this element to GhostsModElements, and initElements only queues a supplier, so the item object
 * is built later, whenever that supplier is called. The static field is filled in by Forge's
 * ObjectHolder after the item is registered and stays null until then.
 */
package net.mcreator.ghosts.item;

import net.mcreator.ghosts.GhostsModElements;
import net.mcreator.ghosts.itemgroup.GhostsitemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@GhostsModElements.ModElement.Tag
public class BeercanItem extends GhostsModElements.ModElement {
	/**
	 * Read this only after item registration; code that runs earlier sees null here.
	 */
	@ObjectHolder("ghosts:beercan")
	public static final Item item = null;

	public BeercanItem(GhostsModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(GhostsitemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("beercan");
		}

		/**
		 * Reporting DRINK gives the item the drinking use style rather than eating, matching the
		 * sound chosen below.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
