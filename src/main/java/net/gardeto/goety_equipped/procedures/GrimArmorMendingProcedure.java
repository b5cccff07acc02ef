/*
 * Lowers a per-stack value on the killer's armor and held items when the killer slays an entity of
 * MobType.f_21641_ while wearing a full grim or full wither helmet, chestplate and leggings. The
 * death handler takes the killer from the damage source's m_7639_ and hands both entities to the
 * private execute, which the public overload also reaches without an event. Each qualifying stack
 * has its m_41773_ value read and written back through m_41721_, lowered by 4 for the four armor
 * slots and by 2 for each held stack. Both set branches apply identical changes.
 */
package net.gardeto.goety_equipped.procedures;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GrimArmorMendingProcedure {
    /**
     * Fires on each living death; the killer is whatever m_7639_ returns for the fatal source, so
     * a death with no such entity passes null and is dropped by the check in execute.
     */
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        if (event != null && event.getEntity() != null) {
            execute(event, event.getEntity(), event.getSource().m_7639_());
        }
    }

    /**
     * Entry point for callers that already know the dead entity and its killer; it skips the event
     * and applies the same rules.
     */
    public static void execute(Entity entity, Entity sourceentity) {
        execute(null, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
        // Both entities are required: without a killer there are no stacks to change, and without
        // a victim its mob type cannot be tested.
        if (entity == null || sourceentity == null)
            return;
        // The grim set is tested first, so a killer wearing it never reaches the wither branch; a
        // mixed set, such as a grim helmet with wither leggings, matches neither and nothing
        // changes. Boots are not part of either set test, yet the feet stack is still changed
        // below.
        if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.GRIM_HELMET.get()
                && (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.GRIM_CHESTPLATE.get()
                && (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.GRIM_LEGGINGS.get())) {
            // Only a living victim whose m_6336_ equals MobType.f_21641_ triggers the changes; any
            // other kill with the set worn does nothing.
            if ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_6336_() == MobType.f_21641_)) {
                // A slot is changed only when both m_41768_ and m_41763_ return true for its
                // stack, which is fetched afresh by each call in this block. With an m_41773_
                // value of 10, m_41721_ receives 6; with 3 it receives -1, as the code leaves any
                // bounding to m_41721_.
                if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41768_()
                        && (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41763_())) {
                    (sourceentity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_((sourceentity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_() - (4));
                }
                // The chest slot is one of the pieces the set test required, so in this branch it
                // always holds the grim chestplate when the reduction of 4 is applied.
                if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41768_()
                        && (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41763_())) {
                    (sourceentity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_((sourceentity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_() - (4));
                }
                // The leggings slot likewise always holds the set piece in this branch and gets
                // the same reduction of 4.
                if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41768_()
                        && (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41763_())) {
                    (sourceentity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_((sourceentity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_() - (4));
                }
                // Feet get the same reduction even though the set test never looked at them, so
                // whatever boots are worn there are affected as long as both stack tests pass.
                if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41768_()
                        && (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41763_())) {
                    (sourceentity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_((sourceentity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_() - (4));
                }
                // Held stacks get a smaller step of 2: a stack from m_21205_ with an m_41773_
                // value of 7 is written back as 5.
                if (((sourceentity instanceof LivingEntity _entGetItemInHand ? _entGetItemInHand.m_21205_() : ItemStack.f_41583_).m_41768_()
                        && (sourceentity instanceof LivingEntity _entGetItemInHand ? _entGetItemInHand.m_21205_() : ItemStack.f_41583_).m_41763_())) {
                    (sourceentity instanceof LivingEntity _entGetItemInHand ? _entGetItemInHand.m_21205_() : ItemStack.f_41583_)
                            .m_41721_((sourceentity instanceof LivingEntity _entGetItemInHand ? _entGetItemInHand.m_21205_() : ItemStack.f_41583_).m_41773_() - 2);
                }
                // The second held stack, from m_21206_, gets the same reduction of 2
                // independently, so one kill can change up to six stacks.
                if (((sourceentity instanceof LivingEntity _entGetItemInHand ? _entGetItemInHand.m_21206_() : ItemStack.f_41583_).m_41768_()
                        && (sourceentity instanceof LivingEntity _entGetItemInHand ? _entGetItemInHand.m_21206_() : ItemStack.f_41583_).m_41763_())) {
                    (sourceentity instanceof LivingEntity _entGetItemInHand ? _entGetItemInHand.m_21206_() : ItemStack.f_41583_)
                            .m_41721_((sourceentity instanceof LivingEntity _entGetItemInHand ? _entGetItemInHand.m_21206_() : ItemStack.f_41583_).m_41773_() - 2);
                }
            }
        } else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.WITHER_HELMET.get()
                && (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.WITHER_CHESTPLATE.get()
                && (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.WITHER_LEGGINGS.get())) {
            // Wither set branch: the same victim test and the same per-slot amounts, 4 for armor
            // and 2 for held stacks, as the grim branch.
            if ((entity instanceof LivingEntity _livingEntity47 && _livingEntity47.m_6336_() == MobType.f_21641_)) {
                // Each block here mirrors its grim counterpart line for line, so a change to an
                // amount or a slot has to be made in both branches for the two sets to behave
                // alike.
                if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41768_()
                        && (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41763_())) {
                    (sourceentity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_((sourceentity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_() - (4));
                }
                if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41768_()
                        && (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41763_())) {
                    (sourceentity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_((sourceentity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_() - (4));
                }
                if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41768_()
                        && (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41763_())) {
                    (sourceentity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_((sourceentity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_() - (4));
                }
                // Boots again sit outside the set test but are still changed.
                if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41768_()
                        && (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41763_())) {
                    (sourceentity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_((sourceentity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_() - (4));
                }
                // Held stacks in the wither branch also drop by 2 per qualifying kill.
                if (((sourceentity instanceof LivingEntity _entGetItemInHand ? _entGetItemInHand.m_21205_() : ItemStack.f_41583_).m_41768_()
                        && (sourceentity instanceof LivingEntity _entGetItemInHand ? _entGetItemInHand.m_21205_() : ItemStack.f_41583_).m_41763_())) {
                    (sourceentity instanceof LivingEntity _entGetItemInHand ? _entGetItemInHand.m_21205_() : ItemStack.f_41583_)
                            .m_41721_((sourceentity instanceof LivingEntity _entGetItemInHand ? _entGetItemInHand.m_21205_() : ItemStack.f_41583_).m_41773_() - 2);
                }
                if (((sourceentity instanceof LivingEntity _entGetItemInHand ? _entGetItemInHand.m_21206_() : ItemStack.f_41583_).m_41768_()
                        && (sourceentity instanceof LivingEntity _entGetItemInHand ? _entGetItemInHand.m_21206_() : ItemStack.f_41583_).m_41763_())) {
                    (sourceentity instanceof LivingEntity _entGetItemInHand ? _entGetItemInHand.m_21206_() : ItemStack.f_41583_)
                            .m_41721_((sourceentity instanceof LivingEntity _entGetItemInHand ? _entGetItemInHand.m_21206_() : ItemStack.f_41583_).m_41773_() - 2);
                }
            }
        }
    }
}
