package net.minecraft;

/** Stand-in for Minecraft's ChatFormatting, not the real class: the text colours the mod names, with their RGB. */
public enum ChatFormatting {
	AQUA(0x55FFFF),
	RED(0xFF5555),
	LIGHT_PURPLE(0xFF55FF),
	GREEN(0x55FF55),
	GOLD(0xFFAA00);

	private final Integer color;

	ChatFormatting(Integer color) {
		this.color = color;
	}

	/** getColor: the RGB of this colour */
	public Integer m_126665_() {
		return color;
	}
}
