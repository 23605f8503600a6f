/*
 * Element with sortid 40 that queues the plain spectrium item, which the armour material's and
 * tool tier's ingredient checks accept in the test.
 */
package net.mcreator.ghosts.item;

import net.mcreator.ghosts.GhostsModElements;
import net.mcreator.ghosts.itemgroup.GhostsitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GhostsModElements.ModElement.Tag
public class SpectriumItem extends GhostsModElements.ModElement {
	/**
	 * Forge fills this after the item registry event; until then it is null.
	 */
	@ObjectHolder("ghosts:spectrium")
	public static final Item item = null;

	public SpectriumItem(GhostsModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GhostsitemsItemGroup.tab)).setRegistryName("spectrium"));
	}
}
