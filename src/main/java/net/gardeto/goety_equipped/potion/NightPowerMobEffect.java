/*
 * Beneficial effect whose constructor attaches three attribute modifiers, two scaling totals and
 * one adding a flat amount, and whose m_6584_ override answers true for any duration and
 * amplifier.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NightPowerMobEffect extends MobEffect {
	public NightPowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777165);
		// MULTIPLY_TOTAL with 0.2 turns a total of 10 into 12, while the ADDITION entry further
		// down adds a flat 3.0 instead.
		this.m_19472_(Attributes.f_22279_, "59b46f78-08dc-3e43-bc78-fcb0952e2135", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22283_, "34c33445-7907-3acf-9eb9-903e538e0e78", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22281_, "e4b63073-2cd4-35e0-9f81-ddd00911f942", 3.0, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
