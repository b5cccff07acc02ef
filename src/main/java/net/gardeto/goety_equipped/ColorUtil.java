package net.gardeto.goety_equipped;

import net.minecraft.ChatFormatting;

/**
 * An RGB colour split into its red, green and blue parts, each from 0 to 1, as the smash particles
 * take them.
 */
public class ColorUtil {
	public static final ColorUtil WHITE = new ColorUtil(0xFFFFFF);

	public final float red;
	public final float green;
	public final float blue;

	/**
	 * From a packed 0xRRGGBB colour (a map colour, a text colour); anything above the low 24 bits
	 * is ignored.
	 */
	public ColorUtil(int color) {
		this.red = ((color >> 16) & 0xFF) / 255.0F;
		this.green = ((color >> 8) & 0xFF) / 255.0F;
		this.blue = (color & 0xFF) / 255.0F;
	}

	/**
	 * The colour of a text formatting; one that has none (a style such as bold) gives white.
	 */
	public ColorUtil(ChatFormatting formatting) {
		this(formatting.m_126665_() == null ? 0xFFFFFF : formatting.m_126665_());
	}

	public float red() {
		return red;
	}

	public float green() {
		return green;
	}

	public float blue() {
		return blue;
	}
}
