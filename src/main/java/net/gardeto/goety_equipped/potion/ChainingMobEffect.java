/*
 * Beneficial mob effect carrying only a colour value; m_6584_ returns true whatever the duration
 * or amplifier.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChainingMobEffect extends MobEffect {
	public ChainingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407668);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
