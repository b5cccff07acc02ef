/*
 * Beneficial effect that sets only its category and colour, and m_6584_ returns true for any
 * duration and amplifier.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SiphonMobEffect extends MobEffect {
	public SiphonMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39373);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
