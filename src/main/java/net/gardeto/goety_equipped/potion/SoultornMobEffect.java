/*
 * Harmful effect that lowers two attributes by flat amounts and, in m_6385_, runs the superclass
 * handling, plays the soul sand step sound, then hands the entity to the started-applied
 * procedure; m_6584_ answers true for any duration and amplifier.
 */
package net.gardeto.goety_equipped.potion;

import net.gardeto.goety_equipped.procedures.SoultornEffectStartedappliedProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

public class SoultornMobEffect extends MobEffect {
	public SoultornMobEffect() {
		super(MobEffectCategory.HARMFUL, -10027009);
		// Negative ADDITION amounts subtract, so -2 takes a total of 20 down to 18 and -0.1 takes
		// 0.5 down to 0.4.
		this.m_19472_(Attributes.f_22276_, "a255affc-a72a-360a-a8be-2789ee03f709", -2, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22285_, "ef9d123e-87f3-31e9-ba94-70cf4165eb0f", -0.1, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.step")), entity.m_5720_(), 1, 1);
		// Runs last, after the superclass handling and the sound.
		SoultornEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
