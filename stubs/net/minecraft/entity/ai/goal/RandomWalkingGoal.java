// Stand-in for the host: Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;
	private Vector3d position;

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.creature = creature;
		this.speed = speed;
	}

	protected Vector3d func_190864_f() {
		// Null here, so the goal never starts unless overridden; Minecraft picks a random spot.
		return null;
	}

	@Override
	public boolean func_75250_a() {
		position = func_190864_f();
		return position != null;
	}

	@Override
	public void func_75249_e() {
		creature.func_70605_aq().func_75642_a(position.field_72450_a, position.field_72448_b, position.field_72449_c, speed);
	}
}
