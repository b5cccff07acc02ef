/*
 * Harmful mob effect pairing a strong multiplicative reduction on one attribute with a flat
 * addition to another.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EntangledMobEffect extends MobEffect {
	public EntangledMobEffect() {
		super(MobEffectCategory.HARMFUL, -13395712);
		// 1 + (-1.05) = -0.05, so at amplifier 0 the total is multiplied by -0.05; at amplifier 1
		// the amount becomes -2.10, giving ×(-1.10).
		m_19472_(Attributes.f_22279_, "7294df69-09f5-3176-9ef3-3dc084b80745", -1.05, AttributeModifier.Operation.MULTIPLY_TOTAL);
		m_19472_(Attributes.f_22278_, "077e4366-ef01-3035-a046-1c1cd2342d09", 1, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
