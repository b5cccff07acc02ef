/*
 * Applies m_20254_ to a hit entity with a value derived from the attacker's CHARGED_SAWBLADE
 * amplifier, and runs only when called directly.
 */
package net.gardeto.goety_equipped.procedures;

import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MechanizedSawbladeLivingEntityIsHitWithItemProcedure {

	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;

		if (!entity.m_5825_()) {
			if (sourceentity instanceof LivingEntity livingEntity && livingEntity.m_21023_((GoetyEquippedModMobEffects.CHARGED_SAWBLADE.get()))) {
				// The value is the amplifier divided by 3.5 and truncated to an int, so amplifier
				// 7 gives 2 and amplifier 3 gives 0.
				entity.m_20254_((int) (((sourceentity instanceof LivingEntity holder && holder.m_21023_((GoetyEquippedModMobEffects.CHARGED_SAWBLADE.get())) ? holder.m_21124_((GoetyEquippedModMobEffects.CHARGED_SAWBLADE.get())).m_19564_() : 0) / 3.5)));
			}
		}
	}
}
