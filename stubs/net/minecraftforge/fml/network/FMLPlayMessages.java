// Stand-in for the host: Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/**
 * The packet carries only the type and the position, where Forge's also holds entity id, UUID,
 * rotation, motion and extra spawn data.
 */
public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double x, y, z;

		SpawnEntity(Entity entity) {
			type = entity.type;
			x = entity.x;
			y = entity.y;
			z = entity.z;
		}

		/** A client receives the packet: the type's client factory builds the entity into its world. */
		public Entity spawn(World world) {
			Entity entity = type.createOnClient(this, world);
			entity.func_70107_b(x, y, z);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
