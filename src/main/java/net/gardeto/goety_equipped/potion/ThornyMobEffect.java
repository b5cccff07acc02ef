/*
 * Beneficial effect that sets only its category and colour, and m_6584_ answers true for every
 * input.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThornyMobEffect extends MobEffect {
	public ThornyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
