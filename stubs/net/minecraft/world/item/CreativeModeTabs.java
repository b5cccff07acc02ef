package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's CreativeModeTabs, not the real class: the vanilla tabs the mod adds to, registered
 * under their minecraft ids when this class initializes, each listing the stand-in's vanilla items that belong there.
 */
public class CreativeModeTabs {
	/** BUILDING_BLOCKS */
	public static final ResourceKey<CreativeModeTab> f_256788_ = register("building_blocks", (parameters, output) -> output.m_246326_(Items.f_42026_));
	/** FOOD_AND_DRINKS */
	public static final ResourceKey<CreativeModeTab> f_256839_ = register("food_and_drinks", (parameters, output) -> {
	});
	/** INGREDIENTS */
	public static final ResourceKey<CreativeModeTab> f_256968_ = register("ingredients", (parameters, output) -> {
		output.m_246326_(Items.f_42398_);
		output.m_246326_(Items.f_42401_);
		output.m_246326_(Items.f_42454_);
		output.m_246326_(Items.f_42500_);
		output.m_246326_(Items.f_42416_);
		output.m_246326_(Items.f_42417_);
		output.m_246326_(Items.f_151052_);
		output.m_246326_(Items.f_42415_);
		output.m_246326_(Items.f_42616_);
		output.m_246326_(Items.f_42534_);
		output.m_246326_(Items.f_151049_);
		output.m_246326_(Items.f_42451_);
		output.m_246326_(Items.f_42593_);
		output.m_246326_(Items.f_42613_);
	});
	/** SPAWN_EGGS */
	public static final ResourceKey<CreativeModeTab> f_256731_ = register("spawn_eggs", (parameters, output) -> {
	});

	private static ResourceKey<CreativeModeTab> register(String id, CreativeModeTab.DisplayItemsGenerator generator) {
		ResourceLocation location = new ResourceLocation(id);
		CreativeModeTab tab = CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + id)).m_257501_(generator).m_257652_();
		ForgeRegistries.CREATIVE_MODE_TABS.register(location, tab);
		return ResourceKey.m_135785_(ForgeRegistries.CREATIVE_MODE_TABS.getRegistryKey(), location);
	}
}
