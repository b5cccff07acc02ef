/*
 * Defines an arrow whose hit does two things to a living target. First, it applies a pair of
 * 80-tick effects, one to the target and one to the shooter, skipped when the shooter carries
 * TEMPO_THEFT. Second, it applies the stacking SOULTORN effect, which climbs one amplifier per hit
 * up to 9. SOULTORN lasts for the duration field, which is saved and restored under "Duration".
 * Trail particles appear each tick while the level's f_46443_ flag is set and f_36703_ is clear.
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

public class NocturnalSoulArrowEntity extends AbstractArrow {
	/**
	 * SOULTORN length in ticks for each hit; 200 ticks is ten seconds at 20 ticks per second.
	 */
	private int duration = 200;

	public NocturnalSoulArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(GoetyEquippedModEntities.NOCTURNAL_SOUL_ARROW.get(), world);
	}

	public NocturnalSoulArrowEntity(EntityType<? extends NocturnalSoulArrowEntity> type, Level world) {
		super(type, world);
	}

	public NocturnalSoulArrowEntity(EntityType<? extends NocturnalSoulArrowEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public NocturnalSoulArrowEntity(EntityType<? extends NocturnalSoulArrowEntity> type, LivingEntity entity, Level world) {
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

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Slows the target and speeds up the owner unless the owner has tempo theft
		if (this.m_19749_() instanceof LivingEntity owner) {
			// With no shooter, or one that is not a LivingEntity, this block is skipped and only
			// SOULTORN is applied.
			if (!owner.m_21023_(GoetyEquippedModMobEffects.TEMPO_THEFT.get())) {
				// Both effects last 80 ticks at the default amplifier. The shooter gets its effect
				// even though the arrow hit a different entity.
				entity.m_147207_(new MobEffectInstance(MobEffects.f_19597_, 80), this.m_150173_());
				owner.m_147207_(new MobEffectInstance(MobEffects.f_19596_, 80), this.m_150173_());
			}
		}
		// A target without SOULTORN starts at amplifier 0.
		if (!entity.m_21023_(GoetyEquippedModMobEffects.SOULTORN.get())) {
			entity.m_147207_(new MobEffectInstance(GoetyEquippedModMobEffects.SOULTORN.get(), this.duration, 0), this.m_150173_());
		} else {
			// Any current amplifier up to 8 rises by one, so 3 becomes 4 and 8 becomes 9. A value
			// of 9 or more goes to the else branch.
			if ((entity.m_21023_(GoetyEquippedModMobEffects.SOULTORN.get()) ? entity.m_21124_(GoetyEquippedModMobEffects.SOULTORN.get()).m_19564_() : 0) <= 8) {
				entity.m_147207_(new MobEffectInstance(GoetyEquippedModMobEffects.SOULTORN.get(), this.duration,
						(entity.m_21023_(GoetyEquippedModMobEffects.SOULTORN.get())
								? entity.m_21124_(GoetyEquippedModMobEffects.SOULTORN.get()).m_19564_() : 0) + 1), this.m_150173_());
			} else {
				// At the ceiling, each hit sends amplifier 9 again with the full duration,
				// restarting the timer without raising the level.
				entity.m_147207_(new MobEffectInstance(GoetyEquippedModMobEffects.SOULTORN.get(), this.duration, 9), this.m_150173_());
			}
		}
	}

	/**
	 * Keeps 200 when the tag lacks "Duration". The key must match the one written in m_7380_.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Duration")) {
			this.duration = compound.m_128451_("Duration");
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Duration", this.duration);
	}

	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().f_46443_ && !this.f_36703_) {
			this.m_9236_().m_7106_(ParticleTypes.f_235898_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
		}
	}

	/**
	 * A new registry lookup by this fixed id happens on every call.
	 */
	protected SoundEvent m_7239_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.nocturnal_bow.arrow_impact"));
	}
}
