/*
 * Keeps a 0.25 MULTIPLY_TOTAL attribute modifier named "goety_equipped:hungriest_haste" on
 * Attributes.f_22283_ for each player wearing the Hungriest helmet, chestplate and leggings, and
 * strips it once any of the three is missing. The player tick handler calls the private execute,
 * which redoes the check on each tick, so the modifier follows equipment changes within one tick.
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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HungriestHorrorHasteProcedure {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase runs, so the check happens once per player tick instead of once per
        // phase.
        if (event.phase == TickEvent.Phase.END) {
            Entity entity = event.player;
            execute(event, entity);
        }
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;

        // All three slots must hold these exact items, and boots are not checked.
        boolean fullHungriestArmor =
                (entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.HUNGRIEST_HELMET.get() &&
                        (entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.HUNGRIEST_CHESTPLATE.get() &&
                        (entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.HUNGRIEST_LEGGINGS.get();

        if (fullHungriestArmor) {
            // The lookup by name makes the add idempotent: although it runs every tick, the
            // modifier is added only when none with this name is present, so it never stacks. With
            // MULTIPLY_TOTAL the final value is multiplied by 1.25, so 4.0 becomes 5.0 if nothing
            // else modifies it.
            if (!(entity instanceof LivingEntity living && living.m_21051_(Attributes.f_22283_).m_22122_().stream().anyMatch(e -> e.m_22214_().equals("goety_equipped:hungriest_haste"))) && entity instanceof LivingEntity livingEntity) {
                AttributeModifier modifier = new AttributeModifier("goety_equipped:hungriest_haste", 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL);
                if (livingEntity.m_21051_(Attributes.f_22283_).m_22122_().stream().noneMatch(e -> e.m_22214_().equals(modifier.m_22214_())))
                    livingEntity.m_21051_(Attributes.f_22283_).m_22125_(modifier);
            }
        } else {
            // Removal matches by name, not by instance, so any modifier carrying this name is
            // dropped, including one added on an earlier tick.
            if (entity instanceof LivingEntity living && living.m_21051_(Attributes.f_22283_).m_22122_().stream().anyMatch(e -> e.m_22214_().equals("goety_equipped:hungriest_haste")) && entity instanceof LivingEntity livingEntity) {
                livingEntity.m_21051_(Attributes.f_22283_).m_22122_().forEach(attribute -> {
                    if (attribute.m_22214_().equals("goety_equipped:hungriest_haste")) livingEntity.m_21051_(Attributes.f_22283_).m_22130_(attribute);
                });
            }
        }
    }
}
