package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

/** Stand-in for Minecraft's AnimationChannel, not the real class: keyframes for one property (position, rotation) of a part. */
public record AnimationChannel(Target target, Keyframe... keyframes) {
	/** Stand-in for AnimationChannel.Target: adds an interpolated value to a part. */
	@FunctionalInterface
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	/** Stand-in for AnimationChannel.Interpolation: the value between keyframes current and target at alpha. */
	@FunctionalInterface
	public interface Interpolation {
		Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int current, int target, float scale);
	}

	/** Stand-in for AnimationChannel.Targets. */
	public static class Targets {
		/** POSITION */
		public static final Target f_232250_ = ModelPart::offsetPos;
		/** ROTATION */
		public static final Target f_232251_ = ModelPart::offsetRotation;
	}

	/** Stand-in for AnimationChannel.Interpolations. */
	public static class Interpolations {
		/** LINEAR */
		public static final Interpolation f_232229_ = (dest, alpha, keyframes, current, target, scale) -> {
			Vector3f from = keyframes[current].target();
			Vector3f to = keyframes[target].target();
			return from.lerp(to, alpha, dest).mul(scale);
		};
		/** CATMULLROM */
		public static final Interpolation f_232230_ = (dest, alpha, keyframes, current, target, scale) -> {
			Vector3f p0 = keyframes[Math.max(0, current - 1)].target();
			Vector3f p1 = keyframes[current].target();
			Vector3f p2 = keyframes[target].target();
			Vector3f p3 = keyframes[Math.min(keyframes.length - 1, target + 1)].target();
			return dest.set(catmullRom(alpha, p0.x(), p1.x(), p2.x(), p3.x()) * scale, catmullRom(alpha, p0.y(), p1.y(), p2.y(), p3.y()) * scale,
					catmullRom(alpha, p0.z(), p1.z(), p2.z(), p3.z()) * scale);
		};

		/** The Catmull-Rom spline through p1 (t = 0) and p2 (t = 1). */
		private static float catmullRom(float t, float p0, float p1, float p2, float p3) {
			return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
		}
	}
}
