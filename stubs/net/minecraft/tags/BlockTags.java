package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's BlockTags, not the real class: the block tags the mod and the tools name. */
public final class BlockTags {
	/** CLIMBABLE */
	public static final TagKey<Block> f_13082_ = create(new ResourceLocation("climbable"));
	/** CROPS */
	public static final TagKey<Block> f_13073_ = create(new ResourceLocation("crops"));
	/** MINEABLE_WITH_AXE */
	public static final TagKey<Block> f_144280_ = create(new ResourceLocation("mineable/axe"));
	/** MINEABLE_WITH_HOE */
	public static final TagKey<Block> f_144281_ = create(new ResourceLocation("mineable/hoe"));
	/** MINEABLE_WITH_PICKAXE */
	public static final TagKey<Block> f_144282_ = create(new ResourceLocation("mineable/pickaxe"));
	/** MINEABLE_WITH_SHOVEL */
	public static final TagKey<Block> f_144283_ = create(new ResourceLocation("mineable/shovel"));

	private BlockTags() {
	}

	/** Forge's create: the block tag with this id. */
	public static TagKey<Block> create(ResourceLocation location) {
		return TagKey.m_203882_(ForgeRegistries.BLOCKS.getRegistryKey(), location);
	}
}
