package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** Stand-in for Minecraft's PoseStack, not the real class: a stack of pose and normal matrices, nothing is drawn. */
public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.addLast(new Pose(new Matrix4f(), new Matrix3f()));
	}

	/** translate */
	public void m_85837_(double x, double y, double z) {
		Pose pose = poses.getLast();
		pose.pose.translate((float) x, (float) y, (float) z);
	}

	/** scale */
	public void m_85841_(float x, float y, float z) {
		Pose pose = poses.getLast();
		pose.pose.scale(x, y, z);
		if (x == y && y == z) {
			if (x < 0.0F)
				pose.normal.scale(-1.0F);
		} else {
			float ix = 1.0F / x, iy = 1.0F / y, iz = 1.0F / z;
			float cube = (float) Math.cbrt(ix * iy * iz);
			pose.normal.scale(cube * ix, cube * iy, cube * iz);
		}
	}

	/** mulPose */
	public void m_252781_(Quaternionf rotation) {
		Pose pose = poses.getLast();
		pose.pose.rotate(rotation);
		pose.normal.rotate(rotation);
	}

	/** rotateAround: rotates about the point (x, y, z) */
	public void m_272245_(Quaternionf rotation, float x, float y, float z) {
		Pose pose = poses.getLast();
		pose.pose.rotateAround(rotation, x, y, z);
		pose.normal.rotate(rotation);
	}

	/** pushPose */
	public void m_85836_() {
		Pose pose = poses.getLast();
		poses.addLast(new Pose(new Matrix4f(pose.pose), new Matrix3f(pose.normal)));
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

	/** Stand-in hook: how many poses are on the stack (1 when every push was popped). */
	public int depth() {
		return poses.size();
	}

	/** Stand-in for PoseStack.Pose: one entry of the stack. */
	public static final class Pose {
		final Matrix4f pose;
		final Matrix3f normal;

		Pose(Matrix4f pose, Matrix3f normal) {
			this.pose = pose;
			this.normal = normal;
		}

		/** pose */
		public Matrix4f m_252922_() {
			return pose;
		}

		/** normal */
		public Matrix3f m_252943_() {
			return normal;
		}
	}
}
