/*
 * Declares a beneficial mob effect with a fixed colour value and no modifiers; m_6584_ always
 * returns true.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AmbushingMobEffect extends MobEffect {
	public AmbushingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407719);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
