package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/**
 * Stand-in for Minecraft's Goal, not the real class: one thing a mob may do. The mob's GoalSelector starts
 * it when {@link #m_8036_} allows and its flags are free, ticks it, and stops it when
 * {@link #m_8045_} no longer holds.
 */
public abstract class Goal {
	/** The controls a goal takes; two goals holding the same flag don't run together. */
	public enum Flag {
		MOVE, LOOK, TARGET
	}

	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/** canUse */
	public abstract boolean m_8036_();

	/** canContinueToUse: by default, as long as it could start */
	public boolean m_8045_() {
		return m_8036_();
	}

	public boolean isInterruptable() {
		return true;
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}

	public void setFlags(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> getFlags() {
		return flags;
	}
}
