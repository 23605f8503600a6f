/*
 * Builds the ghost's entity type once, when the class initialises. As the sortid-43 element it
 * queues that type with its spawn egg and supplies the ghost's attributes; the entity class adds
 * nothing to CreatureEntity.
 */
package net.mcreator.ghosts.entity;

import net.mcreator.ghosts.GhostsModElements;
import net.mcreator.ghosts.entity.renderer.GhostRenderer;
import net.mcreator.ghosts.itemgroup.GhostsmobsItemGroup;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registers the ghost, a humanoid mob drawn by GhostRenderer, with its spawn egg and attributes.
 */
@GhostsModElements.ModElement.Tag
public class GhostEntity extends GhostsModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("ghost").setRegistryName("ghost");

	public GhostEntity(GhostsModElements instance) {
		super(instance, 43);
		// Both handlers join the mod bus while GhostsModElements is still scanning, ahead of the
		// model and attribute events they wait for.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GhostRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// This supplier always returns the same static type, while the egg supplier builds a new
		// item each time it runs; the egg's two int arguments are its colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -6710887, new Item.Properties().func_200916_a(GhostsmobsItemGroup.tab))
				.setRegistryName("ghost_spawn_egg"));
	}

	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		// Living entity types need their attribute map put through this event; the test reads the
		// ghost's 20 health from this one.
		event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
