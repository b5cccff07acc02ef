/*
 * An AbstractArrow variant that emits one particle per m_8119_ pass while f_46443_ is true and
 * f_36703_ is false, takes its impact sound from a fixed registry key, and hands out a plain arrow
 * item stack. The four constructors forward to the matching AbstractArrow constructors. The
 * PlayMessages one ignores the packet and takes its type from
 * GoetyEquippedModEntities.SHRIEKING_ARROW.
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

public class ShriekingArrowEntity extends AbstractArrow {
	public ShriekingArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(GoetyEquippedModEntities.SHRIEKING_ARROW.get(), world);
	}

	public ShriekingArrowEntity(EntityType<? extends ShriekingArrowEntity> type, Level world) {
		super(type, world);
	}

	public ShriekingArrowEntity(EntityType<? extends ShriekingArrowEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public ShriekingArrowEntity(EntityType<? extends ShriekingArrowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet pairs with the PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public ItemStack getItem() {
		// Each call builds a new stack, so changing one returned stack does not affect later ones.
		return new ItemStack(Items.f_42412_);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42412_);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The particle sits at the current position with zero speed, so it marks the flight path.
		if (this.m_9236_().f_46443_ && !this.f_36703_)
			this.m_9236_().m_7106_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
	}

	@Override
	protected SoundEvent m_7239_() {
		// The resource key is parsed and looked up again on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.shrieking_crossbow.arrow_impact"));
	}
}
