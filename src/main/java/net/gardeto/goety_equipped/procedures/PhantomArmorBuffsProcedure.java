/*
 * Keeps the NIGHT_POWER effect on a living entity that wears the phantom helmet, chestplate and
 * leggings, and takes it away under day or dimension conditions. On each tick, if the level's
 * m_46461_ test is true, or the entity's dimension key is not Level.f_46428_, the effect is
 * removed. Otherwise a 20-tick, amplifier 0 instance is added, with its last flag set to true.
 * Nothing runs once the armor is off, so a leftover instance simply lasts out its remaining ticks.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PhantomArmorBuffsProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * world is used only for the m_46461_ test. If it is not a Level, that test counts as false
	 * and only the dimension key decides.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == GoetyEquippedModItems.PHANTOM_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == GoetyEquippedModItems.PHANTOM_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == GoetyEquippedModItems.PHANTOM_LEGGINGS.get())) {
			// night power only applies at night in the overworld
			if ((world instanceof Level _lvl && _lvl.m_46461_()) || !(entity.m_9236_().m_46472_() == Level.f_46428_)) {
				// Removal is attempted on every tick that the condition holds, whether or not the
				// effect is present.
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21195_((GoetyEquippedModMobEffects.NIGHT_POWER.get()));
			} else {
				// Re-adding the effect every tick replaces the 20-tick instance before it can
				// expire, so the effect stays on without a gap while the condition lasts.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((GoetyEquippedModMobEffects.NIGHT_POWER.get()), 20, 0, (false), (false), (true)));
			}
		}
	}
}
