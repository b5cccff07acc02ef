/*
 * On each call, raises the CHARGED_SAWBLADE amplifier by one and resets its duration to 80 ticks.
 * An entity without the effect starts at amplifier 0. The count grows by one per call: 20 calls
 * starting from none reach amplifier 19, which SawbladeChargedDamageProcedure turns into +2.375
 * damage. If the calls stop, the effect lapses 80 ticks after the last one.
 */
package net.gardeto.goety_equipped.procedures;

import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SawbladeEveryTickWhileUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((GoetyEquippedModMobEffects.CHARGED_SAWBLADE.get())))) {
			// The current amplifier is read before the new instance is added, and the new one is
			// that value plus 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((GoetyEquippedModMobEffects.CHARGED_SAWBLADE.get()), 80,
						(((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_((GoetyEquippedModMobEffects.CHARGED_SAWBLADE.get())))) ? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_((GoetyEquippedModMobEffects.CHARGED_SAWBLADE.get())).m_19564_()
								: 0) : 0) + 1));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((GoetyEquippedModMobEffects.CHARGED_SAWBLADE.get()), 80, 0));
		}
	}
}
