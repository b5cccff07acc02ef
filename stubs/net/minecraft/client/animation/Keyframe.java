package net.minecraft.client.animation;

import org.joml.Vector3f;

/** Stand-in for Minecraft's Keyframe, not the real class: a target value at a time (seconds) and how to reach it. */
public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
