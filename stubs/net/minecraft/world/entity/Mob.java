package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for Minecraft's Mob, not the real class: a living entity with a target,
 * goals (registered by {@link #registerGoals} when made in a server world) and a look control. Its AI step
 * runs the target goals, the goals, the look control, and walks straight to where a goal wants it.
 */
public abstract class Mob extends LivingEntity {
	/** goalSelector */
	public final GoalSelector f_21345_ = new GoalSelector();
	/** targetSelector */
	public final GoalSelector f_21346_ = new GoalSelector();
	private final LookControl lookControl;
	private LivingEntity target;
	private boolean aggressive;
	private Vec3 wantedMove;
	private double wantedSpeed;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.lookControl = new LookControl(this);
		if (level != null && !level.f_46443_)
			registerGoals();
	}

	/** Where the mob's class adds its goals. */
	protected void registerGoals() {
	}

	/**
	 * createMobAttributes: the attributes a mod's mob type is given besides those every living entity has
	 * (see defineAttributes): follow range 16 and attack knockback.
	 */
	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	@Override
	protected void defineAttributes(AttributeMap map) {
		super.defineAttributes(map);
		setBase(map, Attributes.f_22277_, 16.0D);
		map.register(Attributes.f_22282_);
	}

	/** getTarget */
	public LivingEntity m_5448_() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	/** isAggressive */
	public boolean m_5912_() {
		return aggressive;
	}

	public void setAggressive(boolean aggressive) {
		this.aggressive = aggressive;
	}

	/** getLookControl */
	public LookControl m_21563_() {
		return lookControl;
	}

	/** lookAt: turns the body and head towards the entity's middle at once, by at most the given steps */
	public void m_21391_(Entity entity, float maxYRotIncrease, float maxXRotIncrease) {
		double dx = entity.m_20185_() - m_20185_();
		double dz = entity.m_20189_() - m_20189_();
		double dy = entity.m_20186_() + entity.m_20206_() / 2.0D - m_20188_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		float yaw = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
		float pitch = (float) (-(Math.atan2(dy, horizontal) * (180D / Math.PI)));
		m_146926_(rotateTowards(m_146909_(), pitch, maxXRotIncrease));
		m_146922_(rotateTowards(m_146908_(), yaw, maxYRotIncrease));
		f_20885_ = m_146908_();
		f_20883_ = m_146908_();
	}

	/** The angle turned from the current one towards the wanted one by at most the step, in degrees. */
	public static float rotateTowards(float current, float wanted, float step) {
		float difference = ((wanted - current) % 360.0F + 540.0F) % 360.0F - 180.0F;
		return current + Math.max(-step, Math.min(step, difference));
	}

	/** canFireProjectileWeapon: a plain mob can't; skeletons, pillagers and piglins can their weapons */
	public boolean m_5886_(ProjectileWeaponItem weapon) {
		return false;
	}

	/** Asks the mob to walk towards the point this tick at its movement speed times the modifier. */
	public void setWantedMove(double x, double z, double speedModifier) {
		this.wantedMove = new Vec3(x, m_20186_(), z);
		this.wantedSpeed = speedModifier;
	}

	/**
	 * Hits the target with the ATTACK_DAMAGE attribute plus the main-hand enchantment bonus, sets it on
	 * fire with fire aspect, and knocks it back by ATTACK_KNOCKBACK.
	 */
	@Override
	public boolean doHurtTarget(Entity target) {
		float damage = (float) m_21133_(Attributes.f_22281_);
		float knockback = (float) m_21133_(Attributes.f_22282_);
		if (target instanceof LivingEntity living)
			damage += EnchantmentHelper.m_44833_(m_21205_(), living.m_6336_());
		int fireAspect = EnchantmentHelper.m_44914_(this);
		if (fireAspect > 0)
			target.m_20254_(fireAspect * 4);
		boolean hurt = target.m_6469_(m_269291_().mobAttack(this), damage);
		if (hurt) {
			if (knockback > 0.0F && target instanceof LivingEntity living) {
				float yaw = m_146908_() * ((float) Math.PI / 180F);
				living.m_147240_(knockback * 0.5F, Math.sin(yaw), -Math.cos(yaw));
				Vec3 motion = m_20184_();
				setDeltaMovement(motion.f_82479_ * 0.6D, motion.f_82480_, motion.f_82481_ * 0.6D);
			}
			if (target instanceof LivingEntity living)
				EnchantmentHelper.m_44823_(living, this);
			EnchantmentHelper.m_44896_(this, target);
		}
		return hurt;
	}

	@Override
	protected void serverAiStep() {
		if (target != null && !target.m_6084_())
			target = null;
		f_21346_.tick();
		f_21345_.tick();
		lookControl.tick();
	}

	/** Walks towards the wanted point, if a goal asked for one, else slows down; then falls. */
	@Override
	protected void travel() {
		if (wantedMove != null) {
			double dx = wantedMove.f_82479_ - m_20185_();
			double dz = wantedMove.f_82481_ - m_20189_();
			double distance = Math.sqrt(dx * dx + dz * dz);
			double speed = Math.min(distance, m_6113_() * wantedSpeed);
			float yaw = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
			m_146922_(rotateTowards(m_146908_(), yaw, 90.0F));
			f_20883_ = m_146908_();
			wantedMove = null;
			super.travel();
			Vec3 motion = m_20184_();
			if (distance > 1.0E-4D)
				setDeltaMovement(dx / distance * speed, motion.f_82480_, dz / distance * speed);
			return;
		}
		super.travel();
	}
}
