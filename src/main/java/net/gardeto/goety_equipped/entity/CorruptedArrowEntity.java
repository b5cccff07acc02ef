/*
 * An arrow projectile that spawns a damaging cloud wherever it lands, whether it hits a living
 * target or a block. On the server, both hit paths build the cloud at the arrow's position, give
 * it the shooter as owner when the shooter is a living entity, size it, broadcast a level event,
 * add the cloud to the world and discard the arrow. On the client, it only draws a particle trail
 * while flying.
 */
package net.gardeto.goety_equipped.entity;

import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CorruptedArrowEntity extends AbstractArrow {

    private int duration = 200;

    /**
     * Forge's client spawn message uses this constructor; the packet's contents are ignored and
     * the registered type is always used.
     */
    public CorruptedArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
        super(GoetyEquippedModEntities.CORRUPTED_ARROW.get(), world);
    }

    public CorruptedArrowEntity(EntityType<? extends CorruptedArrowEntity> type, Level world) {
        super(type, world);
    }

    public CorruptedArrowEntity(EntityType<? extends CorruptedArrowEntity> type, double x, double y, double z, Level world) {
        super(type, x, y, z, world);
    }

    public CorruptedArrowEntity(EntityType<? extends CorruptedArrowEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // The Forge spawning packet lets the client construct this modded entity through the
        // packet constructor above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public ItemStack getItem() {
        return new ItemStack(Items.f_42412_);
    }

    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(Items.f_42412_);
    }

    @Override
    protected void m_7761_(LivingEntity livingEntity) {
        // This runs after the arrow has damaged a living target, so the cloud appears at the
        // arrow's own position rather than at the target's.
        super.m_7761_(livingEntity);
        // Only the server adds the cloud; the cloud then reaches clients through its own spawn
        // packet.
        if (!this.m_9236_().f_46443_) {
            // Leave a dragon breath cloud owned by the shooter where the arrow landed
            DragonBreathCloud areaeffectcloud = new DragonBreathCloud(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
            // The owner matters because the cloud skips its owner and the owner's allies when it
            // deals damage; a non-living shooter leaves the cloud without an owner.
            Entity entity = this.m_19749_();
            if (entity instanceof LivingEntity livingOwner) {
                areaeffectcloud.setOwner(livingOwner);
            }

            // Radius 2 replaces the cloud's default of 3. Because the cloud first waits its
            // default 20 ticks, it is removed at age 220.
            areaeffectcloud.setRadius(2F);
            areaeffectcloud.setDuration(200);
            // Broadcasts level event 2006 at the arrow's block position, passing -1 as data when
            // the arrow is silent and 1 otherwise.
            this.m_9236_().m_46796_(2006, this.m_20183_(), this.m_20067_() ? -1 : 1);
            this.m_9236_().m_7967_(areaeffectcloud);
            // Discarding the arrow means it cannot be picked up and cannot start a second cloud.
            this.m_146870_();
        }
    }

    @Override
    public void m_8060_(BlockHitResult blockHitResult) {
        // Repeats the living-hit steps for block hits, so one arrow yields exactly one cloud
        // whichever surface it strikes.
        super.m_8060_(blockHitResult);
        if (!this.m_9236_().f_46443_) {
            DragonBreathCloud areaeffectcloud = new DragonBreathCloud(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
            Entity entity = this.m_19749_();
            if (entity instanceof LivingEntity livingOwner) {
                areaeffectcloud.setOwner(livingOwner);
            }

            areaeffectcloud.setRadius(2F);
            areaeffectcloud.setDuration(200);
            // Same level event and data as the living-hit path.
            this.m_9236_().m_46796_(2006, this.m_20183_(), this.m_20067_() ? -1 : 1);
            this.m_9236_().m_7967_(areaeffectcloud);
            this.m_146870_();
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Client only and only while airborne; each tick adds one motionless particle at the
        // arrow's position.
        if (m_9236_().f_46443_ && !f_36703_) {
            m_9236_().m_7106_(ParticleTypes.f_123799_, m_20185_(), m_20186_(), m_20189_(), 0.0D, 0.0D, 0.0D);
        }
    }

    @Override
    protected SoundEvent m_7239_() {
        // The impact sound is looked up by name on every hit rather than cached.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.corrupted_crossbow.arrow_impact"));
    }
}
