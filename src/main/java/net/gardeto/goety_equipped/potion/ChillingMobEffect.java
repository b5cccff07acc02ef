/*
 * Beneficial mob effect with no modifiers or tick work of its own; m_6584_ always answers true.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChillingMobEffect extends MobEffect {
	public ChillingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369396);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
