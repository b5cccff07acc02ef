package net.minecraft;

/** Stand-in for Minecraft's ChatFormatting, not the real class: the text colours the mod names, with their RGB. */
public enum ChatFormatting {
	AQUA('b', 0x55FFFF),
	RED('c', 0xFF5555),
	LIGHT_PURPLE('d', 0xFF55FF),
	GREEN('a', 0x55FF55),
	GOLD('6', 0xFFAA00),
	YELLOW('e', 0xFFFF55),
	WHITE('f', 0xFFFFFF);

	private final char code;
	private final Integer color;

	ChatFormatting(char code, Integer color) {
		this.code = code;
		this.color = color;
	}

	/** getColor: the RGB of this colour */
	public Integer m_126665_() {
		return color;
	}

	/** The legacy section-sign code, e.g. "§6" for GOLD. */
	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
