/*
 * An arrow that, on hitting a living target not already under ENTANGLED, applies
 * MobEffects.f_19614_ at amplifier 1 and ENTANGLED at amplifier 0, both for the duration field. In
 * flight, while f_36703_ and f_46443_ are both false, each m_8119_ pass has a 30% chance to place
 * a 2.0-radius OwnedEffectCloud carrying f_19614_, owned by a living owner if there is one.
 * duration is saved under Duration; an arrow item stack and a registry-keyed impact sound round it
 * out.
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

public class WeepingArrowEntity extends AbstractArrow {
	/**
	 * Shared by both hit effects and by each cloud's effect, 60 ticks by default.
	 */
	private int duration = 60;

	public WeepingArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(GoetyEquippedModEntities.WEEPING_ARROW.get(), world);
	}

	public WeepingArrowEntity(EntityType<? extends WeepingArrowEntity> type, Level world) {
		super(type, world);
	}

	public WeepingArrowEntity(EntityType<? extends WeepingArrowEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public WeepingArrowEntity(EntityType<? extends WeepingArrowEntity> type, LivingEntity entity, Level world) {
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
	protected void m_7761_(LivingEntity target) {
		super.m_7761_(target);
		MobEffectInstance poisonEffect = new MobEffectInstance(MobEffects.f_19614_, this.duration, 1);
		MobEffectInstance entangledEffect = new MobEffectInstance(GoetyEquippedModMobEffects.ENTANGLED.get(), this.duration, 0);
		// Both effects are skipped as a pair while ENTANGLED is active, so repeated hits during it
		// neither stack nor refresh them. Once ENTANGLED ends, the next hit applies both again.
		if (!target.m_21023_(GoetyEquippedModMobEffects.ENTANGLED.get())) {
			target.m_147207_(poisonEffect, this.m_150173_());
			target.m_147207_(entangledEffect, this.m_150173_());
		}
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
			// A 0.3 chance per pass, and only while f_36703_ is false, so the arrow stops making
			// clouds once that flag is set.
			if (Math.random() < 0.3 && !this.m_9236_().f_46443_) {
				OwnedEffectCloud areaeffectcloud = new OwnedEffectCloud(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
				Entity entity = this.m_19749_();
				// A null or non-living owner leaves the cloud without an owner.
				if (entity instanceof LivingEntity livingOwner) {
					areaeffectcloud.setOwner(livingOwner);
				}

				areaeffectcloud.setParticle(ParticleTypes.f_123811_);
				areaeffectcloud.setRadius(2.0F);
				// The cloud lasts a fixed 60, while its effect takes its length from the saved
				// duration.
				areaeffectcloud.setDuration(60);
				areaeffectcloud.addEffect(new MobEffectInstance(MobEffects.f_19614_, this.duration, 1));
				this.m_9236_().m_7967_(areaeffectcloud);
			}
		}
	}

	@Override
	protected SoundEvent m_7239_() {
		// The resource key is parsed and looked up again on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.weeping_vine_bow.arrow_impact"));
	}
}
