package net.minecraft.world.level.material;

/** Stand-in for Minecraft's MapColor, not the real class: the colour a block shows on maps (the mod tints particles with it). */
public class MapColor {
	public static final MapColor NONE = new MapColor(0);
	public static final MapColor STONE = new MapColor(0x707070);
	public static final MapColor WOOL = new MapColor(0xC7C7C7);
	public static final MapColor COLOR_YELLOW = new MapColor(0xE5E533);
	public static final MapColor COLOR_BLACK = new MapColor(0x191919);

	/** col: the RGB colour */
	public final int f_283871_;

	private MapColor(int col) {
		this.f_283871_ = col;
	}
}
