package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/**
 * Stand-in for Minecraft's MobEffect, not the real class: an effect kind with its attribute modifiers
 * (category and colour are display only and not kept). The living entity puts the modifiers on when
 * the effect starts ({@link #m_6385_}) and takes them off when it ends ({@link #m_6386_}); each tick of
 * a MobEffectInstance runs {@link #m_6742_} when {@link #m_6584_} says so.
 */
public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** addAttributeModifier: the amount is per level, so an amplifier of a gives (a + 1) × amount */
	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect modifier", amount, operation));
		return this;
	}

	/**
	 * applyEffectTick: what the vanilla tick effects do; the mod's effects override it. Regeneration
	 * heals 1, poison hurts 1 (magic) while above 1 health, wither hurts 1.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0F);
		} else if (this == MobEffects.f_19614_) {
			if (entity.m_21223_() > 1.0F)
				entity.m_6469_(entity.m_269291_().m_269425_(), 1.0F);
		} else if (this == MobEffects.f_19615_) {
			entity.m_6469_(entity.m_269291_().m_269251_(), 1.0F);
		}
	}

	/**
	 * isDurationEffectTick: whether {@link #m_6742_} runs on a tick with this much duration left.
	 * Regeneration every 50, poison every 25, wither every 40 ticks, each interval halved per amplifier
	 * level; the other vanilla effects never tick.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		int interval;
		if (this == MobEffects.f_19605_)
			interval = 50;
		else if (this == MobEffects.f_19614_)
			interval = 25;
		else if (this == MobEffects.f_19615_)
			interval = 40;
		else
			return false;
		int every = interval >> amplifier;
		return every <= 0 || duration % every == 0;
	}

	/** addAttributeModifiers: puts this effect's modifiers, scaled by the amplifier, on the entity's attributes */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		attributeModifiers.forEach((attribute, template) -> {
			AttributeInstance instance = attributeMap.m_22146_(attribute);
			if (instance != null) {
				instance.m_22130_(template);
				instance.m_22125_(new AttributeModifier(template.m_22209_(), template.m_22214_(), template.m_22218_() * (amplifier + 1), template.m_22217_()));
			}
		});
	}

	/** removeAttributeModifiers: takes this effect's modifiers off the entity's attributes */
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		attributeModifiers.forEach((attribute, template) -> {
			AttributeInstance instance = attributeMap.m_22146_(attribute);
			if (instance != null)
				instance.m_22130_(template);
		});
	}
}
