/*
 * Beneficial effect that raises three attributes, Forge's swim speed among them, by the same 0.2
 * MULTIPLY_TOTAL factor, and m_6584_ answers true for any duration and amplifier.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class ShadowPawsMobEffect extends MobEffect {
	public ShadowPawsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407617);
		// Each 0.2 multiplies a total by 1.2, so 0.1 becomes 0.12, and these UUID strings differ
		// from those in SwiftPawsMobEffect, which uses the same attributes and amounts.
		this.m_19472_(Attributes.f_22279_, "b60581be-fad4-39b7-a8f3-e31748046d22", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22280_, "3e2b4df2-0272-3a3d-af63-ffd05713a079", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "e9b60fc9-8ba9-3cf1-bb98-98757d063cc0", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
