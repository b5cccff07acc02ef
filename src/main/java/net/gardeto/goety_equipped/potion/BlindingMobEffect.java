/*
 * Harmful mob effect with a fixed colour value, no attribute modifiers, and an m_6584_ that always
 * returns true.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlindingMobEffect extends MobEffect {
	public BlindingMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
