package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for Minecraft's Projectile, not the real class: an entity with an owner that is shot with a
 * velocity and reacts to hits ({@link #m_6532_} dispatching to {@link #m_5790_} / {@link #m_8060_}).
 * Its tick is only the entity's base tick (age, fire): the subclasses do the moving, AbstractArrow under
 * gravity with hit detection, others by themselves.
 */
public abstract class Projectile extends Entity implements TraceableEntity {
	private UUID ownerUUID;
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(Entity owner) {
		this.ownerUUID = owner == null ? null : owner.m_20148_();
		this.cachedOwner = owner;
	}

	/** getOwner: the owner while it is in the world, found again by UUID in a server world */
	@Override
	public Entity m_19749_() {
		if (cachedOwner != null && !cachedOwner.m_213877_())
			return cachedOwner;
		if (ownerUUID != null && m_9236_() instanceof ServerLevel server) {
			cachedOwner = server.m_8791_(ownerUUID);
			return cachedOwner;
		}
		return null;
	}

	/** getEffectSource: the owner, or the projectile itself when it has none */
	public Entity m_150173_() {
		Entity owner = m_19749_();
		return owner != null ? owner : this;
	}

	/**
	 * shoot: sets the movement to the direction (x, y, z), spread by a small random deviation that grows
	 * with the inaccuracy, at the given speed in blocks per tick, and turns the projectile to face it.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).m_82541_();
		double spread = 0.0172275D * inaccuracy;
		Vec3 motion = new Vec3(direction.f_82479_ + (f_19796_.m_188500_() - f_19796_.m_188500_()) * spread,
				direction.f_82480_ + (f_19796_.m_188500_() - f_19796_.m_188500_()) * spread,
				direction.f_82481_ + (f_19796_.m_188500_() - f_19796_.m_188500_()) * spread).m_82490_(velocity);
		m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, horizontal)));
	}

	/**
	 * shootFromRotation: shoots where a shooter with this pitch (xRot) and yaw (yRot) looks, the pitch
	 * raised by zRot, and adds the shooter's own movement (its vertical part only while airborne).
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(yRot);
		double x = -Math.sin(yaw) * Math.cos(pitch);
		double y = -Math.sin(Math.toRadians(xRot + zRot));
		double z = Math.cos(yaw) * Math.cos(pitch);
		m_6686_(x, y, z, velocity, inaccuracy);
		Vec3 shooterMotion = shooter.m_20184_();
		m_20256_(m_20184_().m_82549_(new Vec3(shooterMotion.f_82479_, shooter.m_20096_() ? 0.0D : shooterMotion.f_82480_, shooterMotion.f_82481_)));
	}

	/** onHit: hands the hit to onHitEntity or onHitBlock by its type; a miss does nothing */
	protected void m_6532_(HitResult result) {
		HitResult.Type type = result.m_6662_();
		if (type == HitResult.Type.ENTITY)
			m_5790_((EntityHitResult) result);
		else if (type == HitResult.Type.BLOCK)
			m_8060_((BlockHitResult) result);
	}

	/** onHitEntity: nothing of its own; subclasses deal the damage */
	protected void m_5790_(EntityHitResult result) {
	}

	/** onHitBlock: in Minecraft only tells the block (targets, bells); the stand-in's blocks do not react */
	protected void m_8060_(BlockHitResult result) {
	}

	/** canHitEntity: entities that are alive and can be hit; in the stand-in those are the living ones */
	protected boolean m_5603_(Entity entity) {
		return entity instanceof LivingEntity && entity.m_6084_();
	}

	/** tick: a projectile moves itself (see AbstractArrow), so only the entity's base tick runs here */
	@Override
	public void m_8119_() {
		baseTick();
	}

	/** addAdditionalSaveData */
	@Override
	protected void m_7380_(CompoundTag tag) {
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
	}

	/** readAdditionalSaveData */
	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128403_("Owner")) {
			ownerUUID = tag.m_128342_("Owner");
			cachedOwner = null;
		}
	}
}
