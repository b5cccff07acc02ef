/*
 * Beneficial mob effect adding flat amounts to Forge's STEP_HEIGHT_ADDITION and BLOCK_REACH
 * attributes; m_6584_ always returns true.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class MountainClimberMobEffect extends MobEffect {
	public MountainClimberMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
		// The amount scales with amplifier + 1, so 0.4 per level: amplifier 2 adds 1.2, and
		// BLOCK_REACH below gains 3.
		m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "4c8bd518-ea34-3ba0-8e6f-3341cf730612", 0.4, AttributeModifier.Operation.ADDITION);
		m_19472_(ForgeMod.BLOCK_REACH.get(), "25e6409d-2b82-37fb-adc1-aacdb62e76fe", 1, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
