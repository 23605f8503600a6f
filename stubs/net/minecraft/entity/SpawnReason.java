// Stand-in for the host: Minecraft.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
