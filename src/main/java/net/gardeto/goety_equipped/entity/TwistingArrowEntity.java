/*
 * An arrow that leaves a trail of effect clouds while f_36703_ is false. On each m_8119_ pass
 * where f_46443_ is false, there is a 30% chance of spawning an OwnedEffectCloud at its position
 * carrying MobEffects.f_19614_ at amplifier 1 for the duration field. The cloud is owned by the
 * arrow's owner when that owner is a LivingEntity. duration is saved under Duration; the class
 * also supplies a plain arrow stack and a registry-keyed sound.
 */
package net.gardeto.goety_equipped.entity;

import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TwistingArrowEntity extends AbstractArrow {
	/**
	 * Length in ticks of the effect placed in each cloud, 60 by default. It is separate from the
	 * cloud's own fixed lifetime of 60.
	 */
	private int duration = 60;

	public TwistingArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(GoetyEquippedModEntities.TWISTING_ARROW.get(), world);
	}

	public TwistingArrowEntity(EntityType<? extends TwistingArrowEntity> type, Level world) {
		super(type, world);
	}

	public TwistingArrowEntity(EntityType<? extends TwistingArrowEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public TwistingArrowEntity(EntityType<? extends TwistingArrowEntity> type, LivingEntity entity, Level world) {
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
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// When Duration is missing, the default of 60 is kept.
		if (tag.m_128441_("Duration")) {
			duration = tag.m_128451_("Duration");
		}
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("Duration", duration);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.f_36703_) {
			// A 0.3 chance gives about 3 clouds for every 10 passes in flight, and no clouds once
			// f_36703_ is true.
			if (Math.random() < 0.3 && !this.m_9236_().f_46443_) {
				OwnedEffectCloud areaeffectcloud = new OwnedEffectCloud(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
				Entity entity = this.m_19749_();
				// A null or non-living owner leaves the cloud without an owner.
				if (entity instanceof LivingEntity livingOwner) {
					areaeffectcloud.setOwner(livingOwner);
				}

				areaeffectcloud.setParticle(ParticleTypes.f_123811_);
				// The radius of 2.0 and the cloud lifetime of 60 are fixed and do not follow the
				// saved duration.
				areaeffectcloud.setRadius(2.0F);
				areaeffectcloud.setDuration(60);
				// The effect uses amplifier 1 and takes its length from the saved duration, so a
				// Duration tag of 100 gives 100-tick effects inside 60-tick clouds.
				areaeffectcloud.addEffect(new MobEffectInstance(MobEffects.f_19614_, this.duration, 1));
				this.m_9236_().m_7967_(areaeffectcloud);
			}
		}
	}

	@Override
	protected SoundEvent m_7239_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.twisting_vine_bow.arrow_impact"));
	}
}
