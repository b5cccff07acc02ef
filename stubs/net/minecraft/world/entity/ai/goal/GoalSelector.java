package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Minecraft's GoalSelector, not the real class: a mob's goals by priority (lower runs first).
 * Each tick running goals that can't continue stop, then goals that can start take their flags from
 * lower-priority interruptable ones, then the running goals tick.
 */
public class GoalSelector {
	private final Set<WrappedGoal> goals = new LinkedHashSet<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
	}

	/** removeGoal: stops it first if it runs */
	public void m_25363_(Goal goal) {
		for (WrappedGoal wrapped : new ArrayList<>(goals)) {
			if (wrapped.goal == goal) {
				if (wrapped.running)
					stop(wrapped);
				goals.remove(wrapped);
			}
		}
	}

	/** getAvailableGoals: the goals, each with its priority */
	public Set<WrappedGoal> m_148105_() {
		return goals;
	}

	public void tick() {
		for (WrappedGoal wrapped : new ArrayList<>(goals)) {
			if (wrapped.running && (!wrapped.goal.m_8045_()))
				stop(wrapped);
		}
		for (WrappedGoal wrapped : new ArrayList<>(goals)) {
			if (wrapped.running || !canTakeFlags(wrapped) || !wrapped.goal.m_8036_())
				continue;
			for (Goal.Flag flag : wrapped.goal.getFlags()) {
				WrappedGoal holder = lockedFlags.get(flag);
				if (holder != null && holder.running)
					stop(holder);
				lockedFlags.put(flag, wrapped);
			}
			wrapped.running = true;
			wrapped.goal.start();
		}
		for (WrappedGoal wrapped : new ArrayList<>(goals)) {
			if (wrapped.running)
				wrapped.goal.tick();
		}
	}

	private boolean canTakeFlags(WrappedGoal wrapped) {
		for (Goal.Flag flag : wrapped.goal.getFlags()) {
			WrappedGoal holder = lockedFlags.get(flag);
			if (holder != null && holder.running && (holder.priority <= wrapped.priority || !holder.goal.isInterruptable()))
				return false;
		}
		return true;
	}

	private void stop(WrappedGoal wrapped) {
		wrapped.running = false;
		wrapped.goal.stop();
		lockedFlags.values().removeIf(holder -> holder == wrapped);
	}
}
