/*
 * Creates the mobs tab (sortid 3), whose icon is the soul's spawn egg; the spawn-egg suppliers
 * read tab only at registration, by which time it is set.
 */
package net.mcreator.ghosts.itemgroup;

import net.mcreator.ghosts.GhostsModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

@GhostsModElements.ModElement.Tag
public class GhostsmobsItemGroup extends GhostsModElements.ModElement {
	public static ItemGroup tab;

	public GhostsmobsItemGroup(GhostsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The icon is looked up each time it is asked for, so it resolves once
		// ghosts:soul_spawn_egg is registered, whatever the element order.
		tab = new ItemGroup("tabghostsmobs") {
			@Override
			public ItemStack func_78016_d() {
				// The soul's spawn egg has no holder field, so it is looked up by name.
				return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ghosts:soul_spawn_egg")), 1);
			}
		};
	}
}
