/*
 * Halves incoming damage of type DamageTypes.f_268671_ for an entity that wears a complete
 * four-piece set in HEAD, CHEST, LEGS and FEET. Either the ocelot set or the shadow walker set
 * qualifies. The handler changes the damage by writing back to the LivingHurtEvent. The ocelot set
 * is tested first, and because of the else-if, a mix of pieces from both sets matches neither.
 */
package net.gardeto.goety_equipped.procedures;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OcelotFallDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// The entity is null-checked before the source and amount are read from the event.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	public static void execute(DamageSource damagesource, Entity entity, double amount) {
		execute(null, damagesource, entity, amount);
	}

	/**
	 * amount comes in as a double widened from the event's float, and it is cast back to float
	 * when written.
	 */
	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == GoetyEquippedModItems.OCELOT_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == GoetyEquippedModItems.OCELOT_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == GoetyEquippedModItems.OCELOT_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == GoetyEquippedModItems.OCELOT_BOOTS.get())) {
			// Only positive amounts of the matching type are reduced: 7.0 becomes 3.5, and 0 or
			// negative amounts are left as they are.
			if (amount > 0 && damagesource.m_276093_(DamageTypes.f_268671_)) {
				// When execute is called through the public overload there is no event to write
				// to, so the checks run but the damage is unchanged.
				if (event instanceof LivingHurtEvent _evt)
					_evt.setAmount((float) (amount * 0.5));
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == GoetyEquippedModItems.SHADOW_WALKER_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == GoetyEquippedModItems.SHADOW_WALKER_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == GoetyEquippedModItems.SHADOW_WALKER_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == GoetyEquippedModItems.SHADOW_WALKER_BOOTS.get())) {
			// The shadow walker set follows the same rule and factor as the ocelot set: a positive
			// amount of this damage type is halved.
			if (amount > 0 && damagesource.m_276093_(DamageTypes.f_268671_)) {
				if (event instanceof LivingHurtEvent _evt)
					_evt.setAmount((float) (amount * 0.5));
			}
		}
	}
}
