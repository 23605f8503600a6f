/*
 * Creates the items tab in initElements. Sortid 1 makes this element one of the first, although
 * item suppliers read tab only later, at registration.
 */
package net.mcreator.ghosts.itemgroup;

import net.mcreator.ghosts.GhostsModElements;
import net.mcreator.ghosts.item.BeercanItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@GhostsModElements.ModElement.Tag
public class GhostsitemsItemGroup extends GhostsModElements.ModElement {
	public static ItemGroup tab;

	public GhostsitemsItemGroup(GhostsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabghostsitems") {
			@Override
			public ItemStack func_78016_d() {
				// Read on every call, so the icon uses the filled holder rather than the null it
				// holds before registration.
				return new ItemStack(BeercanItem.item, 1);
			}
		};
	}
}
