package net.minecraft.world.level.block;

/** Stand-in for Minecraft's StemBlock, not the real class: the stem of a melon or pumpkin, a bush. */
public class StemBlock extends BushBlock {
	public StemBlock(Properties properties) {
		super(properties);
	}
}
