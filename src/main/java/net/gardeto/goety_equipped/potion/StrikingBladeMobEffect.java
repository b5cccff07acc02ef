/*
 * Beneficial effect with one MULTIPLY_TOTAL modifier on Attributes.f_22281_, and m_6584_ answers
 * true for any duration and amplifier.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StrikingBladeMobEffect extends MobEffect {
	public StrikingBladeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39322);
		// An amount of 0.1 multiplies the total by 1.1, so 5.0 becomes 5.5.
		this.m_19472_(Attributes.f_22281_, "73d6c748-2965-392b-a587-a0d8e451e0e8", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
