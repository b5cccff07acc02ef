/*
 * Builds up a STRIKING_BLADE effect on a killer that wears a full Mercenary or full Hungriest set
 * of helmet, chestplate and leggings, once for each living entity that dies. The death handler
 * passes the damage source and its m_7639_ entity to execute, which tests the Mercenary set first
 * and the Hungriest set second. Either branch then starts the effect at amplifier 0, raises it by
 * one or removes it once it has passed 5, and each application lasts 100 ticks.
 */
package net.gardeto.goety_equipped.procedures;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MercenaryArmorStackProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The killer is taken from the damage source, not from the dying entity, so a death
			// with no such entity stops at the null check.
			execute(event, event.getSource(), event.getSource().m_7639_());
		}
	}

	public static void execute(DamageSource damagesource, Entity sourceentity) {
		execute(null, damagesource, sourceentity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity sourceentity) {
		if (damagesource == null || sourceentity == null)
			return;
		// Boots are not part of either set, and all three slots must hold the exact Mercenary
		// items.
		if ((sourceentity instanceof LivingEntity wearerHead
				? wearerHead.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.MERCENARY_HELMET.get()
				&& (sourceentity instanceof LivingEntity wearerChest
						? wearerChest.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.MERCENARY_CHESTPLATE.get()
				&& (sourceentity instanceof LivingEntity wearerLegs
						? wearerLegs.m_6844_(EquipmentSlot.LEGS)
						: ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.MERCENARY_LEGGINGS.get()) {
			// A death whose damage source passes m_269014_ leaves the effect unchanged.
			if (!damagesource.m_269014_()) {
				if (sourceentity instanceof LivingEntity livingEntity && livingEntity.m_21023_((GoetyEquippedModMobEffects.STRIKING_BLADE.get()))) {
					// A qualifying kill at amplifier 5 or lower reapplies the effect one amplifier
					// higher, so 0 through 5 become 1 through 6. A kill at amplifier 6 removes the
					// effect, and the next kill starts again at 0.
					if ((sourceentity instanceof LivingEntity holder && holder.m_21023_((GoetyEquippedModMobEffects.STRIKING_BLADE.get())) ? holder.m_21124_((GoetyEquippedModMobEffects.STRIKING_BLADE.get())).m_19564_() : 0) <= 5) {
						// The effect is added only when the killer's level fails its m_5776_
						// check, while the removal branch has no such guard.
						if (!(sourceentity instanceof LivingEntity _entity0 && _entity0.m_9236_().m_5776_())) {
							// Each application carries a 100 tick duration, which is five seconds
							// at the normal tick rate, so the level count lapses unless kills keep
							// coming.
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance((GoetyEquippedModMobEffects.STRIKING_BLADE.get()), 100,
										((sourceentity instanceof LivingEntity holder
												&& holder.m_21023_((GoetyEquippedModMobEffects.STRIKING_BLADE.get()))
														? holder.m_21124_((GoetyEquippedModMobEffects.STRIKING_BLADE.get())).m_19564_()
														: 0)
												+ 1)));
						}
					} else {
						// Past amplifier 5 the effect is removed outright instead of being held at
						// a cap.
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21195_((GoetyEquippedModMobEffects.STRIKING_BLADE.get()));
					}
				} else {
					// The first qualifying kill with no active effect starts it at amplifier 0.
					if (!(sourceentity instanceof LivingEntity _entity2 && _entity2.m_9236_().m_5776_())) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance((GoetyEquippedModMobEffects.STRIKING_BLADE.get()), 100, 0));
					}
				}
			}
		} else if (((sourceentity instanceof LivingEntity wearerHead
				? wearerHead.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.HUNGRIEST_HELMET.get()
				&& (sourceentity instanceof LivingEntity wearerChest
				? wearerChest.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.HUNGRIEST_CHESTPLATE.get()
				&& (sourceentity instanceof LivingEntity wearerLegs
				? wearerLegs.m_6844_(EquipmentSlot.LEGS)
				: ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.HUNGRIEST_LEGGINGS.get()
				&& !damagesource.m_269014_())) {
			// In the Hungriest branch the m_269014_ test is part of the set condition, and the
			// effect steps repeat the Mercenary branch exactly.
			if (sourceentity instanceof LivingEntity livingEntity && livingEntity.m_21023_((GoetyEquippedModMobEffects.STRIKING_BLADE.get()))) {
				if ((sourceentity instanceof LivingEntity holder && holder.m_21023_((GoetyEquippedModMobEffects.STRIKING_BLADE.get())) ? holder.m_21124_((GoetyEquippedModMobEffects.STRIKING_BLADE.get())).m_19564_() : 0) <= 5) {
					if (!(sourceentity instanceof LivingEntity _entity0 && _entity0.m_9236_().m_5776_())) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance((GoetyEquippedModMobEffects.STRIKING_BLADE.get()), 100,
									((sourceentity instanceof LivingEntity holder
											&& holder.m_21023_((GoetyEquippedModMobEffects.STRIKING_BLADE.get()))
											? holder.m_21124_((GoetyEquippedModMobEffects.STRIKING_BLADE.get())).m_19564_()
											: 0)
											+ 1)));
					}
				} else {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_((GoetyEquippedModMobEffects.STRIKING_BLADE.get()));
				}
			} else {
				if (!(sourceentity instanceof LivingEntity _entity2 && _entity2.m_9236_().m_5776_())) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance((GoetyEquippedModMobEffects.STRIKING_BLADE.get()), 100, 0));
				}
			}
		}
	}
}
