package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's BlockParticleOption, not the real class: a particle drawn with the texture of a block state (nothing is drawn, so the state is not kept). */
public class BlockParticleOption implements ParticleOptions {
	private final ParticleType<BlockParticleOption> type;

	public BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) {
		this.type = type;
	}

	@Override
	public ParticleType<BlockParticleOption> m_6012_() {
		return type;
	}
}
