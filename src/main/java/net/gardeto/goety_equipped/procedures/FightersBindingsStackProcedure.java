/*
 * Builds a stacking Tool Speed effect on a living attacker that deals positive, non-indirect
 * damage while holding Fighters Bindings in the main hand. Each qualifying hit reapplies the
 * effect for 30 ticks at one amplifier above the current one. The stack therefore lasts only while
 * hits keep landing inside that window, and the amplifier stops growing at 19.
 */
package net.gardeto.goety_equipped.procedures;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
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
public class FightersBindingsStackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is taken from the damage source, not from the hurt entity. A source
			// with no attacking entity gives null, and execute then returns early.
			execute(event, event.getSource(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(DamageSource damagesource, Entity sourceentity, double amount) {
		execute(null, damagesource, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity sourceentity, double amount) {
		if (damagesource == null || sourceentity == null)
			return;
		// A hit of zero damage builds no stack.
		if (amount > 0) {
			// A non-living attacker is tested against the empty stack, which never matches
			// Fighters Bindings. Indirect damage is excluded by the second test.
			if ((((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_))
					.m_41720_() == GoetyEquippedModItems.FIGHTERS_BINDINGS.get()) && !(damagesource.m_269014_())) {
				if ((sourceentity instanceof LivingEntity _livEnt2
						&& _livEnt2.m_21023_(GoetyEquippedModMobEffects.TOOL_SPEED.get()))) {
					// Raise the stack by one level, capped at amplifier 19
					if ((((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1
							.m_21023_(GoetyEquippedModMobEffects.TOOL_SPEED.get()))
									? _livEnt1.m_21124_(GoetyEquippedModMobEffects.TOOL_SPEED.get()).m_19564_()
									: 0) <= 18)) {
						// Example: a current amplifier of 7 is reapplied as 8 with a fresh 30
						// ticks. The effect is only added when the level is not client-side.
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.TOOL_SPEED.get(), 30,
									(((sourceentity instanceof LivingEntity _livEnt3 && _livEnt3
											.m_21023_(GoetyEquippedModMobEffects.TOOL_SPEED.get()))
													? _livEnt3.m_21124_(GoetyEquippedModMobEffects.TOOL_SPEED.get()).m_19564_()
													: 0) + 1),
									false, false));
					} else {
						// Amplifier already 19 or higher: the effect is refreshed at 19 instead of
						// growing further.
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.TOOL_SPEED.get(), 30, 19, false, false));
					}
				} else {
					// A hit with no Tool Speed active starts the stack at amplifier 0.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.TOOL_SPEED.get(), 30, 0, false, false));
				}
			}
		}
	}
}
