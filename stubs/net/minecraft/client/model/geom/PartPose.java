package net.minecraft.client.model.geom;

/** Stand-in for Minecraft's PartPose, not the real class: a part's offset and rotation (radians). */
public final class PartPose {
	/** ZERO */
	public static final PartPose f_171404_ = new PartPose(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
	/** x */
	public final float f_171405_;
	/** y */
	public final float f_171406_;
	/** z */
	public final float f_171407_;
	/** xRot */
	public final float f_171408_;
	/** yRot */
	public final float f_171409_;
	/** zRot */
	public final float f_171410_;

	private PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
		f_171405_ = x;
		f_171406_ = y;
		f_171407_ = z;
		f_171408_ = xRot;
		f_171409_ = yRot;
		f_171410_ = zRot;
	}

	/** offset */
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z, 0.0F, 0.0F, 0.0F);
	}

	/** offsetAndRotation */
	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, z, xRot, yRot, zRot);
	}
}
