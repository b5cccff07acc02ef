package net.gardeto.goety_equipped;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.gardeto.goety_equipped.enchantment.IllagersBaneEnchantment;
import net.gardeto.goety_equipped.init.GoetyEquippedModBlocks;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Loader;
import standin.MixinAgent;

/** J1: the loader constructs the mod, and its registers are filled under goety_equipped ids. */
class LoadTest {
	@BeforeAll
	static void start() {
		Loader.start(Dist.CLIENT);
	}

	static long ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("goety_equipped")).count();
	}

	@Test
	void registersAreFilled() {
		assertEquals(2, ours(ForgeRegistries.BLOCKS));
		assertEquals(161, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, ours(ForgeRegistries.ENCHANTMENTS));
		assertTrue(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("goety_equipped:illagers_bane")) instanceof IllagersBaneEnchantment);
		assertEquals(GoetyEquippedModBlocks.BLACK_METAL_BLOCK.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("goety_equipped:black_metal_block")));
		assertTrue(MixinAgent.FAILURES.isEmpty(), () -> "mixin failures " + MixinAgent.FAILURES);
	}
}
