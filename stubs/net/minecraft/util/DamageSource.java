// Stand-in for the host: Minecraft.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource(null);
	public final Entity attacker;

	public DamageSource(Entity attacker) {
		this.attacker = attacker;
	}
}
