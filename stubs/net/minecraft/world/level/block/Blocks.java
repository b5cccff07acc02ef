package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's Blocks, not the real class: the vanilla blocks the mod names (and the stone of the floor), registered under minecraft ids. */
public class Blocks {
	/** AIR */
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().air()));
	/** The stone the stand-in world's floor is made of (Minecraft's STONE). */
	public static final Block STONE = register("stone", new Block(Properties.m_284310_().mapColor(MapColor.STONE).m_60999_().m_60913_(1.5F, 6.0F)));
	/** COBWEB */
	public static final Block f_50033_ = register("cobweb", new Block(Properties.m_284310_().mapColor(MapColor.WOOL).noCollission().m_60999_().m_60913_(4.0F, 4.0F)));
	/** SPONGE */
	public static final Block f_50056_ = register("sponge", new Block(Properties.m_284310_().mapColor(MapColor.COLOR_YELLOW).m_60913_(0.6F, 0.6F)));
	/** OBSIDIAN */
	public static final Block f_50080_ = register("obsidian", new Block(Properties.m_284310_().mapColor(MapColor.COLOR_BLACK).m_60999_().m_60913_(50.0F, 1200.0F)));
	/** CRYING_OBSIDIAN */
	public static final Block f_50723_ = register("crying_obsidian", new Block(Properties.m_284310_().mapColor(MapColor.COLOR_BLACK).m_60999_().m_60913_(50.0F, 1200.0F)));

	/** WATER: entities in it are in water (see Entity.isInWater) */
	public static final Block f_49990_ = register("water", new Block(Properties.m_284310_().noCollission().m_60913_(100.0F, 100.0F)));
	/** LAVA: entities in it burn (see Entity.isInLava) */
	public static final Block f_49991_ = register("lava", new Block(Properties.m_284310_().noCollission().m_60913_(100.0F, 100.0F)));

	static {
		// The nylium blocks the mod only meets through the minecraft:nylium tag (where living vine boots speed their wearer up).
		register("crimson_nylium", new Block(Properties.m_284310_().mapColor(MapColor.STONE).m_60999_().m_60913_(0.4F, 0.4F)));
		register("warped_nylium", new Block(Properties.m_284310_().mapColor(MapColor.STONE).m_60999_().m_60913_(0.4F, 0.4F)));
	}

	private static Block register(String path, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", path), block);
		return block;
	}
}
