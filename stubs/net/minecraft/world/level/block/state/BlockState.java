package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Stand-in for Minecraft's BlockState, not the real class: a block in the world; the stand-in's blocks have one state each. */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/** getBlock */
	public Block m_60734_() {
		return block;
	}

	/** is: whether this is a state of that block */
	public boolean m_60713_(Block other) {
		return block == other;
	}

	/** is: whether the block is in the tag */
	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(block);
	}

	/** getDestroySpeed: the block's hardness (time to break it), -1 for unbreakable */
	public float m_60800_(BlockGetter level, BlockPos pos) {
		return block.properties.destroyTime;
	}

	/** getMapColor */
	public MapColor m_284242_(BlockGetter level, BlockPos pos) {
		return block.properties.mapColor;
	}

	/** getCollisionShape: the full block, or nothing for blocks entities pass through */
	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
		return block.properties.hasCollision ? VoxelShape.BLOCK : VoxelShape.EMPTY;
	}

	/** Whether the block is air, empty space (Minecraft's isAir). */
	public boolean isAir() {
		return block.properties.air;
	}

	@Override
	public String toString() {
		return "BlockState[" + block + "]";
	}
}
