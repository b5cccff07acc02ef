package net.minecraft.world.phys.shapes;

/** Stand-in for Minecraft's VoxelShape, not the real class: a block's shape, here either the full block or nothing. */
public class VoxelShape {
	/** No shape at all (Minecraft's Shapes.empty()). */
	public static final VoxelShape EMPTY = new VoxelShape(true);
	/** The whole block (Minecraft's Shapes.block()). */
	public static final VoxelShape BLOCK = new VoxelShape(false);

	private final boolean empty;

	private VoxelShape(boolean empty) {
		this.empty = empty;
	}

	/** isEmpty */
	public boolean m_83281_() {
		return empty;
	}
}
