package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's BlockTags, not the real class: the block tags the mod and the stand-in name. */
public final class BlockTags {
	/** CLIMBABLE */
	public static final TagKey<Block> f_13082_ = create(new ResourceLocation("climbable"));
	/** CROPS */
	public static final TagKey<Block> f_13073_ = create(new ResourceLocation("crops"));
	/** MINEABLE_WITH_HOE */
	public static final TagKey<Block> f_144281_ = create(new ResourceLocation("mineable/hoe"));

	private BlockTags() {
	}

	/** Forge's create: the block tag with this id. */
	public static TagKey<Block> create(ResourceLocation location) {
		return TagKey.m_203882_(ForgeRegistries.BLOCKS.getRegistryKey(), location);
	}
}
