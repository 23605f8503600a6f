/*
 * Adds a stackable food item registered as beerglass to the mod's items tab, with the same food
 * values, use style and sound as the beer can. initElements only queues a supplier, so the item is
 * built when that supplier is called. The ObjectHolder field is null until Forge injects the
 * registered item.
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
public class BeerglassItem extends GhostsModElements.ModElement {
	@ObjectHolder("ghosts:beerglass")
	public static final Item item = null;

	public BeerglassItem(GhostsModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Queues a factory rather than an instance, so a new FoodItemCustom is created each time
		// the supplier runs.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(GhostsitemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("beerglass");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK here, with the matching sound override below, sets this item apart from plain
			// eaten foods.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
