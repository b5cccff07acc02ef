/*
 * Checks what the client start wires up after Loader.start(Dist.CLIENT). Entity types must resolve
 * to renderer classes from the mod's package, and two mod items must reuse a vanilla item's
 * "blocking" property. Particles spawned into a ClientLevel must live exactly as many client ticks
 * as expected. Tier-dependent textures are read in two ways: by rendering a vindicator into a
 * BufferSource and reading the first batch's texture, and by asking an ArmoredPiglinRenderer
 * directly through the texture helper. Each particle check first gives Minecraft.m_91087_() a new
 * ClientLevel through setLevel, then spawns or triggers particles and counts them in its particle
 * engine.
 */
package net.gardeto.goety_equipped;

import static net.gardeto.goety_equipped.init.GoetyEquippedModEntities.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.gardeto.goety_equipped.client.particle.SmashParticle;
import net.gardeto.goety_equipped.client.particle.SphereExplodeParticle;
import net.gardeto.goety_equipped.client.particle.SphereExplodeParticleOption;
import net.gardeto.goety_equipped.init.GoetyEquippedModAttributes;
import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import standin.Loader;

/** The client parts: what the client start registers, and the tier textures. */
class ClientTest {
	@BeforeAll
	static void start() {
		// Dist.CLIENT makes the loader run the client start as well; the renderer, item property
		// and particle assertions all read what that start registered.
		Loader.start(Dist.CLIENT);
	}

	static EntityRenderDispatcher renderers() {
		return Minecraft.m_91087_().getEntityRenderDispatcher();
	}

	/**
	 * Puts the tier into the mob's MOB_TIER attribute before asking the renderer, so one mob and
	 * one renderer can be checked at several tiers in a row; the mob keeps whatever tier was
	 * written last.
	 */
	static String texture(ArmoredPiglinRenderer renderer, Mob mob, double tier) {
		mob.m_21051_(GoetyEquippedModAttributes.MOB_TIER.get()).m_22100_(tier);
		return renderer.m_5478_(mob).toString();
	}

	@Test
	void clientStartRegistersRenderersPropertiesAndParticles() {
		ServerLevel level = new ServerLevel();
		// Fifteen mod entity types, then six vanilla ones. Each type is instantiated in the
		// ServerLevel only to have an entity to look up, and each must map to a renderer whose
		// class name starts with the mod's package.
		List<EntityType<?>> types = List.of(FROST_ARROW.get(), TWISTING_ARROW.get(), WEEPING_ARROW.get(), WITHER_ARROW.get(), FUSE_ARROW.get(),
				HARPOON.get(), SOUL_ARROW.get(), CORRUPTED_ARROW.get(), WISP.get(), NOCTURNAL_SOUL_ARROW.get(), LOST_SOUL_ARROW.get(),
				ANCIENT_ARROW.get(), SHIVERING_ARROW.get(), SHADOW_ARROW.get(), SHRIEKING_ARROW.get(), EntityType.f_20562_, EntityType.f_20568_,
				EntityType.f_20513_, EntityType.f_20493_, EntityType.f_20511_, EntityType.f_20531_);
		// The message supplier is called only when an assertion fails, and it names the type that
		// failed.
		for (EntityType<?> type : types)
			assertTrue(renderers().getRenderer(type.m_20615_(level)).getClass().getName().startsWith("net.gardeto.goety_equipped."), type::toString);

		// A tier-3 vindicator is rendered through the dispatcher into a fresh BufferSource. This
		// shows the tier reaches the texture through a real render call, not only through a direct
		// texture lookup.
		Vindicator vindicator = new Vindicator(EntityType.f_20493_, level);
		vindicator.m_21051_(GoetyEquippedModAttributes.MOB_TIER.get()).m_22100_(3);
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		renderers().render(vindicator, 0, 0, 0, 0, 1, new PoseStack(), buffers, 0xF000F0);
		// Only the first batched draw is checked, so the vindicator's own texture must be the
		// first thing drawn.
		assertEquals(new ResourceLocation("goety_equipped:textures/entities/vindicator_tier3.png"), buffers.batch().get(0).texture());

		// Each mod item must return the very same property object that Items.f_42740_ returns for
		// the "blocking" id, not just an equal one built elsewhere.
		ResourceLocation blocking = new ResourceLocation("blocking");
		assertEquals(ItemProperties.m_117829_(Items.f_42740_, blocking), ItemProperties.m_117829_(GoetyEquippedModItems.BLACK_METAL_SHIELD.get(), blocking));
		assertEquals(ItemProperties.m_117829_(Items.f_42740_, blocking), ItemProperties.m_117829_(GoetyEquippedModItems.MASTER_KATANA.get(), blocking));

		// speed 1 ages the 30-tick sphere twice as fast: alive for 15 client ticks, gone on the 16th
		ClientLevel clientLevel = new ClientLevel();
		Minecraft.m_91087_().setLevel(clientLevel);
		// The particle is spawned at the origin with no motion; this assertion only needs it to be
		// in the engine.
		clientLevel.m_7106_(new SphereExplodeParticleOption(1.0F, 0.5F, 0.0F, 6.0F, 1), 0, 0, 0, 0, 0, 0);
		assertNotNull(Minecraft.m_91087_().particleEngine.particles().stream().filter(p -> p instanceof SphereExplodeParticle).findFirst().orElse(null));
		for (int i = 0; i < 15; i++)
			Minecraft.m_91087_().tick();
		assertEquals(1, Minecraft.m_91087_().particleEngine.particles().size());
		Minecraft.m_91087_().tick();
		assertTrue(Minecraft.m_91087_().particleEngine.particles().isEmpty());
	}

