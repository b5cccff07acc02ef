package net.minecraft.util;

/** Stand-in for Minecraft's Mth, not the real class: the float math helpers the mod calls. */
public class Mth {
	private Mth() {
	}

	/** sin */
	public static float m_14031_(float radians) {
		return (float) Math.sin(radians);
	}

	/** cos */
	public static float m_14089_(float radians) {
		return (float) Math.cos(radians);
	}

	/** sqrt */
	public static float m_14116_(float value) {
		return (float) Math.sqrt(value);
	}

	/** ceil */
	public static int m_14167_(float value) {
		return (int) Math.ceil(value);
	}

	/** clamp */
	public static float m_14036_(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	/** lerp: start + delta * (end - start) */
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	/** rotLerp: lerp between two angles in degrees along the shorter way round */
	public static float m_14189_(float delta, float start, float end) {
		return start + delta * wrapDegrees(end - start);
	}

	/** The same angle in [-180, 180). */
	private static float wrapDegrees(float degrees) {
		float wrapped = degrees % 360.0F;
		if (wrapped >= 180.0F)
			wrapped -= 360.0F;
		if (wrapped < -180.0F)
			wrapped += 360.0F;
		return wrapped;
	}
}
