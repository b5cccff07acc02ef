package net.gardeto.goety_equipped.procedures;

import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FreezingResistanceOnEffectActiveTickProcedure {
	/**
	 * Runs on every tick of FREEZING_RESISTANCE, so FROSTBITTEN is taken off as soon as anything
	 * gives it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(GoetyEquippedModMobEffects.FROSTBITTEN.get());
	}
}
