// Stand-in for the host: Minecraft.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Minecraft also has monster, ambient and water classifications.
	 */
	CREATURE, MISC
}
