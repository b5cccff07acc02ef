package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Stand-in for Minecraft's NearestAttackableTargetGoal, not the real class: every 10 ticks or so the mob
 * picks the nearest entity of the class within its FOLLOW_RANGE that it may attack (canAttack), and keeps
 * it as its target while it still may and it stays in range.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	/** mustSee: the stand-in has no sight checks */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
		this.setFlags(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (mob.getRandom().m_188503_(10) != 0)
			return false;
		double range = followRange();
		target = null;
		double best = Double.MAX_VALUE;
		for (T candidate : mob.m_9236_().m_45976_(targetType, mob.m_20191_().m_82377_(range, 4.0D, range))) {
			if (candidate == mob || !mob.m_6779_(candidate))
				continue;
			double distance = mob.m_20280_(candidate);
			if (distance <= range * range && distance < best) {
				best = distance;
				target = candidate;
			}
		}
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity current = mob.m_5448_();
		if (current == null || !mob.m_6779_(current))
			return false;
		double range = followRange();
		return mob.m_20280_(current) <= range * range;
	}

	@Override
	public void start() {
		mob.setTarget(target);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
		target = null;
	}

	private double followRange() {
		return mob.m_21133_(Attributes.f_22277_);
	}
}
