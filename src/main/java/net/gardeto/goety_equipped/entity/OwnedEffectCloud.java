/*
 * Server and client share two synced values, radius and waiting, and use them differently. On the
 * server, each tick first removes a cloud whose time is up, then updates the waiting flag from the
 * age, then every 5 ticks gives the effects to entities in range. The victims map keeps an entity
 * from getting the effects again too soon. On the client, the same tick only spreads particles
 * over the disc. The owner is stored as a UUID and looked up again as an entity when it is needed.
 */
package net.gardeto.goety_equipped.entity;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.BaseUtil;
import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.network.NetworkHooks;

/**
 * Effect cloud that knows who made it. After waitTime ticks it gives its effects, every 5 ticks, to
 * the living entities inside its horizontal circle, except its owner and the owner's allies. Each
 * effect is given for its own full duration, whatever is left of the cloud. The cloud is removed at
 * age waitTime + duration.
 */
public class OwnedEffectCloud extends Entity implements TraceableEntity {
	/**
	 * Radius and the waiting flag are synced so clients can size the particle disc.
	 */
	private static final EntityDataAccessor<Float> DATA_RADIUS = SynchedEntityData.m_135353_(OwnedEffectCloud.class, EntityDataSerializers.f_135029_);
	/**
	 * The server flips this when the age passes waitTime; clients read it to pick the particle
	 * count and spread.
	 */
	private static final EntityDataAccessor<Boolean> DATA_WAITING = SynchedEntityData.m_135353_(OwnedEffectCloud.class, EntityDataSerializers.f_135035_);
	private final List<MobEffectInstance> effects = Lists.newArrayList();
	/**
	 * Maps each entity given the effects to the age at which it may be given them again.
	 */
	private final Map<Entity, Integer> victims = Maps.newHashMap();
	/**
	 * The number of active ticks after the wait; the default of 600 is 30 seconds.
	 */
	private int duration = 600;
	private int waitTime = 20;
	/**
	 * Checks run only every 5 ticks, so an entity hit at age 25 is freed at the age-45 check and
	 * can be hit again in that same check.
	 */
	private int reapplicationDelay = 20;
	private ParticleOptions particle = ParticleTypes.f_123811_;
	@Nullable
	private LivingEntity owner;
	@Nullable
	private UUID ownerUUID;

	public OwnedEffectCloud(EntityType<? extends OwnedEffectCloud> type, Level level) {
		super(type, level);
		// No physics, so blocks neither move nor stop the cloud.
		this.f_19794_ = true;
	}

	public OwnedEffectCloud(Level level, double x, double y, double z) {
		this(GoetyEquippedModEntities.OWNED_EFFECT_CLOUD.get(), level);
		this.m_6034_(x, y, z);
	}

	protected void m_8097_() {
		this.m_20088_().m_135372_(DATA_RADIUS, 3.0F);
		this.m_20088_().m_135372_(DATA_WAITING, false);
	}

	protected void m_7378_(CompoundTag tag) {
		// A key missing from the tag reads as 0, so a tag without Duration makes the cloud vanish
		// at age waitTime.
		this.f_19797_ = tag.m_128451_("Age");
		this.duration = tag.m_128451_("Duration");
		this.waitTime = tag.m_128451_("WaitTime");
		this.reapplicationDelay = tag.m_128451_("ReapplicationDelay");
		this.setRadius(tag.m_128457_("Radius"));
		if (tag.m_128403_("Owner")) {
			this.ownerUUID = tag.m_128342_("Owner");
		}
	}

	protected void m_7380_(CompoundTag tag) {
		tag.m_128405_("Age", this.f_19797_);
		tag.m_128405_("Duration", this.duration);
		tag.m_128405_("WaitTime", this.waitTime);
		tag.m_128405_("ReapplicationDelay", this.reapplicationDelay);
		tag.m_128350_("Radius", this.getRadius());
		if (this.ownerUUID != null) {
			tag.m_128362_("Owner", this.ownerUUID);
		}
	}

	public void m_7350_(EntityDataAccessor<?> key) {
		// The box follows width = 2 × radius.
		if (DATA_RADIUS.equals(key)) {
			this.m_6210_();
		}
		super.m_7350_(key);
	}

	public void setRadius(float radius) {
		if (!this.m_9236_().f_46443_) {
			// The value is clamped, so 40 becomes 32 and -1 becomes 0; clients skip this and wait
			// for the synced value from the server.
			this.m_20088_().m_135381_(DATA_RADIUS, Mth.m_14036_(radius, 0.0F, 32.0F));
		}
	}

