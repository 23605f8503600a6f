// Stand-in for the host: Minecraft.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public double x, y, z;
	public boolean updating;

	public MovementController(MobEntity mob) {
	}

	/**
	 * Speed is ignored here, unlike in Minecraft.
	 */
	public void func_75642_a(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		updating = true;
	}

	public boolean func_75640_a() {
		return updating;
	}
}
