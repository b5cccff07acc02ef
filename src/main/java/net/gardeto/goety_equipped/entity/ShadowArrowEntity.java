/*
 * Defines an arrow projectile that behaves as its base class does. On each client tick while it is
 * still in flight, it also spawns one particle at its position. It plays a custom impact sound
 * looked up by registry id, and both stack methods hand out the same item.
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

public class ShadowArrowEntity extends AbstractArrow {

    /**
     * Ignores the packet's contents and always uses the registered SHADOW_ARROW type, so the
     * entity can be rebuilt from a Forge spawn message without a type argument.
     */
    public ShadowArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
        super(GoetyEquippedModEntities.SHADOW_ARROW.get(), world);
    }

    public ShadowArrowEntity(EntityType<? extends ShadowArrowEntity> type, Level world) {
        super(type, world);
    }

    public ShadowArrowEntity(EntityType<? extends ShadowArrowEntity> type, double x, double y, double z, Level world) {
        super(type, x, y, z, world);
    }

    public ShadowArrowEntity(EntityType<? extends ShadowArrowEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Sends Forge's spawning packet instead of the vanilla one, matching the
        // PlayMessages-based constructor above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public ItemStack getItem() {
       // Builds a fresh stack on every call; it is the same item that m_7941_ returns.
       return new ItemStack(Items.f_42412_);
    }

    @Override
    protected ItemStack m_7941_() {
       return new ItemStack(Items.f_42412_);
    }

    @Override
    public void m_8119_() {
        // Runs the inherited per-tick update first, so the particle below uses the position
        // reached on this tick.
        super.m_8119_();

        // Add particle effects
        if (this.m_9236_().f_46443_ && !this.f_36703_) { // Check if it's the client side and the arrow hasn't hit anything
            // The three zero velocity components keep the particle where it spawns; server-side
            // ticks skip this branch entirely.
            this.m_9236_().m_7106_(
                ParticleTypes.f_123810_,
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
        // Resolves the sound by its registry id on every call rather than caching it.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.shadow_crossbow.arrow_impact"));
    }
}
