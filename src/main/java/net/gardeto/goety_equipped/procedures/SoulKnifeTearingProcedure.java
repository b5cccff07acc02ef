/*
 * Stacks SOULTORN on a hurt entity when the attacker's m_21205_ stack is in the
 * goety_equipped:soul_tearing_weapons item tag, or else when the attacker's type is in
 * goety_equipped:soul_tearing_mobs. Both paths need a positive amount, a source for which
 * m_269014_ is false and a victim whose type is outside goety_equipped:souls. A hit with
 * ETERNAL_SOUL_KNIFE also stacks ANIMA_CONDUIT on the attacker.
 */
package net.gardeto.goety_equipped.procedures;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SoulKnifeTearingProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers without an event. The event argument is never read, so this overload
	 * behaves like the hurt handler.
	 */
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		if (amount > 0) {
			// For a non-living attacker, ItemStack.f_41583_ is tested against the weapon tag in
			// place of m_21205_.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("goety_equipped:soul_tearing_weapons")))
					&& !damagesource.m_269014_() && !(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("goety_equipped:souls"))))) {
				// Stacking rule: an amplifier of 8 or less goes up by one, a higher one is set to
				// 9, and a victim without the effect starts at 0. For example, 3 becomes 4, 8
				// becomes 9 and 9 stays 9.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GoetyEquippedModMobEffects.SOULTORN.get()) : false)) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GoetyEquippedModMobEffects.SOULTORN.get()) : null) != null
							? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GoetyEquippedModMobEffects.SOULTORN.get()).m_19564_() : 0)
							: 0) <= 8) {
						// Effects are added only when the entity's level has m_5776_ false, and
						// each application carries a fresh 140-tick duration, which is seven
						// seconds at 20 ticks per second.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.SOULTORN.get(), 140,
									((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GoetyEquippedModMobEffects.SOULTORN.get()) : null) != null
											? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GoetyEquippedModMobEffects.SOULTORN.get()).m_19564_() : 0)
											: 0)
											+ 1));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.SOULTORN.get(), 140, 9));
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.SOULTORN.get(), 140, 0));
				}
				// The knife bonus follows only a weapon-tag hit and gives the attacker the same
				// 0-to-9 stacking of ANIMA_CONDUIT.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == GoetyEquippedModItems.ETERNAL_SOUL_KNIFE.get()) {
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GoetyEquippedModMobEffects.ANIMA_CONDUIT.get()) : false)) {
						if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GoetyEquippedModMobEffects.ANIMA_CONDUIT.get()) : null) != null
								? (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GoetyEquippedModMobEffects.ANIMA_CONDUIT.get()).m_19564_() : 0)
								: 0) <= 8) {
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.ANIMA_CONDUIT.get(), 140,
										((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GoetyEquippedModMobEffects.ANIMA_CONDUIT.get()) : null) != null
												? (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GoetyEquippedModMobEffects.ANIMA_CONDUIT.get()).m_19564_() : 0)
												: 0)
												+ 1));
						} else {
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.ANIMA_CONDUIT.get(), 140, 9));
						}
					} else {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.ANIMA_CONDUIT.get(), 140, 0));
					}
				}
			} else if (sourceentity.m_6095_()
					.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("goety_equipped:soul_tearing_mobs")))
					&& !damagesource.m_269014_() && !(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("goety_equipped:souls"))))) {
				// Applies the same SOULTORN stacking as the weapon branch, but mob attackers get
				// no ANIMA_CONDUIT.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GoetyEquippedModMobEffects.SOULTORN.get()) : false)) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GoetyEquippedModMobEffects.SOULTORN.get()) : null) != null
							? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GoetyEquippedModMobEffects.SOULTORN.get()).m_19564_() : 0)
							: 0) <= 8) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.SOULTORN.get(), 140,
									((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GoetyEquippedModMobEffects.SOULTORN.get()) : null) != null
											? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GoetyEquippedModMobEffects.SOULTORN.get()).m_19564_() : 0)
											: 0)
											+ 1));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.SOULTORN.get(), 140, 9));
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.SOULTORN.get(), 140, 0));
				}
			}
		}
	}
}
