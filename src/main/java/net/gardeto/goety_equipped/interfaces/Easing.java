package net.gardeto.goety_equipped.interfaces;

/**
 * An easing curve over progress t, 0 at the start and 1 at the end. The "out" curves start fast
 * and settle into the end value. t is not clamped: callers that may pass it past 1 clamp it first.
 */
@FunctionalInterface
public interface Easing {
	Easing OUT_SINE = t -> (float) Math.sin(t * Math.PI / 2.0D);
	Easing OUT_CUBIC = t -> 1.0F - (float) Math.pow(1.0F - t, 3);
	Easing OUT_QUART = t -> 1.0F - (float) Math.pow(1.0F - t, 4);

	/**
	 * The eased share of the way at progress t.
	 */
	float ease(float t);

	/**
	 * The value between from and to at progress t; from and to may run either way, so an easing
	 * from 1 to 0 fades out.
	 */
	default float interpolate(float t, float from, float to) {
		return from + (to - from) * ease(t);
	}
}
