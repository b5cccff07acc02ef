/*
 * The radius is kept as synced entity data, so clients can size the hitbox and spread their
 * particles from the same value. All timing, damage and growth run on the server inside the tick.
 * Age, timers, damage and radius are saved to and loaded from NBT, and the owner is stored only as
 * a UUID that is resolved lazily from the server level. Clients only draw particles: a sparse pair
 * while the cloud waits, otherwise about pi times the radius squared per tick, spread over the
 * disk.
 */
package net.gardeto.goety_equipped.entity;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.BaseUtil;
import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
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
 * Cloud that waits waitTime ticks, then every 5 ticks damages non-allied living entities inside
 * its horizontal circle, each at most once per reapplicationDelay. It can grow or shrink per tick
 * and per hit, and is removed at age waitTime + duration.
 */
public class DragonBreathCloud extends Entity implements TraceableEntity {

   /**
    * Synced to clients; whenever this changes, the data-change callback below refreshes the
    * entity's dimensions.
    */
   private static final EntityDataAccessor<Float> DATA_RADIUS = SynchedEntityData.m_135353_(DragonBreathCloud.class, EntityDataSerializers.f_135029_);
   /**
    * Synced so clients know whether to draw the sparse waiting particles or the full disk.
    */
   private static final EntityDataAccessor<Boolean> DATA_WAITING = SynchedEntityData.m_135353_(DragonBreathCloud.class, EntityDataSerializers.f_135035_);
   /**
    * Matches the upper bound that setRadius clamps to.
    */
   private static final float MAX_RADIUS = 32.0F;
   private static final float MINIMAL_RADIUS = 0.5F;
   private static final float DEFAULT_RADIUS = 3.0F;
   public static final float DEFAULT_WIDTH = 6.0F;
   public static final float HEIGHT = 0.5F;
   /**
    * Maps each hit entity to the age at which it may be hit again; this map is not saved, so it
    * starts empty after a reload.
    */
   private final Map<Entity, Integer> victims = Maps.newHashMap();
   /**
    * Active lifetime in ticks, counted after waitTime; removal happens at age waitTime plus
    * duration.
    */
   private int duration = 600;
   private int waitTime = 20;
   private int reapplicationDelay = 20;
   private int durationOnUse;
   private float damage = 6.0F;
   /**
    * Added to the radius after each hit; a negative value shrinks the cloud and can remove it.
    */
   private float radiusOnUse;
   /**
    * Added to the radius every active tick; zero skips resizing entirely.
    */
   private float radiusPerTick;
   @Nullable
   private LivingEntity owner;
   @Nullable
   private UUID ownerUUID;

   public DragonBreathCloud(EntityType<? extends DragonBreathCloud> type, Level level) {
      super(type, level);
      // Turns on the entity's no-physics flag, so the cloud skips collision handling.
      this.f_19794_ = true;
   }

   public DragonBreathCloud(Level level, double x, double y, double z) {
      this(GoetyEquippedModEntities.DRAGON_BREATH_CLOUD.get(), level);
      // The position is set after construction, so the bounding box follows the synced radius from
      // the start.
      this.m_6034_(x, y, z);
   }

   protected void m_8097_() {
      // The defaults are radius 3 and not waiting; the waiting flag flips to true on the first
      // server tick, because age 0 is below waitTime.
      this.m_20088_().m_135372_(DATA_RADIUS, DEFAULT_RADIUS);
      this.m_20088_().m_135372_(DATA_WAITING, false);
   }

   protected void m_7378_(CompoundTag tag) {
      // Any missing key reads as 0; for example, a tag without Duration gives the cloud zero
      // active time, so it is removed as soon as its age reaches waitTime.
      this.f_19797_ = tag.m_128451_("Age");
      this.duration = tag.m_128451_("Duration");
      this.waitTime = tag.m_128451_("WaitTime");
      this.reapplicationDelay = tag.m_128451_("ReapplicationDelay");
      this.durationOnUse = tag.m_128451_("DurationOnUse");
      this.damage = tag.m_128457_("Damage");
      this.radiusOnUse = tag.m_128457_("RadiusOnUse");
      this.radiusPerTick = tag.m_128457_("RadiusPerTick");
      // This goes through setRadius, so a loaded value is clamped to 0 to 32 as well.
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
      tag.m_128405_("DurationOnUse", this.durationOnUse);
      tag.m_128350_("Damage", this.damage);
      tag.m_128350_("RadiusOnUse", this.radiusOnUse);
      tag.m_128350_("RadiusPerTick", this.radiusPerTick);
      tag.m_128350_("Radius", this.getRadius());
      if (this.ownerUUID != null) {
         tag.m_128362_("Owner", this.ownerUUID);
      }

   }

