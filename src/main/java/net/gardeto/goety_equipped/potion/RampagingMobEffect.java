/*
 * Beneficial effect that raises one attribute by half again and, in m_6385_, plays the mod's
 * rampaging sound at the entity's position after the superclass handling.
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

public class RampagingMobEffect extends MobEffect {
	public RampagingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26317);
		// MULTIPLY_TOTAL with 0.5 multiplies the total by 1.5, so 4.0 becomes 6.0.
		this.m_19472_(Attributes.f_22283_, "d8784b8b-0ffc-3f05-be8f-04d3e800c3d7", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Superclass handling runs before the sound, and the amplifier is passed through but not
		// otherwise used here.
		super.m_6385_(entity, attributeMap, amplifier);
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:event.mob_effect.rampaging")), entity.m_5720_(), 1, 1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
