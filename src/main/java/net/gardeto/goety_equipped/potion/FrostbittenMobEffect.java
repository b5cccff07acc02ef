/*
 * Harmful mob effect that cuts two attributes multiplicatively. When m_6385_ is called, it runs
 * the parent's attribute-map handling and then plays a sound from the mod's registry at the
 * entity's position.
 */
package net.gardeto.goety_equipped.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

public class FrostbittenMobEffect extends MobEffect {
	public FrostbittenMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711681);
		// 1 + (-0.15) gives ×0.85 at amplifier 0, and ×0.70 at amplifier 1.
		m_19472_(Attributes.f_22279_, "767629a1-8d26-3d3f-9655-3376629d9484", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// 1 + (-0.2) gives ×0.8 at amplifier 0; at amplifier 4 the amount reaches -1.0, giving ×0.
		m_19472_(Attributes.f_22283_, "585324b2-11e0-3fa5-a811-aea53e3ab05e", -0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Calling the parent first keeps its handling of attributeMap before the sound plays.
		super.m_6385_(entity, attributeMap, amplifier);
		// Volume and pitch are both 1; the sound name differs from DenseMobEffect's.
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:event.entity.freeze")), entity.m_5720_(), 1, 1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
