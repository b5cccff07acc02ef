package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for Minecraft's AbstractArrow, not the real class: each tick it flies by its movement, hits
 * the first block or entity on the way, slows by 0.99 (or its water inertia in water) and falls by 0.05
 * unless it has no gravity. An entity hit deals ceil(speed × base damage) (more for a crit) as arrow
 * damage from the owner (a burning arrow also sets the target on fire), then runs doPostHurtEffects on
 * a living target; a block hit sticks the arrow (inGround) until its block is gone or a minute has
 * passed.
 */
public abstract class AbstractArrow extends Projectile {
	/** inGround */
	protected boolean f_36703_;
	/** pickup */
	public Pickup f_36705_ = Pickup.DISALLOWED;
	/** shakeTime: ticks left of the wobble after sticking into a block */
	public int f_36706_;
	private double baseDamage = 2.0D;
	private boolean critArrow;
	private byte pierceLevel;
	private Set<Entity> piercedEntities;
	private BlockPos stuckIn;
	private int life;
	private SoundEvent soundEvent;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	/** Shot by a living entity: starts just below its eyes, owned by it, and a player's may be picked up. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_146892_().f_82480_ - 0.1D, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	/** defineSynchedData: the arrow keeps its crit and pierce state in plain fields */
	@Override
	protected void m_8097_() {
	}

	/** tick */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36706_ > 0)
			f_36706_--;
		if (f_36703_) {
			if (stuckIn == null || !ProjectileUtil.solid(m_9236_(), stuckIn)) {
				f_36703_ = false;
				m_20256_(Vec3.f_82478_);
				life = 0;
			} else {
				if (!m_9236_().f_46443_ && ++life >= 1200)
					m_146870_();
				return;
			}
		}
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 to = from.m_82549_(motion);
		HitResult hit = ProjectileUtil.clipBlocks(m_9236_(), from, to);
		if (hit.m_6662_() != HitResult.Type.MISS)
			to = hit.m_82450_();
		while (!m_213877_()) {
			EntityHitResult entityHit = ProjectileUtil.m_37304_(m_9236_(), this, from, to, m_20191_().m_82369_(motion).m_82400_(1.0D), this::m_5603_);
			if (entityHit != null)
				hit = entityHit;
			if (hit != null && hit.m_6662_() != HitResult.Type.MISS)
				m_6532_(hit);
			if (entityHit == null || pierceLevel <= 0)
				break;
			hit = null;
		}
		motion = m_20184_();
		Vec3 next = m_20182_().m_82549_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, horizontal)));
		motion = motion.m_82490_(m_20069_() ? m_6882_() : 0.99F);
		if (!isNoGravity())
			motion = new Vec3(motion.f_82479_, motion.f_82480_ - 0.05D, motion.f_82481_);
		m_20256_(motion);
		m_146884_(next);
	}

	/** canHitEntity: also not an entity this arrow has already pierced */
	@Override
	protected boolean m_5603_(Entity entity) {
		return super.m_5603_(entity) && (piercedEntities == null || !piercedEntities.contains(entity));
	}

	/** onHitEntity */
	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(Math.max(0.0D, Math.min(m_20184_().m_82553_() * baseDamage, Integer.MAX_VALUE)));
		if (pierceLevel > 0) {
			if (piercedEntities == null)
				piercedEntities = new HashSet<>();
			if (piercedEntities.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			piercedEntities.add(target);
		}
		if (critArrow)
			damage = (int) Math.min((long) f_19796_.m_188503_(damage / 2 + 2) + damage, Integer.MAX_VALUE);
		Entity owner = m_19749_();
		// a burning arrow sets what it hits on fire
		if (isOnFire())
			target.m_20254_(5);
		if (target.m_6469_(m_269291_().arrow(this, owner == null ? this : owner), damage)) {
			if (target instanceof LivingEntity living)
				m_7761_(living);
			m_5496_(soundEvent != null ? soundEvent : m_7239_(), 1.0F, 1.2F / (f_19796_.m_188501_() * 0.2F + 0.9F));
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1D));
			m_146922_(m_146908_() + 180.0F);
			if (!m_9236_().f_46443_ && m_20184_().m_82556_() < 1.0E-7D)
				m_146870_();
		}
	}

	/** onHitBlock: moves to just short of the hit point and sticks there */
	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		Vec3 toHit = result.m_82450_().m_82546_(m_20182_());
		m_20256_(toHit);
		Vec3 back = toHit.m_82541_().m_82490_(0.05D);
		m_6034_(m_20185_() - back.f_82479_, m_20186_() - back.f_82480_, m_20189_() - back.f_82481_);
		m_5496_(soundEvent != null ? soundEvent : m_7239_(), 1.0F, 1.2F / (f_19796_.m_188501_() * 0.2F + 0.9F));
		f_36703_ = true;
		f_36706_ = 7;
		stuckIn = result.m_82425_();
		critArrow = false;
		pierceLevel = 0;
		piercedEntities = null;
	}

	/** doPostHurtEffects: what a subclass does to a living entity it has hurt; nothing here */
	protected void m_7761_(LivingEntity target) {
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	/** getWaterInertia: the share of its speed the arrow keeps per tick in water */
	protected float m_6882_() {
		return 0.6F;
	}

	/** getDefaultHitGroundSoundEvent */
	protected SoundEvent m_7239_() {
		return SoundEvents.f_11685_;
	}

	/** setSoundEvent: the sound of its hits, in place of its default one */
	public void m_36740_(SoundEvent sound) {
		soundEvent = sound;
	}

	/** setBaseDamage */
	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	/** getBaseDamage */
	public double m_36789_() {
		return baseDamage;
	}

	/** setCritArrow */
	public void m_36762_(boolean crit) {
		critArrow = crit;
	}

	/** setPierceLevel: how many entities it passes through before stopping */
	public void m_36767_(byte level) {
		pierceLevel = level;
	}

	/** Who may pick the arrow up once it lies still. */
	public enum Pickup {
		DISALLOWED,
		ALLOWED,
		CREATIVE_ONLY
	}
}
