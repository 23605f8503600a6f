// Stand-in for the host: Minecraft.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public Vector3d motion = new Vector3d(0, 0, 0);
	public double damage = 2;
	public int knockback;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.x, shooter.y + shooter.func_70047_e() - 0.1, shooter.z, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sets the flight along x, y, z at the velocity; the spread is left to the game's physics. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motion = new Vector3d(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	/**
	 * The critical flag is dropped here; in Minecraft it raises the hit's damage.
	 */
	public void func_70243_d(boolean critical) {
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Lands in a block. */
	public void land() {
		field_70254_i = true;
	}

	/** Hits the target: it takes the damage and one more stuck arrow, then the arrow's own hit runs. */
	public void hit(LivingEntity target) {
		target.func_70097_a(new DamageSource(shooter), (float) damage);
		target.func_85034_r(target.func_85035_bI() + 1);
		func_184548_a(target);
	}

	/** A player touches the arrow: it goes to the inventory where the pickup status allows. */
	public void pickup(PlayerEntity player) {
		// Pickup works here even in flight; Minecraft needs the arrow to have landed first.
		if (field_70251_a == PickupStatus.ALLOWED || field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d) {
			player.field_71071_by.add(func_184550_j());
			// Removed even when the inventory was full; Minecraft keeps the arrow then.
			func_70106_y();
		}
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity target) {
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
