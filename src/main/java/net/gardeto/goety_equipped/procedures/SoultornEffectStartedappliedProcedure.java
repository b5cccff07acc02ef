/*
 * Calls m_21195_ with SOULTORN on a living entity whose type is in the goety_equipped:souls tag,
 * the same tag that keeps tearing hits from applying SOULTORN; other entities are left untouched.
 */
package net.gardeto.goety_equipped.procedures;

import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SoultornEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("goety_equipped:souls")))) {
			{
				if (entity instanceof LivingEntity _livingEntity0)
					_livingEntity0.m_21195_(GoetyEquippedModMobEffects.SOULTORN.get());
			}
		}
	}
}
