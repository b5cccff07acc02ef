/*
 * Defines a block whose properties come from one fixed chain of calls passed to the Block
 * constructor, with an m_7753_ override.
 */
package net.gardeto.goety_equipped.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlackMetallBlockBlock extends Block {
	public BlackMetallBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// Every block state and position gets the same 15, since none of the three arguments is
		// read.
		return 15;
	}
}
