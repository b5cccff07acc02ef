/*
 * Runs on every living tick and keeps COWARDICE on an entity only while it has COWARDS_HASTE and
 * its health, from m_21223_(), exactly equals its maximum from m_21233_(). While that holds, the
 * server re-adds a 20-tick COWARDICE each tick so it never runs out. Any other tick removes it.
 */
package net.gardeto.goety_equipped.procedures;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CowardlyProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GoetyEquippedModMobEffects.COWARDS_HASTE.get()) : false) {
			// The comparison is exact float equality, so missing even a fraction of a point counts
			// as hurt.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0f) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0f)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.COWARDICE.get(), 20, 0, false, false, true));
			} else {
				// Removal is not limited to the server, so it runs on both logical sides.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(GoetyEquippedModMobEffects.COWARDICE.get());
			}
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GoetyEquippedModMobEffects.COWARDICE.get());
		}
	}
}
