package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's CreativeModeTabs, not the real class: the vanilla tabs the mod adds to, registered
 * under their minecraft ids when this class initializes; they start empty.
 */
public class CreativeModeTabs {
	/** BUILDING_BLOCKS */
	public static final ResourceKey<CreativeModeTab> f_256788_ = register("building_blocks");
	/** FOOD_AND_DRINKS */
	public static final ResourceKey<CreativeModeTab> f_256839_ = register("food_and_drinks");
	/** INGREDIENTS */
	public static final ResourceKey<CreativeModeTab> f_256968_ = register("ingredients");
	/** SPAWN_EGGS */
	public static final ResourceKey<CreativeModeTab> f_256731_ = register("spawn_eggs");

	private static ResourceKey<CreativeModeTab> register(String id) {
		ResourceLocation location = new ResourceLocation(id);
		ForgeRegistries.CREATIVE_MODE_TABS.register(location, CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + id)).m_257652_());
		return ResourceKey.m_135785_(ForgeRegistries.CREATIVE_MODE_TABS.getRegistryKey(), location);
	}
}