	public void m_6210_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		// The size change can move the entity, so the saved position is set back and the box is
		// rebuilt around the same centre.
		super.m_6210_();
		this.m_6034_(x, y, z);
	}

	public float getRadius() {
		return this.m_20088_().m_135370_(DATA_RADIUS);
	}

	protected void setWaiting(boolean waiting) {
		this.m_20088_().m_135381_(DATA_WAITING, waiting);
	}

	public boolean isWaiting() {
		return this.m_20088_().m_135370_(DATA_WAITING);
	}

	public void setParticle(ParticleOptions particle) {
		this.particle = particle;
	}

	public void addEffect(MobEffectInstance effect) {
		this.effects.add(effect);
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	/**
	 * Passing null clears both the entity and the UUID.
	 */
	public void setOwner(@Nullable LivingEntity owner) {
		this.owner = owner;
		this.ownerUUID = owner == null ? null : owner.m_20148_();
	}

	@Nullable
	public LivingEntity getOwner() {
		// The lookup runs only on the server and only while no entity is cached; an owner not
		// loaded stays null and is looked up again on the next call.
		if (this.owner == null && this.ownerUUID != null && this.m_9236_() instanceof ServerLevel) {
			Entity entity = ((ServerLevel) this.m_9236_()).m_8791_(this.ownerUUID);
			if (entity instanceof LivingEntity livingEntity) {
				this.owner = livingEntity;
			}
		}
		return this.owner;
	}

	public void m_8119_() {
		super.m_8119_();
		boolean waiting = this.isWaiting();
		float radius = this.getRadius();
		if (this.m_9236_().f_46443_) {
			// Particles over the disc: 2 near the centre while waiting, about π·r² once active.
			int particleCount = waiting ? 2 : Mth.m_14167_(3.1415927F * radius * radius);
			float spread = waiting ? 0.2F : radius;
			for (int l = 0; l < particleCount; ++l) {
				float angle = this.f_19796_.m_188501_() * 6.2831855F;
				// Taking the square root of the random number spreads points evenly over the
				// disc's area instead of bunching them at the centre.
				float distance = Mth.m_14116_(this.f_19796_.m_188501_()) * spread;
				this.m_9236_().m_7107_(this.particle, this.m_20185_() + Mth.m_14089_(angle) * distance, this.m_20186_(),
						this.m_20189_() + Mth.m_14031_(angle) * distance, 0, 0, 0);
			}
		} else {
			// With waitTime 20 and duration 600, the cloud is removed at age 620, before any
			// effect is given in that tick.
			if (this.f_19797_ >= this.waitTime + this.duration) {
				this.m_146870_();
				return;
			}
			boolean waitingNow = this.f_19797_ < this.waitTime;
			if (waiting != waitingNow) {
				this.setWaiting(waitingNow);
			}
			if (waitingNow) {
				return;
			}
			// With the default wait of 20, the first check falls at age 20.
			if (this.f_19797_ % 5 == 0) {
				// Expired entries go first, so an entity freed now can be hit in this same pass.
				this.victims.entrySet().removeIf(entry -> this.f_19797_ >= entry.getValue());
				if (this.effects.isEmpty()) {
					this.victims.clear();
					return;
				}
				// The box is 2r wide and square, so its corners are trimmed by the circle test
				// below.
				List<LivingEntity> list = this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_());
				for (LivingEntity livingentity : list) {
					// The owner and its allies are spared; a cloud without owner spares nobody.
					if (this.victims.containsKey(livingentity) || getOwner() == livingentity || BaseUtil.areAllies(getOwner(), livingentity))
						continue;
					double dx = livingentity.m_20185_() - this.m_20185_();
					double dz = livingentity.m_20189_() - this.m_20189_();
					if (dx * dx + dz * dz <= radius * radius) {
						this.victims.put(livingentity, this.f_19797_ + this.reapplicationDelay);
						for (MobEffectInstance effect : this.effects) {
							// Each target gets a new copy of the effect, with the cloud as its
							// source.
							livingentity.m_147207_(new MobEffectInstance(effect), this);
						}
					}
				}
			}
		}
	}

	public PushReaction m_7752_() {
		return PushReaction.IGNORE;
	}

	public EntityDimensions m_6972_(Pose pose) {
		// A radius of 3 gives a box 6 blocks wide and 0.5 high.
		return EntityDimensions.m_20395_(this.getRadius() * 2.0F, 0.5F);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Nullable
	public Entity m_19749_() {
		// Reports the owner as the cloud's source, looking it up by UUID if needed.
		return this.getOwner();
	}
}
