package net.minecraft.client.renderer.texture;

/** Stand-in for Minecraft's OverlayTexture, not the real class: packs the white flash and red hurt tint coordinates. */
public class OverlayTexture {
	/** NO_OVERLAY */
	public static final int f_118083_ = pack(0, 10);

	/** pack: u (white flash, 0..15) in the low half, v (3 when hurt, 10 otherwise) in the high half */
	public static int pack(int u, int v) {
		return u | v << 16;
	}

	/** pack */
	public static int pack(float whiteOverlayProgress, boolean hurt) {
		return pack((int) (whiteOverlayProgress * 15.0F), hurt ? 3 : 10);
	}
}
