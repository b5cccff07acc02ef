/*
 * Beneficial mob effect that multiplies one attribute's total by a fixed factor; m_6584_ always
 * returns true.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CowardiceMobEffect extends MobEffect {
	public CowardiceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
		// MULTIPLY_TOTAL multiplies the total by 1 + amount: ×1.20 at amplifier 0, and ×1.40 at
		// amplifier 1 because the amount doubles.
		m_19472_(Attributes.f_22281_, "3feff658-492e-3fcc-8c99-676b2984f139", 0.20, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
