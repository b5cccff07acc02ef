package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;

/**
 * Stand-in for Minecraft's MeleeAttackGoal, not the real class: the mob goes straight for its target (no
 * pathfinding in the stand-in) and hits it when in reach, once every 20 ticks.
 */
public class MeleeAttackGoal extends Goal {
	/** mob */
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/** followingTargetEvenIfNotSeen: the stand-in has no sight checks */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
		this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	/** canUse: the mob has a living target */
	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	/** canContinueToUse: the target lives and is not a creative player */
	@Override
	public boolean m_8045_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null || !target.m_6084_())
			return false;
		return !(target instanceof Player player) || !player.m_7500_();
	}

	@Override
	public void start() {
		f_25540_.setAggressive(true);
		ticksUntilNextAttack = 0;
	}

	@Override
	public void stop() {
		LivingEntity target = f_25540_.m_5448_();
		if (target instanceof Player player && player.m_7500_())
			f_25540_.setTarget(null);
		f_25540_.setAggressive(false);
	}

	@Override
	public void tick() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		f_25540_.m_21563_().m_24960_(target, 30.0F, 30.0F);
		double distance = f_25540_.m_20280_(target);
		if (distance > getAttackReachSqr(target))
			f_25540_.setWantedMove(target.m_20185_(), target.m_20189_(), speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		checkAndPerformAttack(target, distance);
	}

	protected void checkAndPerformAttack(LivingEntity target, double distanceSqr) {
		if (distanceSqr <= getAttackReachSqr(target) && ticksUntilNextAttack <= 0) {
			ticksUntilNextAttack = 20;
			f_25540_.swing();
			f_25540_.doHurtTarget(target);
		}
	}

	protected double getAttackReachSqr(LivingEntity target) {
		return f_25540_.getBbWidth() * 2.0F * f_25540_.getBbWidth() * 2.0F + target.getBbWidth();
	}

	protected boolean isTimeToAttack() {
		return ticksUntilNextAttack <= 0;
	}
}
