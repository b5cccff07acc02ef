/*
 * Beneficial effect that scales three attributes, Forge's swim speed included, by the same 0.2
 * MULTIPLY_TOTAL factor, and m_6584_ answers true for every duration and amplifier.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class SwiftPawsMobEffect extends MobEffect {
	public SwiftPawsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724737);
		this.m_19472_(Attributes.f_22279_, "2a35337d-34aa-357b-adaf-f7ccd2ff51bc", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22280_, "2284915c-b25e-3fee-91fb-2ce12f12a283", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// ForgeMod.SWIM_SPEED is a registry object, so get() needs the attribute registered before
		// this constructor runs; the 0.2 here multiplies the total by 1.2.
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "50da9758-7ecb-3e68-8067-3a2881107047", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
