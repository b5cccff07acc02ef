package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial effect with no modifiers and no tick action of its own. CowardlyProcedure keeps
 * COWARDICE on its holder while at full health.
 */
public class CowardsHasteMobEffect extends MobEffect {
	public CowardsHasteMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}

	/**
	 * Answers true whatever the duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
