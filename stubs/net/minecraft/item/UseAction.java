// Stand-in for the host: Minecraft.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BOW
}
