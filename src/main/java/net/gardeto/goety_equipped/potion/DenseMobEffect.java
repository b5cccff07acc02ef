/*
 * Neutral mob effect that adds two additive modifiers and one multiplicative modifier, one of them
 * on Forge's ENTITY_GRAVITY attribute. When m_6385_ is called, it first runs the parent's handling
 * of the attribute map, then plays a sound from the mod's sound registry at the entity's position.
 * m_6584_ always returns true.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class DenseMobEffect extends MobEffect {
	public DenseMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16737793);
		m_19472_(Attributes.f_22278_, "2e9fae64-1c4a-3610-94b0-8dd05da93d98", 0.2, AttributeModifier.Operation.ADDITION);
		// ENTITY_GRAVITY rises by 0.05 per level, so amplifier 1 gives +0.10.
		m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "ddb93fbe-6f68-3286-a83c-7fd82d9decea", 0.05, AttributeModifier.Operation.ADDITION);
		// 1 + (-0.15) gives ×0.85 at amplifier 0; at amplifier 1 the amount doubles to -0.30,
		// giving ×0.70.
		m_19472_(Attributes.f_22279_, "499f277c-cef4-39f8-b6c5-b9dd01f38db2", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Calling the parent first keeps its handling of attributeMap; dropping this call would
		// leave only the sound.
		super.m_6385_(entity, attributeMap, amplifier);
		// The sound is looked up by name on each call, with volume 1, pitch 1, and the entity's
		// m_5720_ value as its category.
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:event.mob_effect.dense")), entity.m_5720_(), 1, 1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
