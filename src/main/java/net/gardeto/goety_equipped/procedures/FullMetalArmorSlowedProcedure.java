/*
 * Each living tick, keeps a movement-speed modifier named goety_equipped:full_metal_dense in step
 * with the Full Metal set. While the helmet, chestplate and leggings are all worn, the modifier is
 * added once. When any of them is missing, every modifier with that name is removed. Both the add
 * path and the remove path find the modifier by that name string, so the string must match in
 * every place it appears.
 */
package net.gardeto.goety_equipped.procedures;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FullMetalArmorSlowedProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only three slots are tested, and the feet slot plays no part in this set.
		if ((((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
				.m_41720_() == GoetyEquippedModItems.FULL_METAL_HELMET.get())
				&& (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						.m_41720_() == GoetyEquippedModItems.FULL_METAL_CHESTPLATE.get())
				&& (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
						.m_41720_() == GoetyEquippedModItems.FULL_METAL_LEGGINGS.get())) {
			// Apply the movement speed penalty once while the set is worn
			if (!(entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21051_(Attributes.f_22279_).m_22122_()
					.stream().anyMatch(e -> e.m_22214_().equals("goety_equipped:full_metal_dense")))) {
				if (entity instanceof LivingEntity _entity) {
					// MULTIPLY_TOTAL with -0.25 scales the final speed by 0.75; for example, a
					// speed of 0.1 becomes 0.075.
					AttributeModifier _attribute_goety_equipped_full_metal_dense = new AttributeModifier("goety_equipped:full_metal_dense", -0.25, AttributeModifier.Operation.MULTIPLY_TOTAL);
					// This repeats the outer name check, so the modifier is added only when none
					// with that name exists. That keeps the penalty from stacking on every tick.
					if (!((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21051_(Attributes.f_22279_).m_22122_()
							: null).stream().anyMatch(e -> e.m_22214_().equals(_attribute_goety_equipped_full_metal_dense.m_22214_()))))
						_entity.m_21051_(Attributes.f_22279_).m_22125_(_attribute_goety_equipped_full_metal_dense);
				}
			}
		} else if (entity instanceof LivingEntity _entGetArmor2 && _entGetArmor2.m_21051_(Attributes.f_22279_).m_22122_()
				.stream().anyMatch(e -> e.m_22214_().equals("goety_equipped:full_metal_dense"))) {
			// Removal matches by name alone, so every modifier carrying that name is dropped,
			// including any duplicates.
			if (entity instanceof LivingEntity _entity) {
				(entity instanceof LivingEntity _livEnt1
						? _livEnt1.m_21051_(Attributes.f_22279_).m_22122_()
						: null)
								.forEach(attribute -> {
									if (attribute.m_22214_().equals("goety_equipped:full_metal_dense"))
										_entity.m_21051_(Attributes.f_22279_).m_22130_(attribute);
								});
			}
		}
	}
}
