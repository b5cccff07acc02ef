/*
 * Beneficial effect that only sets its category and colour, and m_6584_ answers true whatever
 * duration and amplifier are passed.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PoisonCloudMobEffect extends MobEffect {
	public PoisonCloudMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13395712);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
