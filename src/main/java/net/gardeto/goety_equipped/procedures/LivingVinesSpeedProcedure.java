/*
 * Gives a living entity a 0.2 MULTIPLY_TOTAL modifier named "goety_equipped:wart_walker" on
 * Attributes.f_22279_ while its feet slot holds Living Vine boots, sprout boots or any item in the
 * goety_equipped:wart_walking_boots tag, and the block under it is in the minecraft:nylium tag.
 * The tick handler passes the entity's level and current position to execute. execute decides
 * again on each tick: it adds the modifier when both conditions hold and removes it by name when
 * either fails. Stepping off nylium or taking the boots off therefore ends the bonus within one
 * tick.
 */
package net.gardeto.goety_equipped.procedures;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LivingVinesSpeedProcedure {

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // Runs for every living entity on each tick, and the position is read fresh on each call.
        execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // Only the feet slot matters, and the tag check lets further boots qualify without any
        // change to this code.
        boolean livingVineBoots =
                ((entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.LIVING_VINE_BOOTS.get() ||
                        (entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.LIVING_VINE_SPROUT_BOOTS.get() ||
                        (entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("goety_equipped:wart_walking_boots"))));

        if (livingVineBoots) {
            // Tests the block one unit below the given y: an entity at y 64.0 tests the block at y
            // 63, and any block in the nylium tag counts.
            if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:nylium")))) {
                // Adds the modifier only when none with this name exists, so repeated ticks on
                // nylium never stack it. With MULTIPLY_TOTAL a value of 0.1 becomes 0.12 if
                // nothing else modifies it.
                if (!(entity instanceof LivingEntity living && living.m_21051_(Attributes.f_22279_).m_22122_().stream().anyMatch(e -> e.m_22214_().equals("goety_equipped:wart_walker"))) && entity instanceof LivingEntity livingEntity) {
                    AttributeModifier modifier = new AttributeModifier("goety_equipped:wart_walker", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
                    if (livingEntity.m_21051_(Attributes.f_22279_).m_22122_().stream().noneMatch(e -> e.m_22214_().equals(modifier.m_22214_())))
                        livingEntity.m_21051_(Attributes.f_22279_).m_22125_(modifier);
                }
            } else {
                // The boots are worn but the ground is not nylium, so any modifier with this name
                // is removed.
                if (entity instanceof LivingEntity living && living.m_21051_(Attributes.f_22279_).m_22122_().stream().anyMatch(e -> e.m_22214_().equals("goety_equipped:wart_walker")) && entity instanceof LivingEntity livingEntity) {
                    livingEntity.m_21051_(Attributes.f_22279_).m_22122_().forEach(attribute -> {
                        if (attribute.m_22214_().equals("goety_equipped:wart_walker")) livingEntity.m_21051_(Attributes.f_22279_).m_22130_(attribute);
                    });
                }
            }
        } else {
            // No qualifying boots are worn, and the same removal runs, so taking them off while
            // standing on nylium also ends the bonus.
            if (entity instanceof LivingEntity living && living.m_21051_(Attributes.f_22279_).m_22122_().stream().anyMatch(e -> e.m_22214_().equals("goety_equipped:wart_walker")) && entity instanceof LivingEntity livingEntity) {
                livingEntity.m_21051_(Attributes.f_22279_).m_22122_().forEach(attribute -> {
                    if (attribute.m_22214_().equals("goety_equipped:wart_walker")) livingEntity.m_21051_(Attributes.f_22279_).m_22130_(attribute);
                });
            }
        }
    }
}
