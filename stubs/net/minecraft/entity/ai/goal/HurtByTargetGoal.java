// Stand-in for the host: Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	private final CreatureEntity creature;

	public HurtByTargetGoal(CreatureEntity creature) {
		this.creature = creature;
	}

	/**
	 * Starts whenever a revenge target is set, while Minecraft also checks the revenge timer and
	 * whether the target is suitable.
	 */
	@Override
	public boolean func_75250_a() {
		return creature.revengeTarget != null;
	}

	@Override
	public void func_75249_e() {
		creature.setAttackTarget(creature.revengeTarget);
	}
}
