/*
 * Multiplies hurt damage by 1.5 when the attacker wears the full four-piece cave crawler set and
 * holds an item in tag ItemTags.f_271360_. The hurt handler forwards the event, source, attacker
 * and amount. The private execute checks all four armor slots, then the amount, the held item and
 * m_269014_() of the source. It changes the damage only by writing the new amount back through the
 * event.
 */
package net.gardeto.goety_equipped.procedures;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CaveCrawlerPickaxeDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * With no event to write to, this overload runs every check but never changes any damage.
	 */
	public static void execute(DamageSource damagesource, Entity sourceentity, double amount) {
		execute(null, damagesource, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity sourceentity, double amount) {
		if (damagesource == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.CAVE_CRAWLER_HELMET.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.CAVE_CRAWLER_CHESTPLATE.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.CAVE_CRAWLER_LEGGINGS.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.CAVE_CRAWLER_BOOTS.get()) {
			// Hits of zero or less keep their amount, as do hits made while the main-hand item
			// from m_21205_() is outside the tag.
			if (amount > 0 && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.f_271360_)) {
				if (!damagesource.m_269014_()) {
					// Example: an 8-point hit becomes 8 × 1.5 = 12, stored back as a float.
					if (event instanceof LivingHurtEvent _lvt)
						_lvt.setAmount((float) (amount * 1.5));
				}
			}
		}
	}
}
