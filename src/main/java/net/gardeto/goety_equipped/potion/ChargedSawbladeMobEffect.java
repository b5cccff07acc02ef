package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial effect with no modifiers and no tick action of its own. Its amplifier is the charge:
 * the sawblade procedures raise it while the blade is used and read it for the extra damage and
 * burning on hit.
 */
public class ChargedSawbladeMobEffect extends MobEffect {
	public ChargedSawbladeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}

	/**
	 * Answers true whatever the duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
