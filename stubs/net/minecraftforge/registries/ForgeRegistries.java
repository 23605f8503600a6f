// Stand-in for the host: Forge.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Holds only three registries, and its sound registry has just six fixed names, unlike Forge's.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		for (String sound : new String[] { "entity.generic.drink", "entity.generic.hurt", "entity.generic.death", "entity.wither.ambient",
				"entity.arrow.shoot", "item.armor.equip_generic" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
	}
}
