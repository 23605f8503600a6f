// Stand-in for the host: Forge.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;

/**
 * A second put for the same type replaces the first here, while Forge throws IllegalStateException
 * on a duplicate entry.
 */
public class EntityAttributeCreationEvent {
	public void put(EntityType<?> type, AttributeModifierMap map) {
		AttributeModifierMap.BY_TYPE.put(type, map);
	}
}
