/*
 * Defines an arrow that bursts on every hit. After the superclass processes the hit result,
 * explode sends three particle effects, damages nearby living entities not tied to the shooter,
 * plays a sound and removes the arrow. That whole burst runs only when the level's f_46443_ flag
 * is clear, while the tick method draws trail particles only when the flag is set. With no
 * shooter, the burst still shows particles and plays the sound but deals no damage.
 */
package net.gardeto.goety_equipped.entity;

import net.gardeto.goety_equipped.BaseUtil;
import net.gardeto.goety_equipped.ColorUtil;
import net.gardeto.goety_equipped.client.particle.SmashParticleOption;
import net.gardeto.goety_equipped.client.particle.SphereExplodeParticleOption;
import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class FuseArrowEntity extends AbstractArrow {
	public FuseArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(GoetyEquippedModEntities.FUSE_ARROW.get(), world);
	}

	public FuseArrowEntity(EntityType<? extends FuseArrowEntity> type, Level world) {
		super(type, world);
	}

	public FuseArrowEntity(EntityType<? extends FuseArrowEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public FuseArrowEntity(EntityType<? extends FuseArrowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public ItemStack getItem() {
		return new ItemStack(Items.f_42412_);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42412_);
	}

	/**
	 * Every hit result, block or entity, leads to explode once the superclass has handled it.
	 */
	@Override
	public void m_6532_(HitResult result) {
		super.m_6532_(result);
		this.explode();
	}

	// Damages non-allied living entities within 6 blocks of the owner's arrow, then removes it
	private void explode() {
		// The f_46443_ check guards the whole burst. Inside it, the ServerLevel pattern match
		// gates only the particle calls, so the damage loop, sound and removal run whatever type
		// the level is.
		if (!this.m_9236_().f_46443_) {
			if (this.m_9236_() instanceof ServerLevel _level) {
				// One colour object feeds both bursts: the sphere particle reuses its red, green
				// and blue parts, so the two effects match.
				ColorUtil particleColor = new ColorUtil(16746757);
				_level.m_8767_(new SmashParticleOption(particleColor, 7.0F, 5), this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0D, 0D,
						0D, 0);
				_level.m_8767_(new SphereExplodeParticleOption(particleColor.red, particleColor.green, particleColor.blue,
						6.0F, 1), this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0D, 0D, 0D, 0);
				_level.m_8767_(ParticleTypes.f_123812_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0D, 0D, 0D, 0);
			}
			// Candidates come from the arrow's bounding box grown by 6.0. The search region is
			// therefore a box, not a sphere, so entities near its corners lie farther than 6
			// blocks away.
			for (LivingEntity entityiterator : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82400_(6.0D))) {
				if (this.m_19749_() != null) {
					// This check skips the shooter itself, anyone BaseUtil.areAllies links to the
					// shooter, armor stands whose m_31677_() is true, and the shooter's m_20202_()
					// entity. Every other candidate takes a flat 8.0 damage, with the source built
					// from the shooter's m_269291_() factory.
					if (entityiterator != this.m_19749_() && !BaseUtil.areAllies(this.m_19749_(), entityiterator)
							&& (!(entityiterator instanceof ArmorStand armorStand) || !armorStand.m_31677_()) && entityiterator != this.m_19749_().m_20202_()) {
						entityiterator.m_6469_(this.m_19749_().m_269291_().m_269036_(entityiterator, this.m_19749_()), 8.0F);
					}
				}
			}
			// Pitch is (1 + (a - b) * 0.2) * 0.7 for two random floats a and b. For example, a =
			// 0.75 and b = 0.25 give (1 + 0.1) * 0.7 = 0.77. Volume is fixed at 4.0.
			this.m_5496_(SoundEvents.f_11913_, 4.0F,
					(1.0F + (this.m_9236_().m_213780_().m_188501_() - this.m_9236_().m_213780_().m_188501_()) * 0.2F) * 0.7F);
			this.m_146870_();
		}
	}

	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().f_46443_ && !this.f_36703_) {
			this.m_9236_().m_7106_(ParticleTypes.f_175834_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
		}
		// Any arrow whose f_36703_ flag is set is discarded on its next tick, separately from the
		// hit path.
		if (this.f_36703_) {
			this.m_146870_();
		}
	}

	protected SoundEvent m_7239_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.special_bow.arrow_impact"));
	}
}
