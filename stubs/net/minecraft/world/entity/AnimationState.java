package net.minecraft.world.entity;

import java.util.function.Consumer;

/** Stand-in for Minecraft's AnimationState, not the real class: whether an entity animation runs, and how long it has run (ms). */
public class AnimationState {
	private static final long STOPPED = Long.MIN_VALUE;
	private long lastTime = STOPPED;
	private long accumulatedTime;

	/** startIfStopped: starts from the beginning, at the entity's tick count, unless it runs already */
	public void m_216982_(int tickCount) {
		if (isStarted())
			return;
		lastTime = tickCount * 1000L / 20L;
		accumulatedTime = 0L;
	}

	/** isStarted */
	public boolean isStarted() {
		return lastTime != STOPPED;
	}

	/** ifStarted */
	public void ifStarted(Consumer<AnimationState> action) {
		if (isStarted())
			action.accept(this);
	}

	/** updateTime: adds the time since the last update, times the speed */
	public void updateTime(float ageInTicks, float speed) {
		if (!isStarted())
			return;
		long now = (long) Math.floor(ageInTicks * 1000.0F / 20.0F);
		accumulatedTime += (long) ((now - lastTime) * speed);
		lastTime = now;
	}

	/** getAccumulatedTime */
	public long getAccumulatedTime() {
		return accumulatedTime;
	}
}
