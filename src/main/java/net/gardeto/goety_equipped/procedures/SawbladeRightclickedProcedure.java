package net.gardeto.goety_equipped.procedures;

import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * An overheated sawblade can't be revved up again: while the user has OVERHEATED_SAWBLADE the use
 * just started is stopped at once, so no charge builds up.
 */
public class SawbladeRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GoetyEquippedModMobEffects.OVERHEATED_SAWBLADE.get()))
			_livEnt.m_5810_();
	}
}
