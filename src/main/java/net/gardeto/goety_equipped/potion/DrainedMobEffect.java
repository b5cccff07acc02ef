/*
 * Harmful mob effect that lowers two attributes, one by a multiplicative modifier and one by an
 * additive one. It hands both its per-tick decision and its tick action to separate procedure
 * classes, so its timing and behaviour live outside this class.
 */
package net.gardeto.goety_equipped.potion;

import net.gardeto.goety_equipped.procedures.DrainedActiveTickConditionProcedure;
import net.gardeto.goety_equipped.procedures.DrainedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DrainedMobEffect extends MobEffect {
	public DrainedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
		m_19472_(Attributes.f_22279_, "40dd3f57-6ed9-3815-8d58-03c223832d89", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL);
		m_19472_(Attributes.f_22281_, "c4f47b85-ebd2-364c-a560-f537c5ba5b1d", -2, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the level and entity reach the procedure; the amplifier is not passed on.
		DrainedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The procedure takes amplifier first and duration second, the reverse of this method's
		// parameters, so reordering either side silently swaps them.
		return DrainedActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
