package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** Stand-in for Minecraft's PoseStack, not the real class: a stack of pose matrices (no normal matrices, as nothing is lit or drawn). */
public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.addLast(new Pose(new Matrix4f()));
	}

	/** translate */
	public void m_85837_(double x, double y, double z) {
		poses.getLast().pose.translate((float) x, (float) y, (float) z);
	}

	/** scale */
	public void m_85841_(float x, float y, float z) {
		poses.getLast().pose.scale(x, y, z);
	}

	/** mulPose */
	public void m_252781_(Quaternionf rotation) {
		poses.getLast().pose.rotate(rotation);
	}

	/** rotateAround: rotates about the point (x, y, z) */
	public void m_272245_(Quaternionf rotation, float x, float y, float z) {
		poses.getLast().pose.rotateAround(rotation, x, y, z);
	}

	/** pushPose */
	public void m_85836_() {
		poses.addLast(new Pose(new Matrix4f(poses.getLast().pose)));
	}

	/** popPose */
	public void m_85849_() {
		if (poses.size() == 1)
			throw new IllegalStateException("Pose stack underflow");
		poses.removeLast();
	}

	/** last */
	public Pose m_85850_() {
		return poses.getLast();
	}

	/** Stand-in for PoseStack.Pose: one entry of the stack. */
	public static final class Pose {
		private final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		/** pose */
		public Matrix4f m_252922_() {
			return pose;
		}
	}
}
