/*
 * Clears the ENTANGLED effect and MobEffects.f_19614_ from any living entity that wears a full
 * Living Vine set, checked on every living tick. The helmet, chestplate and boots slots may each
 * hold the plain or the sprout variant, so mixed sets count, and the legs slot is not checked.
 * Because the removal repeats each tick, either effect applied to a wearer is stripped on the
 * wearer's next tick.
 */
package net.gardeto.goety_equipped.procedures;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LivingVinesImmunityProcedure {

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // Runs for every living entity, not only for players, so mobs that wear the set get the
        // same immunity.
        execute(event, event.getEntity());
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;

        // Each slot is an OR of two items and the three slots are joined by AND, so a sprout
        // helmet, a plain chestplate and sprout boots pass.
        boolean fullLivingVineArmor =
                ((entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.LIVING_VINE_HELMET.get() ||
                        (entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.LIVING_VINE_SPROUT_HELMET.get()) &&
                        ((entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.LIVING_VINE_CHESTPLATE.get() ||
                                (entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.LIVING_VINE_SPROUT_CHESTPLATE.get()) &&
                        ((entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.LIVING_VINE_BOOTS.get() ||
                                (entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.LIVING_VINE_SPROUT_BOOTS.get());

        if (fullLivingVineArmor) {
            // Removal is called on every tick while the set is worn, whether or not the effect is
            // present.
            if (entity instanceof LivingEntity living) living.m_21195_(GoetyEquippedModMobEffects.ENTANGLED.get());
            if (entity instanceof LivingEntity living) living.m_21195_(MobEffects.f_19614_);
        }
    }
}
