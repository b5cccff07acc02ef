/*
 * Defines an arrow projectile that applies several effects when it strikes a living entity. If the
 * shooter is living and lacks TEMPO_THEFT, it puts one vanilla effect on the target and another on
 * the shooter. It always applies FROSTBITTEN, and it applies a SOULTORN effect whose amplifier
 * climbs by one per hit, up to 9. The SOULTORN duration comes from a field that is written to and
 * read back from entity data under "Duration". While in flight on the client, it emits two
 * particles each tick and plays a custom impact sound.
 */
package net.gardeto.goety_equipped.entity;

import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ShiveringArrowEntity extends AbstractArrow {
    /**
     * Tick length of each SOULTORN application; it starts at 200, which is 10 seconds at 20 ticks
     * per second, and in this code it changes only when saved data is loaded.
     */
    private int duration = 200;

    /**
     * Ignores the packet's contents and always uses the registered SHIVERING_ARROW type, so a
     * Forge spawn message can rebuild the entity.
     */
    public ShiveringArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
        super(GoetyEquippedModEntities.SHIVERING_ARROW.get(), world);
    }

    public ShiveringArrowEntity(EntityType<? extends ShiveringArrowEntity> type, Level world) {
        super(type, world);
    }

    public ShiveringArrowEntity(EntityType<? extends ShiveringArrowEntity> type, double x, double y, double z, Level world) {
        super(type, x, y, z, world);
    }

    public ShiveringArrowEntity(EntityType<? extends ShiveringArrowEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Sends Forge's spawning packet, matching the PlayMessages-based constructor above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public ItemStack getItem() {
       // Returns a new stack each call, the same item as m_7941_.
       return new ItemStack(Items.f_42412_);
    }

    @Override
    protected ItemStack m_7941_() {
       return new ItemStack(Items.f_42412_);
    }

    @Override
    protected void m_7761_(LivingEntity entity) {
        // Keeps the inherited hit handling before this arrow adds its own effects.
        super.m_7761_(entity);

        // Skipped when the owner is missing or is not a living entity, leaving only the
        // target-side effects further down.
        if (this.m_19749_() instanceof LivingEntity livingOwner) {

            // The two 80-tick, amplifier-0 effects go on together, one on the target and one on
            // the owner, or neither goes on when the owner already has TEMPO_THEFT.
            if (!livingOwner.m_21023_(GoetyEquippedModMobEffects.TEMPO_THEFT.get())) {
                entity.m_147207_(new MobEffectInstance(MobEffects.f_19597_, 80, 0), this.m_150173_());
                livingOwner.m_147207_(new MobEffectInstance(MobEffects.f_19596_, 80, 0), this.m_150173_());
            }
        }

        // Applied on every hit whatever the owner is: 100 ticks at amplifier 1.
        entity.m_147207_(new MobEffectInstance(GoetyEquippedModMobEffects.FROSTBITTEN.get(), 100, 1), this.m_150173_());

        // A target without SOULTORN starts at amplifier 0 for the full duration.
        if (!entity.m_21023_(GoetyEquippedModMobEffects.SOULTORN.get())) {
            entity.m_147207_(new MobEffectInstance(GoetyEquippedModMobEffects.SOULTORN.get(), duration, 0), this.m_150173_());
        }

        else if ((!entity.m_21023_(GoetyEquippedModMobEffects.SOULTORN.get()) ? 0 : entity.m_21124_(GoetyEquippedModMobEffects.SOULTORN.get()).m_19564_()) <= 8) {
            // The target already has SOULTORN here; an amplifier of 8 or less is raised by one and
            // the duration is given again, so 3 becomes 4 and 8 becomes 9.
            entity.m_147207_(new MobEffectInstance(GoetyEquippedModMobEffects.SOULTORN.get(), duration, (!entity.m_21023_(GoetyEquippedModMobEffects.SOULTORN.get()) ? 0 : entity.m_21124_(GoetyEquippedModMobEffects.SOULTORN.get()).m_19564_()) +1), this.m_150173_());
        }
        else {
            // Any current amplifier above 8 lands here, so the requested amplifier stays capped at
            // 9.
            entity.m_147207_(new MobEffectInstance(GoetyEquippedModMobEffects.SOULTORN.get(), duration, 9), this.m_150173_());
        }
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // A tag without "Duration" leaves the field at its 200 default.
        if (compound.m_128441_("Duration")) {
            this.duration = compound.m_128451_("Duration");
        }
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Written under the same key that m_7378_ reads, so the duration survives saving and
        // reloading.
        compound.m_128405_("Duration", this.duration);
    }

    @Override
    public void m_8119_() {
        // Inherited update runs first, so both particles use this tick's new position.
        super.m_8119_();

        // Add particle effects
        if (this.m_9236_().f_46443_ && !this.f_36703_) { // Check if it's the client side and the arrow hasn't hit anything
            // Emits two different particles at the same spot on each client tick in flight, both
            // with zero velocity.
            this.m_9236_().m_7106_(
                ParticleTypes.f_235898_,
                this.m_20185_(),
                this.m_20186_(),
                this.m_20189_(),
                0.0D,
                0.0D,
                0.0D
            );
            this.m_9236_().m_7106_(
                ParticleTypes.f_175821_,
                this.m_20185_(),
                this.m_20186_(),
                this.m_20189_(),
                0.0D,
                0.0D,
                0.0D
            );
        }
    }

    @Override
    protected SoundEvent m_7239_() {
        // Looks up the impact sound by registry id on every call.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.shivering_bow.arrow_impact"));
    }
}
