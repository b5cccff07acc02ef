/*
 * Beneficial mob effect that registers two additive attribute modifiers under fixed UUID strings;
 * m_6584_ returns true for every duration and amplifier.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AnimaConduitMobEffect extends MobEffect {
	public AnimaConduitMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26215);
		// The effect's level scales each amount by amplifier + 1, so amplifier 1 adds 4 here and
		// 0.2 on the next line.
		m_19472_(Attributes.f_22276_, "8d58669f-aab5-3535-829f-5a3efaa9d633", 2, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22285_, "4de9538e-6773-3e15-930a-053ea6604fb3", 0.1, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
