package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

/**
 * Stand-in for Minecraft's MobEffectInstance, not the real class: an effect on one entity with its
 * remaining duration in ticks (-1 = infinite), amplifier (0 = level I), ambient, visible and icon flags.
 * The living entity calls {@link #tick} once per game tick and drops the instance when it returns false.
 */
public class MobEffectInstance {
	private static final int INFINITE = -1;
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	/** A copy of another instance: the same effect, time left, amplifier and flags. */
	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
	}

	/** getEffect */
	public MobEffect m_19544_() {
		return effect;
	}

	/** getAmplifier */
	public int m_19564_() {
		return amplifier;
	}

	/**
	 * update: merges a new instance of the same effect into this one, as adding an effect the entity
	 * already has does. A higher amplifier takes over with its duration; the same amplifier with a longer
	 * duration (infinite being longest) extends it. Returns whether anything changed.
	 */
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && duration != INFINITE && (other.duration == INFINITE || other.duration > duration)) {
			duration = other.duration;
			changed = true;
		}
		if (!other.ambient && ambient || changed) {
			ambient = other.ambient;
			changed = true;
		}
		if (other.visible != visible) {
			visible = other.visible;
			changed = true;
		}
		if (other.showIcon != showIcon) {
			showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	/**
	 * Stand-in for Minecraft's tick: with duration left, runs the effect's tick action when
	 * isDurationEffectTick says so (asked with the entity's age for an infinite one), then counts one
	 * tick down (an infinite one never runs out). Returns false once the duration is used up.
	 */
	public boolean tick(LivingEntity entity) {
		if (duration == INFINITE || duration > 0) {
			if (effect.m_6584_(duration == INFINITE ? entity.f_19797_ : duration, amplifier))
				effect.m_6742_(entity, amplifier);
			if (duration > 0)
				duration--;
		}
		return duration == INFINITE || duration > 0;
	}
}
