/*
 * On each living-entity tick, checks whether the entity wears the mystery helmet, chestplate and
 * leggings in the HEAD, CHEST and LEGS slots; the FEET slot is not checked. If it does, up to four
 * effects from MobEffects are granted, each only when its own condition holds and the entity lacks
 * that effect. Each is added as a 20-tick, amplifier 0 MobEffectInstance with both flags false.
 * Because an effect already present is skipped, it is never refreshed early, only re-added after
 * it runs out. The public execute runs the same logic without an event.
 */
package net.gardeto.goety_equipped.procedures;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MysteryArmorShiftProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// world is the entity's own level, so the block test three below reads the level the
		// entity is actually in.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Non-living entities can never match: each slot lookup falls back to ItemStack.f_41583_, and
	 * that stack's item is what gets compared with the armor items.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == GoetyEquippedModItems.MYSTERY_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == GoetyEquippedModItems.MYSTERY_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == GoetyEquippedModItems.MYSTERY_LEGGINGS.get())) {
			// Because the instance lasts 20 ticks and is only re-added once absent, f_19608_ is
			// reapplied about once a second while m_5842_ stays true.
			if ((entity.m_5842_()) && ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19608_))) == false) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 20, 0, (false), (false)));
			}
			if ((entity.m_20077_()) && ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19607_))) == false) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 0, (false), (false)));
			}
			// air three blocks below, unless the held item is tagged to bypass it
			if ((world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 3), entity.m_20189_()))) && (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19591_)))) == false) {
				// The item tag is built from its name on every call. If the stack from m_21205_ is
				// in that tag, f_19591_ is not added even when the block is air. A non-living
				// entity would test ItemStack.f_41583_ here.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("goety_equipped:phase_shifter_slow_falling_bypass"))))) == false) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 0, (false), (false)));
				}
			}
			// The m_21223_ value is compared strictly against 3: at 2.5, f_19605_ is added; at
			// exactly 3.0, it is not. The -1 fallback for non-living entities is never reached,
			// because the armor check already excluded them.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 3 && ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19605_))) == false) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 0, (false), (false)));
			}
		}
	}
}
