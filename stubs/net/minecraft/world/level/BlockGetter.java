package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's BlockGetter, not the real interface: something that holds blocks by position. */
public interface BlockGetter {
	/** getBlockState */
	BlockState m_8055_(BlockPos pos);
}
