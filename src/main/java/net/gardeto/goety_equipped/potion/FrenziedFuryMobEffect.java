package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial effect with no modifiers and no tick action of its own. GhostlyArmorBuffsProcedure
 * gives its holder FRENZIED at or below half health.
 */
public class FrenziedFuryMobEffect extends MobEffect {
	public FrenziedFuryMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	/**
	 * Answers true whatever the duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
