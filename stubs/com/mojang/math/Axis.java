package com.mojang.math;

import org.joml.Quaternionf;

/** Stand-in for Minecraft's Axis, not the real class: a rotation axis giving joml quaternions. */
@FunctionalInterface
public interface Axis {
	/** XP */
	Axis f_252529_ = radians -> new Quaternionf().rotationX(radians);
	/** YP */
	Axis f_252436_ = radians -> new Quaternionf().rotationY(radians);
	/** ZP */
	Axis f_252403_ = radians -> new Quaternionf().rotationZ(radians);

	/** rotation, in radians */
	Quaternionf rotation(float radians);

	/** rotationDegrees */
	default Quaternionf m_252977_(float degrees) {
		return rotation((float) Math.toRadians(degrees));
	}
}
