/*
 * Beneficial effect that sets nothing beyond category and colour, and its m_6584_ override returns
 * true for every input.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShadowBarbMobEffect extends MobEffect {
	public ShadowBarbMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711681);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
