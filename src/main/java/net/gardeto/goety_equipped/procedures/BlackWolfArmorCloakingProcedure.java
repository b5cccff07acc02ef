/*
 * Gives the killer of a living entity the effect MobEffects.f_19609_ for 200 ticks at amplifier 0
 * when it wears the black wolf helmet, chestplate and boots. The death handler reads the attacker
 * from the damage source. The private execute then checks those three slots, skips an attacker
 * already under the effect and adds the effect only on the server side.
 */
package net.gardeto.goety_equipped.procedures;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlackWolfArmorCloakingProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_() yields the attacker, which may be null and is then dropped by execute; the
			// dying entity itself is never passed on.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.BLACK_WOLF_HELMET.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.BLACK_WOLF_CHESTPLATE.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.BLACK_WOLF_BOOTS.get()) {
			// Because an active effect blocks re-adding, a kill made while the effect runs does
			// not refresh its 200-tick timer.
			if (sourceentity instanceof LivingEntity _livEnt ? !_livEnt.m_21023_(MobEffects.f_19609_) : false) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 0, false, false));
			}
		}
	}
}
