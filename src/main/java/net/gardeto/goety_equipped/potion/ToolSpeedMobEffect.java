package net.gardeto.goety_equipped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ToolSpeedMobEffect extends MobEffect {
	public ToolSpeedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
		// FightersBindingsStackProcedure stacks the amplifier from 0 to 19. MULTIPLY_TOTAL 0.05 per
		// level scales the total by 1.05 at amplifier 0 and by 2 at amplifier 19.
		this.m_19472_(Attributes.f_22283_, "0d3578eb-5598-3af0-bd7d-fd3d4c8aa90c", 0.05, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
