package net.minecraft.world.entity.ai.goal;

/** Stand-in for Minecraft's WrappedGoal, not the real class: a goal in a GoalSelector, with its priority and whether it runs. */
public class WrappedGoal {
	final int priority;
	final Goal goal;
	boolean running;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	/** getGoal */
	public Goal m_26015_() {
		return goal;
	}

	/** getPriority */
	public int m_26012_() {
		return priority;
	}
}
