package net.minecraft.core;

/** Stand-in for Minecraft's Direction, not the real class: the six block faces. */
public enum Direction {
	DOWN,
	UP,
	NORTH,
	SOUTH,
	WEST,
	EAST;

	/** fromYRot: the horizontal direction an entity with this yaw faces (0 = south, 90 = west) */
	public static Direction m_122364_(double yaw) {
		int quarter = (int) Math.floor(yaw / 90.0D + 0.5D) & 3;
		return switch (quarter) {
			case 0 -> SOUTH;
			case 1 -> WEST;
			case 2 -> NORTH;
			default -> EAST;
		};
	}
}
