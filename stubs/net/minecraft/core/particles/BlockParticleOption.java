package net.minecraft.core.particles;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's BlockParticleOption, not the real class: a particle drawn with the texture of a block state (nothing is drawn, so the state is not kept, written or read). */
public class BlockParticleOption implements ParticleOptions {
	private final ParticleType<BlockParticleOption> type;

	public BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) {
		this.type = type;
	}

	@Override
	public ParticleType<BlockParticleOption> m_6012_() {
		return type;
	}

	/** writeToNetwork: in the game, the state's id */
	@Override
	public void m_7711_(FriendlyByteBuf buffer) {
	}

	/** writeToString: in the game, the type's id and the state */
	@Override
	public String m_5942_() {
		return ForgeRegistries.PARTICLE_TYPES.getKey(type).toString();
	}
}
