/*
 * Checks that, once the loader has started the mod, each Forge registry holds an exact number of
 * entries under the goety_equipped namespace. It also checks that the enchantment and the MOB_TIER
 * attribute resolve by their ids, that MixinAgent recorded no failures, and that items appear in
 * the mod's creative tab and two vanilla tabs. A second test checks that MOB_TIER is in the
 * attribute maps of a zombie, a cow and a player.
 */
package net.gardeto.goety_equipped;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.gardeto.goety_equipped.enchantment.IllagersBaneEnchantment;
import net.gardeto.goety_equipped.init.GoetyEquippedModAttributes;
import net.gardeto.goety_equipped.init.GoetyEquippedModBlocks;
import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.gardeto.goety_equipped.init.GoetyEquippedModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Loader;
import standin.MixinAgent;

/** The loader constructs the mod, and every register is filled under goety_equipped ids. */
class LoadTest {
	@BeforeAll
	static void start() {
		Loader.start(Dist.CLIENT);
	}

	/**
	 * Counts keys by namespace alone, so vanilla entries and entries from other namespaces are
	 * ignored. The exact totals asserted below change whenever an entry is added or removed.
	 */
	static long ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("goety_equipped")).count();
	}

	@Test
	void everyRegisterIsFilledAndTheTabsListTheItems() {
		assertEquals(2, ours(ForgeRegistries.BLOCKS));
		assertEquals(263, ours(ForgeRegistries.ITEMS));
		assertEquals(49, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(161, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(18, ours(ForgeRegistries.ENTITY_TYPES));
		assertEquals(2, ours(ForgeRegistries.PARTICLE_TYPES));
		assertTrue(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("goety_equipped:illagers_bane")) instanceof IllagersBaneEnchantment);
		assertEquals(GoetyEquippedModAttributes.MOB_TIER.get(), ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_equipped:mob_tier")));
		// The message supplier runs only on failure and lists whatever failures the agent
		// collected.
		assertTrue(MixinAgent.FAILURES.isEmpty(), () -> "mixin failures " + MixinAgent.FAILURES);

		assertTrue(GoetyEquippedModTabs.GOETY_EQUIPPED.get().m_257694_(new ItemStack(GoetyEquippedModItems.SHRIEKING_CROSSBOW.get())));
		// The display items of the vanilla tab found by CreativeModeTabs.f_256788_'s location are
		// copied into a list. That list must include the item form of the black metal block.
		List<ItemStack> building = List.copyOf(ForgeRegistries.CREATIVE_MODE_TABS.getValue(CreativeModeTabs.f_256788_.m_135782_()).m_260957_());
		assertTrue(building.stream().anyMatch(stack -> stack.m_41720_() == GoetyEquippedModBlocks.BLACK_METAL_BLOCK.get().m_5456_()));
		assertTrue(ForgeRegistries.CREATIVE_MODE_TABS.getValue(CreativeModeTabs.f_256731_.m_135782_()).m_257694_(new ItemStack(GoetyEquippedModItems.WISP_SPAWN_EGG.get())));
	}

	@Test
	void mobTierIsOnEveryLivingEntity() {
		ServerLevel level = new ServerLevel();
		// A hostile mob, an animal and a player, three unrelated kinds, each must carry MOB_TIER,
		// so the attribute is not limited to one entity type.
		assertTrue(new Zombie(EntityType.f_20501_, level).m_21204_().m_22171_(GoetyEquippedModAttributes.MOB_TIER.get()));
		assertTrue(new Cow(EntityType.f_20557_, level).m_21204_().m_22171_(GoetyEquippedModAttributes.MOB_TIER.get()));
		assertTrue(new ServerPlayer(level, "Steve").m_21204_().m_22171_(GoetyEquippedModAttributes.MOB_TIER.get()));
	}
}
