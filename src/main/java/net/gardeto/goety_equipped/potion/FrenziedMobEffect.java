/*
 * Beneficial mob effect that raises one attribute's total multiplicatively; m_6584_ always returns
 * true.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FrenziedMobEffect extends MobEffect {
	public FrenziedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
		// With MULTIPLY_TOTAL this gives ×1.5 at amplifier 0 and ×2.0 at amplifier 1, since the
		// amount scales with amplifier + 1.
		m_19472_(Attributes.f_22283_, "4e49baa2-4e08-356f-8d40-a80fb54415cf", 0.50, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
