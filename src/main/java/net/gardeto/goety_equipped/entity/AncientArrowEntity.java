/*
 * An arrow projectile that uses Forge's spawn packet so the client can construct it. While it is
 * in flight it adds one particle per tick at its position on the client. On impact it plays a
 * sound looked up by name in the Forge sound registry.
 */
package net.gardeto.goety_equipped.entity;

import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AncientArrowEntity extends AbstractArrow {

    /**
     * Forge's client spawn message uses this constructor; the packet's contents are not read and
     * the registered entity type is always used.
     */
    public AncientArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
        super(GoetyEquippedModEntities.ANCIENT_ARROW.get(), world);
    }

    public AncientArrowEntity(EntityType<? extends AncientArrowEntity> type, Level world) {
        super(type, world);
    }

    public AncientArrowEntity(EntityType<? extends AncientArrowEntity> type, double x, double y, double z, Level world) {
        super(type, x, y, z, world);
    }

    public AncientArrowEntity(EntityType<? extends AncientArrowEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // The Forge spawning packet lets the client build this modded entity through the packet
        // constructor above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public ItemStack getItem() {
        // Each call returns a new stack of the same vanilla item that the pickup method returns.
        return new ItemStack(Items.f_42412_);
    }

    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(Items.f_42412_);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Runs only on the client and only while the arrow is not stuck in the ground, so each
        // flying tick spawns one motionless particle where the arrow is.
        if (m_9236_().f_46443_ && !f_36703_) {
            m_9236_().m_7106_(ParticleTypes.f_123757_, m_20185_(), m_20186_(), m_20189_(), 0.0D, 0.0D, 0.0D);
        }
    }

    @Override
    protected SoundEvent m_7239_() {
        // The sound is looked up by name on every call rather than cached.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.ancient_bow.arrow_impact"));
    }
}
