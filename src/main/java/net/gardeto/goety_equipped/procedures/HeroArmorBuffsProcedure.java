/*
 * Doubles incoming heals for a living entity wearing the hero helmet, chestplate and leggings,
 * then passes the doubled amount to each ally near it and sprays particles when on a server level.
 * The heal handler feeds execute, and the static healingAllies flag makes any heal event that
 * arrives during an ally heal return at once.
 */
package net.gardeto.goety_equipped.procedures;

import java.util.ArrayList;
import java.util.List;

import net.gardeto.goety_equipped.BaseUtil;
import net.gardeto.goety_equipped.ColorUtil;
import net.gardeto.goety_equipped.client.particle.SmashParticleOption;
import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeroArmorBuffsProcedure {
    // Set while the allies are healed, so their heals are neither doubled nor passed on again.
    private static boolean healingAllies;

    @SubscribeEvent
    public static void onEntityHealed(LivingHealEvent event) {
        execute(event, event.getEntity(), event.getAmount());
    }

    private static void execute(LivingHealEvent event, Entity entity, double amount) {
        if(entity == null || healingAllies) {
            return;
        }

        if ((entity instanceof LivingEntity entGetArmor ? entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.HERO_HELMET.get() &&
                (entity instanceof LivingEntity entGetArmor ? entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.HERO_CHESTPLATE.get() &&
                (entity instanceof LivingEntity entGetArmor ? entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.HERO_LEGGINGS.get() &&
                amount > 0) {
            // Allies receive event.getAmount() after this change, so a heal of 3 becomes 6 for the
            // wearer and 6 for each ally.
            event.setAmount((float)(amount * 2.0));
            List<LivingEntity> nearbyAllies = new ArrayList<>();
            // The search box is the wearer's m_20191_ box grown by 4.5 on each side;
            // BaseUtil.areAllies decides who counts, and the wearer itself is excluded.
            for(LivingEntity nearbyEntity : entity.m_9236_().m_45976_(LivingEntity.class, entity.m_20191_().m_82400_(4.5))) {
                if(nearbyEntity != entity) {
                    if(BaseUtil.areAllies(entity, nearbyEntity)) {
                        nearbyAllies.add(nearbyEntity);
                    }
                }
            }
            if(!nearbyAllies.isEmpty()) {
                for(LivingEntity ally : nearbyAllies) {
                    // The flag is raised and lowered around each single heal, so it is false again
                    // before the particle calls and the next ally.
                    healingAllies = true;
                    ally.m_5634_(event.getAmount());
                    healingAllies = false;
                    if(entity.m_9236_() instanceof ServerLevel level) {
                        // The bound m_188503_(10) + 10 is evaluated again before every pass, so
                        // the number of particles per ally varies.
                        for(int i = 0; i < level.m_213780_().m_188503_(10) + 10; i++) {
                            level.m_8767_(ParticleTypes.f_123750_, ally.m_20208_(1.5), ally.m_20187_(), ally.m_20262_(1.5), 0, 0, 1, 0, 1);
                        }
                    }
                }
                // One red SmashParticleOption burst marks the wearer, 0.25 above its position, and
                // only when at least one ally was healed.
                if(entity.m_9236_() instanceof ServerLevel level) {
                    ColorUtil color = new ColorUtil(ChatFormatting.RED);
                    level.m_8767_(new SmashParticleOption(color.red(), color.green(), color.blue(), 5.0f, 5), entity.m_20185_(), entity.m_20186_() + 0.25, entity.m_20189_(), 1, 0.0, 0.0, 0.0, 0.0);
                }
            }
        }
    }
}
