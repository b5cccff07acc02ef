/*
 * Grants the FRENZIED effect to living entities at or below half health while they wear a full
 * ghostly or cloaked skull set (helmet, chestplate, boots) or have FRENZIED_FURY, and removes
 * FRENZIED otherwise. The Forge event bus calls onEntityTick on each living tick, which forwards
 * to the private execute. The public one-argument overload runs the same check with no event.
 */
package net.gardeto.goety_equipped.procedures;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GhostlyArmorBuffsProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event parameter is never read, so both entry points behave identically.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only head, chest and feet are compared; the legs slot is not checked. A non-living
		// entity compares ItemStack.f_41583_, so it cannot match either set and falls to the last
		// branch, where the removal also needs a LivingEntity and nothing happens.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == GoetyEquippedModItems.GHOSTLY_HELMET.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == GoetyEquippedModItems.GHOSTLY_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == GoetyEquippedModItems.GHOSTLY_BOOTS.get()) {
			// Half health is inclusive: with max health 20, health 10 gets FRENZIED while 10.5
			// loses it. The 20-tick effect is reapplied every tick while this holds, so it stays
			// active until health rises above half. Adding is gated on m_5776_ being false;
			// removal is not gated.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.FRENZIED.get(), 20, 0, false, false, true));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(GoetyEquippedModMobEffects.FRENZIED.get());
			}
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == GoetyEquippedModItems.CLOAKED_SKULL_HELMET.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == GoetyEquippedModItems.CLOAKED_SKULL_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == GoetyEquippedModItems.CLOAKED_SKULL_BOOTS.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.FRENZIED.get(), 20, 0, false, false, true));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(GoetyEquippedModMobEffects.FRENZIED.get());
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GoetyEquippedModMobEffects.FRENZIED_FURY.get()) : false)) {
			// With neither set worn, FRENZIED_FURY alone applies the same half-health rule.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.FRENZIED.get(), 20, 0, false, false, true));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(GoetyEquippedModMobEffects.FRENZIED.get());
			}
		} else {
			// A living entity meeting none of the three conditions loses FRENZIED on its next
			// tick, whatever granted it.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GoetyEquippedModMobEffects.FRENZIED.get());
		}
	}
}
