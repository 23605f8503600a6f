// Stand-in for the host: Minecraft.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> offHand = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));

	/** Puts the stack in the first empty main slot, the held one first. */
	public boolean add(ItemStack stack) {
		// Stacks never merge into a matching one here, as Minecraft's inventory tries first.
		int slot = field_70462_a.indexOf(ItemStack.field_190927_a);
		if (slot >= 0)
			field_70462_a.set(slot, stack);
		return slot >= 0;
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> slots : Arrays.asList(field_70462_a, offHand))
			for (int i = 0; i < slots.size(); i++)
				if (slots.get(i) == stack)
					slots.set(i, ItemStack.field_190927_a);
	}
}
