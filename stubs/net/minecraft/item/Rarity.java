// Stand-in for the host: Minecraft.
package net.minecraft.item;

public enum Rarity {
	COMMON
}
