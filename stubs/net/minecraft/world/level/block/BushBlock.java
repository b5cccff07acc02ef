package net.minecraft.world.level.block;

/** Stand-in for Minecraft's BushBlock, not the real class: plants that stand on the ground (grass, flowers, crops). */
public class BushBlock extends Block {
	public BushBlock(Properties properties) {
		super(properties);
	}
}
