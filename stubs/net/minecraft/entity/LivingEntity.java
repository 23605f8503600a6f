// Stand-in for the host: Minecraft.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Random rand = new Random();
	private final AttributeModifierMap attributes;
	public float health;
	public LivingEntity revengeTarget;
	private Hand activeHand;
	private int arrowCount;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		attributes = AttributeModifierMap.BY_TYPE.getOrDefault(type, new AttributeModifierMap.MutableAttribute().func_233813_a_());
		health = (float) attribute(Attributes.field_233818_a_);
	}

	public double attribute(Attribute attribute) {
		return attributes.get(attribute);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		// Damage comes straight off health here, with no armor or invulnerability ticks as in
		// Minecraft.
		health -= amount;
		if (source.attacker instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.attacker;
		return true;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public Random func_70681_au() {
		return rand;
	}

	public ItemStack func_184586_b(Hand hand) {
		// Always empty here; Minecraft returns the stack actually held in that hand.
		return ItemStack.field_190927_a;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public CreatureAttribute func_70668_bt() {
		return null;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		float damage = (distance - 3) * damageMultiplier;
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	public void func_70636_d() {
	}
}