	/** A flail's charged falling hit on the client makes one smash ring of the floor's colour, reaching its 1.5 blocks at the end of its 10 ticks. */
	@Test
	void flailSmashMakesOneSmashParticle() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = WeaponsTest.armed(level, new ItemStack(GoetyEquippedModItems.FLAIL.get()));
		// The target stands two blocks along +z, which is why the ring radius below is measured
		// from z = 2.
		Zombie target = WeaponsTest.spawn(level, EntityType.f_20501_, 0, 2);
		// A fresh ClientLevel, so the count below sees only the particles this one hit makes.
		Minecraft.m_91087_().setLevel(new ClientLevel());
		// one tick in the air, so the hit is a falling one
		player.m_6034_(0, 2, 0);
		WeaponsTest.recover(player, 1);
		// The hit is dealt straight through m_5706_ after WeaponsTest.recover(player, 1); the
		// particle must appear at once, without any tick in between.
		player.m_5706_(target);
		List<Particle> particles = Minecraft.m_91087_().particleEngine.particles();
		assertEquals(1, particles.size());
		SmashParticle smash = (SmashParticle) particles.get(0);
		for (int i = 0; i < 10; i++)
			Minecraft.m_91087_().tick();
		// After 10 ticks the same ring object is still the only particle, so it lasts through its
		// tenth tick.
		assertEquals(List.of(smash), Minecraft.m_91087_().particleEngine.particles());

		// The ring is rendered with a null buffer, a fresh camera and partial tick 0, and its
		// vertices are then read back from the buffer source.
		smash.m_5744_(null, new Camera(), 0);
		List<MultiBufferSource.BufferSource.Vertex> ring = Minecraft.m_91087_().m_91269_().m_110104_().drawn();
		assertFalse(ring.isEmpty());
		// stone's map colour: the floor under the target
		assertTrue(ring.stream().allMatch(vertex -> (vertex.color() & 0xFFFFFF) == 0x707070));
		// The largest horizontal distance from the target's column (x 0, z 2) must equal 1.5, so
		// at age 10 the ring has reached its full reach.
		assertEquals(1.5, ring.stream().mapToDouble(vertex -> Math.hypot(vertex.position().x, vertex.position().z - 2)).max().getAsDouble(), 1e-5);
		Minecraft.m_91087_().tick();
		// The eleventh tick removes it.
		assertTrue(Minecraft.m_91087_().particleEngine.particles().isEmpty());
	}

	@Test
	void piglinTextureFollowsKindTierAndCrossbow() {
		ServerLevel level = new ServerLevel();
		Piglin piglin = new Piglin(EntityType.f_20511_, level);
		ZombifiedPiglin zombified = new ZombifiedPiglin(EntityType.f_20531_, level);
		// The piglin's renderer is cast and also used for the zombified piglin, so this one
		// renderer must tell the two kinds apart from the mob it is given.
		ArmoredPiglinRenderer renderer = (ArmoredPiglinRenderer) renderers().getRenderer(piglin);
		assertEquals("minecraft:textures/entity/piglin/piglin.png", texture(renderer, piglin, 1));
		assertEquals("minecraft:textures/entity/piglin/zombified_piglin.png", texture(renderer, zombified, 1));
		assertEquals("minecraft:textures/entity/piglin/piglin_brute.png", texture(renderer, piglin, 2));
		assertEquals("goety_equipped:textures/entities/zombified_piglin_brute.png", texture(renderer, zombified, 2));
		// Tier 2.5 already gives the gold-armoured texture, the same as tier 3, so the switch
		// happens somewhere above tier 2 rather than only at whole tiers.
		assertEquals("goety_equipped:textures/entities/gold_armored_piglin.png", texture(renderer, piglin, 2.5));
		assertEquals("goety_equipped:textures/entities/gold_armored_zombified_piglin.png", texture(renderer, zombified, 3));
		// At tier 3 with Items.f_42717_ in its main hand, the plain piglin moves from gold to
		// netherite. The zombified piglin is not rechecked after this.
		piglin.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_));
		assertEquals("goety_equipped:textures/entities/netherite_armored_piglin.png", texture(renderer, piglin, 3));
	}
}
