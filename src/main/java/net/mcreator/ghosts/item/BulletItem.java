/*
 * Element with sortid 23 that queues the plain bullet item for the items tab and exposes it
 * through a holder.
 */
package net.mcreator.ghosts.item;

import net.mcreator.ghosts.GhostsModElements;
import net.mcreator.ghosts.itemgroup.GhostsitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GhostsModElements.ModElement.Tag
public class BulletItem extends GhostsModElements.ModElement {
	/**
	 * Forge fills this from ghosts:bullet after registration; null is not a compile-time constant,
	 * so readers see the filled value.
	 */
	@ObjectHolder("ghosts:bullet")
	public static final Item item = null;

	public BulletItem(GhostsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GhostsitemsItemGroup.tab)).setRegistryName("bullet"));
	}
}
