/*
 * Adds a stackable food item registered as ghostcookie to the mod's items tab, with the same food
 * values as the beer items. initElements only queues a supplier, so the item is built when that
 * supplier is called. The ObjectHolder field stays null until Forge injects the registered item.
 */
package net.mcreator.ghosts.item;

import net.mcreator.ghosts.GhostsModElements;
import net.mcreator.ghosts.itemgroup.GhostsitemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@GhostsModElements.ModElement.Tag
public class GhostcookieItem extends GhostsModElements.ModElement {
	@ObjectHolder("ghosts:ghostcookie")
	public static final Item item = null;

	public GhostcookieItem(GhostsModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(GhostsitemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("ghostcookie");
		}

		/**
		 * Unlike the beer items, this class returns EAT and does not override the sound, so
		 * whatever sound the base Item class gives is used.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
