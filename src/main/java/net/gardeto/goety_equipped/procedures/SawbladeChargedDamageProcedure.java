/*
 * Adjusts damage dealt by a living attacker whose stack from m_21205_ is in the
 * goety_equipped:sawblades tag, based on the attacker's sawblade effects. With CHARGED_SAWBLADE,
 * the amount gains 0.125 per amplifier level. With OVERHEATED_SAWBLADE instead, it is set to 1.
 * Otherwise it is written back unchanged. The amplifier is raised by
 * SawbladeEveryTickWhileUsingItemProcedure.
 */
package net.gardeto.goety_equipped.procedures;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SawbladeChargedDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the source's m_7639_ entity, and damage without one returns early.
			execute(event, event.getSource(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(DamageSource damagesource, Entity sourceentity, double amount) {
		execute(null, damagesource, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity sourceentity, double amount) {
		if (damagesource == null || sourceentity == null)
			return;
		// Amounts of 0 or less, and sources where m_269014_ is true, pass through untouched.
		if ((amount > 0)
				&& ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("goety_equipped:sawblades"))))
						&& !(damagesource.m_269014_()))) {
			if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((GoetyEquippedModMobEffects.CHARGED_SAWBLADE.get())))) {
				// The bonus is 0.125 × amplifier: amplifier 8 turns 4.0 into 5.0, and amplifier 0
				// adds nothing. The inner has-effect test repeats the outer one, so it always
				// holds here.
				if (event instanceof LivingHurtEvent _evt)
					_evt.setAmount((float) (amount
							+ 0.125 * (((sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_((GoetyEquippedModMobEffects.CHARGED_SAWBLADE.get()))))
							? (sourceentity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_((GoetyEquippedModMobEffects.CHARGED_SAWBLADE.get())).m_19564_()
									: 0)
							: 0)));
			} else if ((sourceentity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_((GoetyEquippedModMobEffects.OVERHEATED_SAWBLADE.get())))) {
				// CHARGED_SAWBLADE is checked first, so an attacker with both effects gets the
				// bonus, not the flat 1.
				if (event instanceof LivingHurtEvent _evt)
					_evt.setAmount(1);
			} else {
				// Writing the same amount back leaves the damage as it was.
				if (event instanceof LivingHurtEvent _evt)
					_evt.setAmount((float) amount);
			}
		}
	}
}
