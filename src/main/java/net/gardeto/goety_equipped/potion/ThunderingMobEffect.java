/*
 * Beneficial effect with nothing beyond its category and colour, and m_6584_ returns true for any
 * duration and amplifier.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThunderingMobEffect extends MobEffect {
	public ThunderingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13434625);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
