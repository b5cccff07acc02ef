/*
 * Adds a shockwave to hits. When a positive amount of damage lands and the source's m_7639_ entity
 * is a LivingEntity with SHOCKWAVE, a ShockwaveSlash is spawned at that attacker's m_146892_
 * position, aimed along its m_20154_, and the shockwave sound plays. The event's hurt amount is
 * left unchanged.
 */
package net.gardeto.goety_equipped.procedures;

import net.gardeto.goety_equipped.MathHelper;
import net.gardeto.goety_equipped.entity.ShockwaveSlash;
import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ShockwaveSlashProcedure {
    @SubscribeEvent
    public static void onEntityAttacked(LivingHurtEvent event) {
        if (event != null && event.getEntity() != null) {
            // x, y and z are the hurt entity's coordinates, so the sound plays where the victim
            // stands rather than at the attacker.
            execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getSource().m_7639_(), event.getEntity(), event.getAmount());
        }
    }

    private static void execute(LivingHurtEvent event, Level world, double x, double y, double z, DamageSource damagesource, Entity sourceentity, Entity entity, double amount) {
        float damage = 0;

        // Hits whose m_7639_ entity is null return here, so only hits with a source entity can
        // produce a slash.
        if (damagesource == null || sourceentity == null)
            return;
        if (amount > 0 && !damagesource.m_269014_()) {
            if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GoetyEquippedModMobEffects.SHOCKWAVE.get())) {
                // The slash is spawned and the sound played only when m_5776_ is false for the
                // world.
                if (!world.m_5776_()) {
                    if (sourceentity instanceof Mob _entity) {
                        _entity.m_21563_().m_24960_(entity, 30, 30);
                        _entity.m_21391_(entity, 30, 30);
                    }

                    // Damage scales with the effect: 6 times one more than m_19564_, so 0 gives 6
                    // and 2 gives 18.
                    var effectAmplifier = (float) (_livEnt.m_21124_(GoetyEquippedModMobEffects.SHOCKWAVE.get()).m_19564_() + 1);
                    damage = 6f * effectAmplifier;

                    ShockwaveSlash slash = new ShockwaveSlash(GoetyEquippedModEntities.SHOCKWAVE_SLASH.get(), world, _livEnt);
                    slash.m_146884_(sourceentity.m_146892_());

                    slash.slash(sourceentity.m_20154_(), 1);
                    slash.setMaxLifeSpan(MathHelper.secondsToTicks(1));
                    slash.setDamage(damage);
                    world.m_7967_(slash);

                    world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:event.mob_effect.shockwave")), _livEnt.m_5720_(),
                            1, 1);
                }
            }
        }
    }
}
