// Stand-in for the host: Forge.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.MobSpawnInfo;

/**
 * getSpawns gives a MobSpawnInfo here, where Forge gives a MobSpawnInfoBuilder.
 */
public class BiomeLoadingEvent {
	private final MobSpawnInfo spawns = new MobSpawnInfo();

	public MobSpawnInfo getSpawns() {
		return spawns;
	}
}