   public void m_7350_(EntityDataAccessor<?> key) {
      if (DATA_RADIUS.equals(key)) {
         // A change to the radius resizes the bounding box, keeping the damage query area in step
         // with the radius.
         this.m_6210_();
      }

      super.m_7350_(key);
   }

   public void setRadius(float radius) {
      if (!this.m_9236_().f_46443_) {
         // The radius is written only on the server and clamped, so 40 becomes 32 and -1 becomes
         // 0; clients take the synced value.
         this.m_20088_().m_135381_(DATA_RADIUS, Mth.m_14036_(radius, 0.0F, 32.0F));
      }

   }

   public void m_6210_() {
      double x = this.m_20185_();
      double y = this.m_20186_();
      double z = this.m_20189_();
      // The position is saved before the base refresh and restored after it, so resizing leaves
      // the cloud centred where it was.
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

   public int getDuration() {
      return duration;
   }

   public void setDuration(int duration) {
      this.duration = duration;
   }

   public float getRadiusOnUse() {
      return radiusOnUse;
   }

   public void setRadiusOnUse(float radiusOnUse) {
      this.radiusOnUse = radiusOnUse;
   }

   public float getRadiusPerTick() {
      return radiusPerTick;
   }

   public void setRadiusPerTick(float radiusPerTick) {
      this.radiusPerTick = radiusPerTick;
   }

   public float getDamage() {
      return damage;
   }

   public void setDamage(float damage) {
      this.damage = damage;
   }

   public int getDurationOnUse() {
      return durationOnUse;
   }

   public void setDurationOnUse(int durationOnUse) {
      this.durationOnUse = durationOnUse;
   }

   public int getWaitTime() {
      return waitTime;
   }

   public void setWaitTime(int waitTime) {
      this.waitTime = waitTime;
   }

   public void setOwner(@Nullable LivingEntity owner) {
      this.owner = owner;
      // The UUID is kept together with the reference, so ownership survives saving and loading.
      this.ownerUUID = owner == null ? null : owner.m_20148_();
   }

   @Nullable
   public LivingEntity getOwner() {
      // A lookup happens only on the server and only when nothing is cached; if the UUID does not
      // resolve to a living entity, null is returned and the lookup is retried on the next call.
      if (this.owner == null && this.ownerUUID != null && this.m_9236_() instanceof ServerLevel) {
         Entity entity = ((ServerLevel)this.m_9236_()).m_8791_(this.ownerUUID);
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
         // While waiting, each tick draws particles with a one-in-two chance; once active, every
         // tick draws them.
         if (!waiting || !(this.f_19796_.m_188499_())) {
            int particleCount;
            float spread;
            if (waiting) {
               particleCount = 2;
               spread = 0.2F;
            } else {
               // The count rounds up the disk's area, so radius 3 gives ceil(28.27) = 29 particles
               // per tick.
               particleCount = Mth.m_14167_(3.1415927F * radius * radius);
               spread = radius;
            }

            for(int l = 0; l < particleCount; ++l) {
               float angle = this.f_19796_.m_188501_() * 6.2831855F;
               // Taking the square root of a uniform value spreads the points evenly over the
               // disk's area instead of crowding them toward the centre.
               float distance = Mth.m_14116_(this.f_19796_.m_188501_()) * spread;
               double x = this.m_20185_() + Mth.m_14089_(angle) * distance;
               double y = this.m_20186_();
               double z = this.m_20189_() + Mth.m_14031_(angle) * distance;
               double vx;
               double vy;
               double vz;
               if (waiting) {
                  vx = 0;
                  vy = 0;
                  vz = 0;
               } else {
                  // Active particles drift slightly sideways, by up to 0.075 on each axis, and
                  // rise slowly.
                  vx = (0.5D - this.f_19796_.m_188500_()) * 0.15D;
                  vy = 0.01F;
                  vz = (0.5D - this.f_19796_.m_188500_()) * 0.15D;
               }

               this.m_9236_().m_7107_(ParticleTypes.f_123799_, x, y, z, vx, vy, vz);
            }
         }
      } else {
         // With the defaults, the cloud is removed at age 20 + 600 = 620.
         if (this.f_19797_ >= this.waitTime + this.duration) {
            this.m_146870_();
            return;
         }

         boolean waitingNow = this.f_19797_ < this.waitTime;
         // The synced flag is written only when it actually changes.
         if (waiting != waitingNow) {
            this.setWaiting(waitingNow);
         }

         if (waitingNow) {
            return;
         }

         if (this.radiusPerTick != 0.0F) {
            // With radiusPerTick set to -0.01, a radius of 3 falls below 0.5 after about 250
            // active ticks, and the cloud is removed instead of being resized.
            radius += this.radiusPerTick;
            if (radius < MINIMAL_RADIUS) {
               this.m_146870_();
               return;
            }

            this.setRadius(radius);
         }

         // Damage is checked only on ticks whose age is a multiple of 5. Expired entries are
         // pruned first, so an entity hit at age 25 with a delay of 20 is stored as 45 and can be
         // hit again in the pass at age 45.
         if (this.f_19797_ % 5 == 0) {
            this.victims.entrySet().removeIf((entry) -> {
               return this.f_19797_ >= entry.getValue();
            });
            // The query uses the square bounding box, which is twice the radius wide and 0.5 tall;
            // the horizontal distance check below trims it to a circle.
            List<LivingEntity> list = this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_());
            if (!list.isEmpty()) {
               for (LivingEntity livingentity : list) {
                  // The owner may be null here. An entity hit less than reapplicationDelay ago is
                  // skipped.
                  if (!this.victims.containsKey(livingentity) && getOwner() != livingentity && !BaseUtil.areAllies(getOwner(), livingentity)) {
                     double dx = livingentity.m_20185_() - this.m_20185_();
                     double dz = livingentity.m_20189_() - this.m_20189_();
                     double distanceSq = dx * dx + dz * dz;
                     // This compares against the local radius, which earlier hits in the same pass
                     // may already have changed.
                     if (distanceSq <= radius * radius) {
                        // The entity is recorded before the damage is applied, so it cannot be hit
                        // again in this pass.
                        this.victims.put(livingentity, this.f_19797_ + this.reapplicationDelay);
                        livingentity.m_6469_(this.m_269291_().m_269254_(), this.getDamage());
                        if (this.radiusOnUse != 0.0F) {
                           radius += this.radiusOnUse;
                           // A shrinking hit can remove the cloud partway through a pass, and the
                           // remaining entities in the list then go unhit.
                           if (radius < MINIMAL_RADIUS) {
                              this.m_146870_();
                              return;
                           }

                           this.setRadius(radius);
                        }

                        if (this.durationOnUse != 0) {
                           // With durationOnUse at -100 and duration at 200, the second hit brings
                           // the duration to 0 and removes the cloud.
                           this.duration += this.durationOnUse;
                           if (this.duration <= 0) {
                              this.m_146870_();
                              return;
                           }
                        }
                     }
                  }
               }
            }
         }

      }
   }

   public PushReaction m_7752_() {
      // Pistons leave the cloud untouched.
      return PushReaction.IGNORE;
   }

   public EntityDimensions m_6972_(Pose pose) {
      // The hitbox is twice the radius wide and 0.5 tall, so the default radius of 3 gives width
      // 6, which matches DEFAULT_WIDTH.
      return EntityDimensions.m_20395_(this.getRadius() * 2.0F, HEIGHT);
   }

   public Packet<ClientGamePacketListener> m_5654_() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   @Nullable
   public Entity m_19749_() {
      // The owner is reported as the traceable owner, so it goes through the same lazy UUID
      // lookup.
      return this.getOwner();
   }
}
