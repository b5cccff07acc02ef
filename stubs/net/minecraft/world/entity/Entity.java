package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for Minecraft's Entity, not the real class: a thing in a world with a type, a position, a box
 * sized by its dimensions, a motion, rotations, fire, a team and synced data. Each tick
 * ({@link #m_8119_}) it counts its age, burns, and moves by its delta movement, landing on solid blocks.
 */
public abstract class Entity {
	private static DamageSources damageSources;
	private static final EntityDataAccessor<Pose> DATA_POSE = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.POSE);

	private final EntityType<?> type;
	private Level level;
	private final UUID uuid = UUID.randomUUID();
	private double x;
	private double y;
	private double z;
	private Vec3 deltaMovement = new Vec3(0.0D, 0.0D, 0.0D);
	private float yRot;
	private float xRot;
	/** yRotO: the yaw of the last tick */
	public float f_19859_;
	/** xRotO: the pitch of the last tick */
	public float f_19860_;
	private AABB bb;
	private EntityDimensions dimensions;
	/** walkDist: distance walked so far */
	public float f_19787_;
	/** walkDistO: walkDist as it was the tick before */
	public float f_19867_;
	/** fallDistance */
	public float f_19789_;
	/** noPhysics: moves through blocks */
	public boolean f_19794_;
	/** random */
	protected final RandomSource f_19796_ = RandomSource.create();
	/** tickCount: ticks lived */
	public int f_19797_;
	/** Ticks left during which this entity can't be hurt again (LivingEntity counts it down). */
	public int invulnerableTime;
	private boolean onGround;
	private boolean removed;
	private boolean sprinting;
	private boolean shiftKeyDown;
	private boolean invisible;
	private boolean noGravity;
	private int remainingFireTicks;
	private String team;
	protected final SynchedEntityData entityData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		this.entityData = new SynchedEntityData(this);
		this.entityData.m_135372_(DATA_POSE, Pose.STANDING);
		this.m_8097_();
		this.m_6034_(0.0D, 0.0D, 0.0D);
	}

	/** defineSynchedData: where an entity class defines its synced values */
	protected abstract void m_8097_();

	/** readAdditionalSaveData */
	protected abstract void m_7378_(CompoundTag tag);

	/** addAdditionalSaveData */
	protected abstract void m_7380_(CompoundTag tag);

	/** getAddEntityPacket: there is no client in the stand-in, so there is no packet to make */
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	// ---- world and identity ----

	/** level */
	public Level m_9236_() {
		return level;
	}

	/** Called by Level.addFreshEntity when the entity joins a world. */
	public void setLevel(Level level) {
		this.level = level;
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	public RandomSource getRandom() {
		return f_19796_;
	}

	/** getUUID */
	public UUID m_20148_() {
		return uuid;
	}

	/** getEntityData */
	public SynchedEntityData m_20088_() {
		return entityData;
	}

	/** onSyncedDataUpdated: a synced value changed; a new pose resizes the entity */
	public void m_7350_(EntityDataAccessor<?> key) {
		if (DATA_POSE.equals(key))
			m_6210_();
	}

	/** damageSources: the sources of the game's damage types */
	public DamageSources m_269291_() {
		if (damageSources == null)
			damageSources = new DamageSources(level != null ? level.m_9598_() : RegistryAccess.GAME);
		return damageSources;
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removed;
	}

	/** discard: takes the entity out of its world, which drops it after the tick */
	public void m_146870_() {
		removed = true;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !removed;
	}

	// ---- position, box and motion ----

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** blockPosition: the block the entity's feet are in */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** setPos: moves the entity there, its box with it */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.bb = dimensions.makeBoundingBox(x, y, z);
	}

	/** setPos */
	public void m_146884_(Vec3 position) {
		m_6034_(position.f_82479_, position.f_82480_, position.f_82481_);
	}

	/** Puts the entity at the position with the given rotations, as if it had always been there. */
	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		this.f_19859_ = this.yRot;
		this.f_19860_ = this.xRot;
	}

	/** getBoundingBox */
	public AABB m_20191_() {
		return bb;
	}

	/** getBbHeight */
	public float m_20206_() {
		return dimensions.height;
	}

	public float getBbWidth() {
		return dimensions.width;
	}

	/** getDimensions: the size in a pose; by default the type's */
	public EntityDimensions m_6972_(Pose pose) {
		return type.getDimensions();
	}

	/** refreshDimensions: takes the size of the current pose and rebuilds the box around the position */
	public void m_6210_() {
		this.dimensions = m_6972_(getPose());
		this.bb = dimensions.makeBoundingBox(x, y, z);
	}

	public Pose getPose() {
		return entityData.m_135370_(DATA_POSE);
	}

	public void setPose(Pose pose) {
		entityData.m_135381_(DATA_POSE, pose);
	}

	/** getEyeY: the eyes are at 0.85 of the height */
	public double m_20188_() {
		return y + dimensions.height * 0.85F;
	}

	/** getEyePosition */
	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	/** getRandomX: a point within the given share of the width around the centre */
	public double m_20208_(double scale) {
		return x + getBbWidth() * (2.0D * f_19796_.m_188500_() - 1.0D) * scale;
	}

	/** getRandomY: a point between the feet and the top */
	public double m_20187_() {
		return y + m_20206_() * f_19796_.m_188500_();
	}

	/** getRandomZ */
	public double m_20262_(double scale) {
		return z + getBbWidth() * (2.0D * f_19796_.m_188500_() - 1.0D) * scale;
	}

	/** distanceToSqr */
	public double m_20280_(Entity other) {
		double dx = x - other.x;
		double dy = y - other.y;
		double dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	/** getYRot: yaw in degrees, 0 facing south (+z) */
	public float m_146908_() {
		return yRot;
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	/** getXRot: pitch in degrees, positive looking down */
	public float m_146909_() {
		return xRot;
	}

	/** setXRot */
	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = Math.max(-90.0F, Math.min(90.0F, xRot % 360.0F));
	}

	/** getLookAngle: the unit vector the entity looks along */
	public Vec3 m_20154_() {
		float pitch = xRot * ((float) Math.PI / 180F);
		float yaw = -yRot * ((float) Math.PI / 180F);
		float cosYaw = (float) Math.cos(yaw);
		float sinYaw = (float) Math.sin(yaw);
		float cosPitch = (float) Math.cos(pitch);
		float sinPitch = (float) Math.sin(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	/** getDirection: the horizontal direction of the yaw */
	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	/** onGround */
	public boolean m_20096_() {
		return onGround;
	}

	/** isNoGravity */
	public boolean isNoGravity() {
		return noGravity;
	}

	/** setNoGravity */
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	// ---- ticking ----

	/** tick: the entity's life for one game tick; by default {@link #baseTick} then moving by the delta movement */
	public void m_8119_() {
		baseTick();
		move(deltaMovement);
	}

	/** Counts age and walk distance, remembers the old rotations, burns and puts fire out. */
	public void baseTick() {
		f_19867_ = f_19787_;
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
		if (m_20069_())
			m_20095_();
		if (m_20077_()) {
			if (!m_5825_()) {
				m_20254_(15);
				m_6469_(m_269291_().lava(), 4.0F);
			}
			f_19789_ *= 0.5F;
		}
		if (remainingFireTicks > 0) {
			if (m_5825_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0 && !m_20077_())
					m_6469_(m_269291_().onFire(), 1.0F);
				remainingFireTicks--;
			}
		}
	}

	/**
	 * Moves by the motion. Unless it has noPhysics, an entity coming down onto a block it can't pass
	 * through lands on the block's top: it is then on the ground, stops falling and takes its fall.
	 */
	public void move(Vec3 motion) {
		double nx = x + motion.f_82479_;
		double ny = y + motion.f_82480_;
		double nz = z + motion.f_82481_;
		boolean landed = false;
		if (!f_19794_ && motion.f_82480_ <= 0.0D && level != null) {
			BlockPos below = BlockPos.m_274561_(nx, ny - 1.0E-7D, nz);
			double top = below.m_123342_() + 1.0D;
			if (top <= y + 1.0E-7D && blocksMotion(below)) {
				ny = top;
				landed = true;
			}
		}
		double walked = Math.sqrt((nx - x) * (nx - x) + (nz - z) * (nz - z));
		f_19787_ += (float) walked * 0.6F;
		if (!landed && motion.f_82480_ < 0.0D)
			f_19789_ -= (float) motion.f_82480_;
		m_6034_(nx, ny, nz);
		onGround = landed;
		if (landed) {
			if (deltaMovement.f_82480_ < 0.0D)
				deltaMovement = new Vec3(deltaMovement.f_82479_, 0.0D, deltaMovement.f_82481_);
			if (f_19789_ > 0.0F)
				causeFallDamage(f_19789_, 1.0F, m_269291_().fall());
			f_19789_ = 0.0F;
		}
	}

	private boolean blocksMotion(BlockPos pos) {
		return !level.m_8055_(pos).m_60812_(level, pos).m_83281_();
	}

	/** Hurts for a fall of this distance when landing; only living entities are hurt. */
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	// ---- state flags ----

	/** isSprinting */
	public boolean m_20142_() {
		return sprinting;
	}

	/** The player's sprint key (setSprinting). */
	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/** isShiftKeyDown: crouching */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** isInvisible */
	public boolean m_20145_() {
		return invisible;
	}

	/** setInvisible */
	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	/** isSilent: the Silent flag of saved data and commands, which the stand-in's entities never get */
	public boolean m_20067_() {
		return false;
	}

	/** isInvulnerable: the Invulnerable flag of saved data and commands, which the stand-in's entities never get */
	public boolean m_20147_() {
		return false;
	}

	/** isInWater: the block at the feet is water */
	public boolean m_20069_() {
		return isIn(BlockPos.m_274561_(x, y, z), Blocks.f_49990_);
	}

	/** isUnderWater: the block at the eyes is water */
	public boolean m_5842_() {
		return isIn(BlockPos.m_274561_(x, m_20188_(), z), Blocks.f_49990_);
	}

	/** isInLava */
	public boolean m_20077_() {
		return isIn(BlockPos.m_274561_(x, y, z), Blocks.f_49991_);
	}

	private boolean isIn(BlockPos pos, net.minecraft.world.level.block.Block block) {
		if (level == null)
			return false;
		BlockState state = level.m_8055_(pos);
		return state.m_60713_(block);
	}

	// ---- fire ----

	/** fireImmune: the type's fire immunity */
	public boolean m_5825_() {
		return type.fireImmune();
	}

	/** setSecondsOnFire: burns for at least that long */
	public void m_20254_(int seconds) {
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	/** clearFire */
	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public boolean isOnFire() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	// ---- damage ----

	/** hurt: whether the damage was taken; a plain entity has no health and takes none, living entities do */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** Removed entities can't be hurt. */
	public boolean isInvulnerableTo(DamageSource source) {
		return removed;
	}

	// ---- riding and teams ----

	/** getVehicle: nothing rides in the stand-in */
	public Entity m_20202_() {
		return null;
	}

	/** isPassenger: nothing rides in the stand-in */
	public boolean m_20159_() {
		return false;
	}

	/** Puts the entity on the named team (null: none). */
	public void setTeam(String team) {
		this.team = team;
	}

	/** isAlliedTo: on the same team */
	public boolean m_7307_(Entity other) {
		return team != null && other != null && team.equals(other.team);
	}

	// ---- sounds ----

	/** getSoundSource */
	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	/** playSound: a sound at the entity */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (sound != null && level != null)
			level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	/** getPistonPushReaction */
	public PushReaction m_7752_() {
		return PushReaction.NORMAL;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + uuid + ", x=" + x + ", y=" + y + ", z=" + z + "]";
	}
}
