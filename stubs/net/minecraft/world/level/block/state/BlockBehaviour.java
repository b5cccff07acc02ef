package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

/**
 * Stand-in for Minecraft's BlockBehaviour, not the real class: a block's settings and the behaviour read from them.
 * Its sound, explosion resistance and whether it needs the right tool to drop are taken but not kept: the stand-in
 * plays no sounds, has no explosions that break blocks and breaks no blocks.
 */
public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** getLightBlock: how much light the block stops, 15 for a solid block, 0 for one light goes through */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return properties.occludes ? 15 : 0;
	}

	/** Stand-in for BlockBehaviour.Properties: the settings a block is built with. */
	public static class Properties {
		float destroyTime;
		MapColor mapColor = MapColor.NONE;
		boolean occludes = true;
		boolean hasCollision = true;
		boolean air;

		private Properties() {
		}

		/** of: fresh default settings */
		public static Properties m_284310_() {
			return new Properties();
		}

		/** sound */
		public Properties m_60918_(SoundType soundType) {
			return this;
		}

		/** strength: time to break it and resistance to explosions */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			return this;
		}

		/** requiresCorrectToolForDrops */
		public Properties m_60999_() {
			return this;
		}

		/** The map colour (Minecraft's mapColor). */
		public Properties mapColor(MapColor mapColor) {
			this.mapColor = mapColor;
			return this;
		}

		/** Entities pass through and light too (Minecraft's noCollission). */
		public Properties noCollission() {
			this.hasCollision = false;
			this.occludes = false;
			return this;
		}

		/** The block is air: empty space (Minecraft's air). */
		public Properties air() {
			this.air = true;
			return noCollission();
		}
	}
}
