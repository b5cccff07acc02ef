package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's AnimationDefinition, not the real class: a length, a looping flag and the channels of each bone. */
public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
	/** Stand-in for AnimationDefinition.Builder. */
	public static class Builder {
		private final float length;
		private final Map<String, List<AnimationChannel>> animationByBone = new HashMap<>();
		private boolean looping;

		private Builder(float length) {
			this.length = length;
		}

		/** withLength */
		public static Builder m_232275_(float lengthInSeconds) {
			return new Builder(lengthInSeconds);
		}

		/** looping */
		public Builder m_232274_() {
			looping = true;
			return this;
		}

		/** addAnimation: one more channel for the bone */
		public Builder m_232279_(String bone, AnimationChannel channel) {
			animationByBone.computeIfAbsent(bone, name -> new ArrayList<>()).add(channel);
			return this;
		}

		/** build */
		public AnimationDefinition m_232282_() {
			Map<String, List<AnimationChannel>> bones = new HashMap<>();
			animationByBone.forEach((bone, channels) -> bones.put(bone, List.copyOf(channels)));
			return new AnimationDefinition(length, looping, Map.copyOf(bones));
		}
	}
}
