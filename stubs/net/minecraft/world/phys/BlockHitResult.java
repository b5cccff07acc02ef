package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/** Stand-in for Minecraft's BlockHitResult, not the real class: a hit on a block, or a miss that ended at a position (the face hit is not kept). */
public class BlockHitResult extends HitResult {
	private final BlockPos blockPos;
	private final boolean miss;

	public BlockHitResult(Vec3 location, BlockPos blockPos) {
		this(false, location, blockPos);
	}

	private BlockHitResult(boolean miss, Vec3 location, BlockPos blockPos) {
		super(location);
		this.miss = miss;
		this.blockPos = blockPos;
	}

	/** miss: nothing was hit on the way to location */
	public static BlockHitResult miss(Vec3 location, BlockPos blockPos) {
		return new BlockHitResult(true, location, blockPos);
	}

	/** getBlockPos */
	public BlockPos m_82425_() {
		return blockPos;
	}

	@Override
	public Type m_6662_() {
		return miss ? Type.MISS : Type.BLOCK;
	}
}
