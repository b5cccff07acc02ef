/*
 * Harmful effect driven by two procedures: m_6742_ hands the entity and its level to the
 * active-tick procedure, and m_6584_ lets the condition procedure decide instead of answering a
 * constant. m_6385_ also plays the soul sand break sound on top of the superclass handling.
 */
package net.gardeto.goety_equipped.potion;

import net.gardeto.goety_equipped.procedures.SoulRavagedActiveTickConditionProcedure;
import net.gardeto.goety_equipped.procedures.SoulRavagedOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulRavagedMobEffect extends MobEffect {
	public SoulRavagedMobEffect() {
		super(MobEffectCategory.HARMFUL, -3381760);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")), entity.m_5720_(), 1, 1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SoulRavagedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The procedure takes amplifier before duration, the reverse of this method's own
		// parameter order.
		return SoulRavagedActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
