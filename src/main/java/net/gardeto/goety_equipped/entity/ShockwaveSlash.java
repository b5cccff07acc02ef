/*
 * A projectile whose synced radius grows by 0.12 on each m_8119_ pass up to maxRadius, resizing
 * its box around a fixed position and damaging each overlapped entity at most once. The radius
 * lives in DATA_RADIUS; m_7350_ reacts to changes in it by calling m_6210_, which rebuilds the box
 * from m_6972_ and restores the saved x, y, z. slash sets the velocity that m_8119_ adds to the
 * position on every pass, and m_5603_ decides which entities count as targets. maxRadius must be
 * set before any setRadius call, because setRadius clamps to it.
 */
package net.gardeto.goety_equipped.entity;

import java.util.ArrayList;
import java.util.List;

import net.gardeto.goety_equipped.BaseUtil;
import net.gardeto.goety_equipped.MathHelper;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ShockwaveSlash extends Projectile {
    /**
     * Synced float holding the current radius. m_8097_ registers it with 0.5, and the constructor
     * then overwrites that with 0.6.
     */
    public static final EntityDataAccessor<Float> DATA_RADIUS = SynchedEntityData.m_135353_(ShockwaveSlash.class, EntityDataSerializers.f_135029_);
    public int maxLifeSpan;
    public final int animationSeed;
    public float maxRadius;
    public AABB oldBB;
    public float damage = 6.0F;
    public int animationTime;
    /**
     * Entities this slash has already damaged. The contains check keeps an entity from being hit
     * again while it stays inside the growing box over several passes. The list is not written to
     * the tag, so it starts empty after loading.
     */
    private final List<Entity> victims = new ArrayList<>();

    public ShockwaveSlash(EntityType<? extends Projectile> entityType, Level level) {
        super(entityType, level);
        this.animationSeed = level.m_213780_().m_188503_(9999);
        // the radius is clamped to the max radius, so that has to be set first
        this.maxRadius = 3.0F;
        this.setRadius(0.6F);
        // Lifespan in ticks, as MathHelper.secondsToTicks computes it for 4 seconds.
        this.maxLifeSpan = MathHelper.secondsToTicks(4);
        this.oldBB = this.m_20191_();
        this.m_20242_(true);
    }

    public ShockwaveSlash(EntityType<? extends Projectile> entityType, Level level, LivingEntity summoner) {
        this(entityType, level);
        m_5602_(summoner);
        this.m_146922_(summoner.m_146908_());
        this.m_146926_(summoner.m_146909_());
    }

    protected void m_8097_() {
        this.m_20088_().m_135372_(DATA_RADIUS, 0.5F);
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128405_("Lifespan", this.getMaxLifeSpan());
        pCompound.m_128350_("Radius", this.getRadius());
        pCompound.m_128350_("MaxRadius", this.getMaxRadius());
        pCompound.m_128350_("Damage", this.getDamage());
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Each key is optional, and a missing one keeps the constructor default. Radius is read
        // before MaxRadius, so the saved radius is clamped against the current maxRadius rather
        // than the saved one: a saved radius of 5 with a saved max of 6 loads as 3.0.
        if (pCompound.m_128441_("Lifespan")) {
            this.setMaxLifeSpan(pCompound.m_128451_("Lifespan"));
        }

        if (pCompound.m_128441_("Radius")) {
            this.setRadius(pCompound.m_128457_("Radius"));
        }

        if (pCompound.m_128441_("MaxRadius")) {
            this.setMaxRadius(pCompound.m_128457_("MaxRadius"));
        }

        if (pCompound.m_128441_("Damage")) {
            this.setDamage(pCompound.m_128457_("Damage"));
        }
    }

    public void m_7350_(EntityDataAccessor<?> key) {
        // A change to DATA_RADIUS triggers m_6210_, so the box follows the synced radius.
        if (DATA_RADIUS.equals(key)) {
            this.m_6210_();
        }
        super.m_7350_(key);
    }

    public int getMaxLifeSpan() {
        return this.maxLifeSpan;
    }

    public void setMaxLifeSpan(int lifeSpan) {
        this.maxLifeSpan = lifeSpan;
    }

    public float getDamage() {
        return this.damage;
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }

    public float getRadius() {
        return this.m_20088_().m_135370_(DATA_RADIUS);
    }

    public void setRadius(float radius) {
        // Clamped to the range [0, maxRadius]; with maxRadius 3.0, setRadius(3.1) stores 3.0 and
        // setRadius(-1) stores 0.
        this.m_20088_().m_135381_(DATA_RADIUS, Mth.m_14036_(radius, 0.0F, this.getMaxRadius()));
    }

    public float getMaxRadius() {
        return this.maxRadius;
    }

    public void setMaxRadius(float radius) {
        this.maxRadius = radius;
    }

    public void m_6210_() {
        // The position is saved before super.m_6210_ and restored afterwards, so whatever the
        // resize does, the entity ends at the same x, y, z.
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        super.m_6210_();
        this.m_6034_(x, y, z);
    }

    public EntityDimensions m_6972_(Pose pose) {
        // Width is twice the radius and height stays at 0.5: a radius of 0.6 gives width 1.2, and
        // a radius of 3.0 gives 6.0.
        return EntityDimensions.m_20395_(this.getRadius() * 2.0F, 0.5F);
    }

    public void slash(Vec3 rotation, double speed) {
        // Velocity is the rotation vector scaled by speed; m_8119_ adds it to the position on each
        // pass.
        this.m_20256_(rotation.m_82490_(speed));
    }

    public void m_8119_() {
        super.m_8119_();
        // The comparison is strict, so on the pass where f_19797_ equals the lifespan the slash
        // still grows and still hits.
        if (this.f_19797_ > this.getMaxLifeSpan()) {
            this.m_146870_();
        } else {
            this.oldBB = this.m_20191_();
            // Starting at 0.6 and adding 0.12 per pass reaches the 3.0 cap after 20 passes, since
            // (3.0 - 0.6) / 0.12 = 20; after that setRadius keeps clamping to 3.0.
            this.setRadius(this.getRadius() + 0.12F);
            // Block and entity hits are checked only when f_46443_ is false.
            if (!this.m_9236_().f_46443_) {
                HitResult hitresult = ProjectileUtil.m_278158_(this, this::m_5603_);
                if (hitresult.m_6662_() == HitResult.Type.BLOCK) {
                    this.m_8060_((BlockHitResult)hitresult);
                }

                // Each entity in the current box that passes m_5603_ and is not yet in victims is
                // damaged and then recorded.
                for (Entity entity : this.m_9236_().m_45933_(this, this.m_20191_())) {
                    if (this.m_5603_(entity)) {
                        if (!victims.contains(entity)) {
                            damageEntity(entity);
                            victims.add(entity);
                        }
                    }
                }
            }

            // The position advances by the velocity on every pass, whatever the f_46443_ flag is.
            Vec3 vec3 = this.m_20182_().m_82549_(this.m_20184_());
            this.m_146884_(vec3);
        }
    }

    public void damageEntity(Entity entity) {
        // The damage source is built from this slash and its owner m_19749_; the amount comes from
        // getDamage, which is 6.0 by default.
        entity.m_6469_(entity.m_269291_().m_269104_(this, this.m_19749_()), this.getDamage());
    }

    protected void m_8060_(BlockHitResult hitResult) {
        super.m_8060_(hitResult);
        if (!this.m_9236_().m_8055_(hitResult.m_82425_()).m_60812_(this.m_9236_(), hitResult.m_82425_()).m_83281_() && !this.m_9236_().f_46443_) {
            this.m_146870_();
        }
    }

    protected boolean m_5603_(Entity pEntity) {
        // With an owner, the owner's m_5448_ (when the owner is a Mob) always falls through to the
        // default check, even if it is allied. Otherwise, allies of the owner are excluded, and so
        // are Enemy entities when the owner is also an Enemy. With no owner, only the default
        // check applies.
        if (this.m_19749_() != null) {
            if (this.m_19749_() instanceof Mob mob && mob.m_5448_() == pEntity) {
                return super.m_5603_(pEntity);
            }

            if (BaseUtil.areAllies(this.m_19749_(), pEntity)) {
                return false;
            }

            if (this.m_19749_() instanceof Enemy && pEntity instanceof Enemy) {
                return false;
            }
        }

        return super.m_5603_(pEntity);
    }
}
