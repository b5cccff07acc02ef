/*
 * Applies a short status effect to a living victim, chosen by where its m_21223_ value sits
 * against fractions of its m_21233_, whenever a positive amount of damage comes from an attacker
 * whose m_21205_ stack is the heartstealer. The hurt handler passes the source, victim, the
 * attacker from m_7639_ and the amount into the private execute; the public overload runs the same
 * rules without an event. Victims whose entity type is in the goety_equipped:magical_mobs tag, and
 * sources for which m_269014_ is true, are skipped.
 */
package net.gardeto.goety_equipped.procedures;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeartstealerEffectsProcedure {
    @SubscribeEvent
    public static void onEntityAttacked(LivingHurtEvent event) {
        if (event != null && event.getEntity() != null) {
            execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
        }
    }

    public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
        execute(null, damagesource, entity, sourceentity, amount);
    }

    private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
        // A source whose m_7639_ gives no entity stops here, as there is then no held stack to
        // test.
        if (damagesource == null || entity == null || sourceentity == null)
            return;
        // Zero or negative amounts apply nothing.
        if (amount > 0.0) {
            if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GoetyEquippedModItems.HEARTSTEALER.get()) && !damagesource.m_269014_()
                    && !(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("goety_equipped:magical_mobs"))))) {
                // Bands traced for an m_21233_ of 20: an m_21223_ in (10, 15] gets f_19597_, in
                // (5, 10] gets f_19613_, 5 or less gets f_19614_, and above 15 gets nothing. Each
                // effect lasts 80 ticks at amplifier 0.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) / 4.0 * 3.0
                        && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) / 2.0) {
                    // Effects are added only when the level's m_5776_ is false.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0));
                } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) / 2.0
                        && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) / 4.0) {
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 0));
                } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) / 4.0) {
                    // A non-living victim reads -1 for both values and lands in this last band,
                    // but the instanceof guard stops any effect.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 0));
                }
            }
        }
    }
}
