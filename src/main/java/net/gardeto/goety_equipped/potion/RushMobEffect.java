/*
 * Beneficial effect with only a category and colour, and m_6584_ returns true for any duration and
 * amplifier.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RushMobEffect extends MobEffect {
	public RushMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13382401);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
