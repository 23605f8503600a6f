/*
 * Builds the spectral guardian's type and, as the sortid-45 element, queues it with its spawn egg
 * and attributes the way the ghost does. Its entity also gains two goals: one shoots GunItem
 * bullets at the current target on a 20-tick cycle, and the other makes whatever hurts it that
 * target.
 */
package net.mcreator.ghosts.entity;

import net.mcreator.ghosts.GhostsModElements;
import net.mcreator.ghosts.entity.renderer.SpectralguardianRenderer;
import net.mcreator.ghosts.item.GunItem;
import net.mcreator.ghosts.itemgroup.GhostsmobsItemGroup;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registers the spectral guardian, which shoots whoever hurts it with the gun's bullets.
 */
@GhostsModElements.ModElement.Tag
public class SpectralguardianEntity extends GhostsModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(1.2f, 1.6f)).func_206830_a("spectralguardian").setRegistryName("spectralguardian");
	/**
	 * What the guardian fires: GunItem's aimed shot, so its bullet type.
	 */
	public static final EntityType arrow = GunItem.arrow;

	public SpectralguardianEntity(GhostsModElements instance) {
		super(instance, 45);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpectralguardianRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16724788, -13421773, new Item.Properties().func_200916_a(GhostsmobsItemGroup.tab))
				.setRegistryName("spectralguardian_spawn_egg"));
	}

	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals stay, and these two are added after them.
			super.func_184651_r();
			// shoots the attack target, at most once a second
			this.field_70714_bg.func_75776_a(1, new Goal() {
				// Starts at 0 and is not reset when the goal stops, so a new target waits out
				// whatever is left of the last wait.
				private int cooldown;

				@Override
				public boolean func_75250_a() {
					// Needs a target, set by the HurtByTargetGoal below, that also passes its
					// func_70089_S check.
					return CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75246_d() {
					// Fires on the first tick (0 becomes -1), then every 20th tick: after a shot
					// the next 19 ticks count 19 down to 1, and the 20th reaches 0 and fires.
					if (--cooldown <= 0) {
						GunItem.shoot(CustomEntity.this, CustomEntity.this.func_70638_az());
						cooldown = 20;
					}
				}
			});
			// Only what hurts it becomes its target.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
		}
	}
}
