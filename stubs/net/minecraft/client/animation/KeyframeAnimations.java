package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;

import org.joml.Vector3f;

/** Stand-in for Minecraft's KeyframeAnimations, not the real class: builds keyframe vectors and applies a definition to a model's parts. */
public class KeyframeAnimations {
	/** animate: adds each channel's value at the elapsed time to the named part */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long accumulatedMillis, float scale, Vector3f cache) {
		float elapsed = accumulatedMillis / 1000.0F;
		if (definition.looping() && definition.lengthInSeconds() > 0.0F)
			elapsed %= definition.lengthInSeconds();
		for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet()) {
			final float time = elapsed;
			model.getAnyDescendantWithName(bone.getKey()).ifPresent(part -> {
				for (AnimationChannel channel : bone.getValue()) {
					Keyframe[] keyframes = channel.keyframes();
					int current = 0;
					while (current + 1 < keyframes.length && keyframes[current + 1].timestamp() <= time)
						current++;
					int target = Math.min(keyframes.length - 1, current + 1);
					float span = keyframes[target].timestamp() - keyframes[current].timestamp();
					float alpha = target != current && span > 0.0F ? Math.max(0.0F, Math.min(1.0F, (time - keyframes[current].timestamp()) / span)) : 0.0F;
					keyframes[target].interpolation().apply(cache, alpha, keyframes, current, target, scale);
					channel.target().apply(part, cache);
				}
			});
		}
	}

	/** posVec: a position, y pointing down as in model space */
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	/** degreeVec: a rotation given in degrees, kept in radians */
	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}
}
