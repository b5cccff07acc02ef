/*
 * Strips the two death barter effects from a living entity, on each living tick, whenever its
 * head, chest or feet slot lacks the matching gilded glory piece; the leg slot is never checked.
 * The Forge tick handler feeds the private execute, which the public overload also reaches with a
 * null event.
 */
package net.gardeto.goety_equipped.procedures;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GildedGloryEffectProcedure {
    /**
     * Fires for every living entity on every tick, so the slot check below repeats each tick while
     * the set is worn.
     */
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
        // Returns early only when all three slots match; a non-living entity reads the
        // ItemStack.f_41583_ fallback, fails the match and falls through, where the instanceof
        // guards make removal a no-op.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.GILDED_GLORY_HELMET.get()
                && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.GILDED_GLORY_CHESTPLATE.get()
                && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.GILDED_GLORY_BOOTS.get()))
            return;
        if (entity instanceof LivingEntity _livingEntity6)
            _livingEntity6.m_21195_(GoetyEquippedModMobEffects.DEATH_BARTER_CHARGING.get());
        if (entity instanceof LivingEntity _livingEntity11)
            _livingEntity11.m_21195_(GoetyEquippedModMobEffects.DEATH_BARTER_READY.get());
    }
}
