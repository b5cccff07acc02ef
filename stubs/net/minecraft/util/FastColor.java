package net.minecraft.util;

/** Stand-in for Minecraft's FastColor, not the real class: packs colour channels into an int. */
public class FastColor {
	private FastColor() {
	}

	/** Stand-in for FastColor.ARGB32: alpha, red, green, blue, 8 bits each. */
	public static class ARGB32 {
		private ARGB32() {
		}

		/** color */
		public static int m_13660_(int alpha, int red, int green, int blue) {
			return (alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
		}
	}
}
