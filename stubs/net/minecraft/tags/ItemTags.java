package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's ItemTags, not the real class: the item tags the mod names. */
public final class ItemTags {
	/** PICKAXES */
	public static final TagKey<Item> f_271360_ = create(new ResourceLocation("pickaxes"));
	/** PLANKS */
	public static final TagKey<Item> f_13168_ = create(new ResourceLocation("planks"));

	private ItemTags() {
	}

	/** Forge's create: the item tag with this id. */
	public static TagKey<Item> create(ResourceLocation location) {
		return TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), location);
	}
}
