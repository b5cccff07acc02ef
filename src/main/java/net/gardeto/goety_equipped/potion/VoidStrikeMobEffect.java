/*
 * Beneficial effect that sets only a category and colour, and m_6584_ answers true for any input.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VoidStrikeMobEffect extends MobEffect {
	public VoidStrikeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52225);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
