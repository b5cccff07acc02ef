/*
 * Neutral effect that adds two flat attribute modifiers and, in its m_6385_ override, plays a
 * sound from this mod's namespace at the affected entity once the MobEffect handling has run.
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

public class OakwoodArmorMobEffect extends MobEffect {
	public OakwoodArmorMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724941);
		// ADDITION adds the amount as it stands, so an attribute at 2.0 goes to 6.0 here and one
		// at 1.0 goes to 1.6 below.
		this.m_19472_(Attributes.f_22284_, "3eedaede-b286-3892-b7b1-f6381559ffb9", 4.0, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22285_, "303d75e5-d136-3322-a042-f21f47f30a57", 0.6, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first so its own handling is kept, and the sound is played on
		// top of it.
		super.m_6385_(entity, attributeMap, amplifier);
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:event.mob_effect.oakwood_armor")), entity.m_5720_(), 1, 1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
