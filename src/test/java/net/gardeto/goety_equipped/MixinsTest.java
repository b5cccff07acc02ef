/*
 * Checks mixin-driven behaviour of the mod in small test worlds: tiered zombies set through the
 * goety_equipped command, the SHADOW_FORM and CHAINED effects, tier textures chosen by the entity
 * renderer, the smart zombie goal and the piglin crossbow flag. Loader.start runs once before all
 * tests. Each test builds its own Server, ServerLevel or ClientLevel, so no world state is shared
 * between them. The render helper lists the texture of every RenderType requested while drawing,
 * so a test can read which texture was used, or see that nothing was drawn.
 */
package net.gardeto.goety_equipped;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.gardeto.goety_equipped.goals.SmartZombieAttackGoal;
import net.gardeto.goety_equipped.init.GoetyEquippedModAttributes;
import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.gardeto.goety_equipped.interfaces.ISmartCrossbowUser;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import standin.Loader;
import standin.MixinAgent;
import standin.Server;

/** The mod's mixins applied on the stand-in: mob tiers, the effects in the mixins, the smart zombie goal. */
class MixinsTest {
	@BeforeAll
	static void start() {
		Loader.start(Dist.CLIENT);
	}

	@Test
	void tierTwoDoublesHealthAndDeepensVoice() {
		Server server = new Server();
		server.run("summon minecraft:zombie");
		server.run("summon minecraft:cow");
		// Each summoned mob is found again by its type. orElseThrow fails the test if a summon
		// added none.
		Zombie zombie = (Zombie) server.level.entities().stream().filter(e -> e instanceof Zombie).findFirst().orElseThrow();
		Cow cow = (Cow) server.level.entities().stream().filter(e -> e instanceof Cow).findFirst().orElseThrow();
		// The selector limit=1 picks one zombie and leaves the cow alone. The cow's m_21233_
		// staying at 10 shows the tier reaches only the selected mob.
		server.run("goety_equipped tiered_mobs @e[type=minecraft:zombie,limit=1] set_tier 2");
		assertEquals(40.0F, zombie.m_21233_());
		// The vanilla pitch is 1 give or take a random 0.2; tier 2 lowers it by 0.15 on average.
		double pitch = 0;
		// Each m_6100_ call is random, so one sample can't be compared. Dividing each of the 2000
		// samples by 2000 before adding them sums straight to their mean.
		for (int i = 0; i < 2000; i++)
			pitch += zombie.m_6100_() / 2000;
		assertEquals(0.85, pitch, 0.01);
		assertEquals(10.0F, cow.m_21233_());
		// This runs last, after every mixin above has been exercised. The supplier builds its
		// message only if the assertion fails.
		assertTrue(MixinAgent.FAILURES.isEmpty(), () -> "mixin failures " + MixinAgent.FAILURES);
	}

	@Test
	void shadowFormHidesAndUntargetsAndChainsStopJumps() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level, "Steve");
		Zombie zombie = new Zombie(EntityType.f_20501_, level);
		level.m_7967_(player);
		level.m_7967_(zombie);
		player.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.SHADOW_FORM.get(), 100, 0));
		assertTrue(player.m_20145_());
		assertFalse(zombie.m_6779_(player));
		// Forty ticks give the zombie's goals time to look for a target. Under SHADOW_FORM none is
		// chosen, so m_5448_ stays null.
		for (int i = 0; i < 40; i++)
			level.tick();
		assertNull(zombie.m_5448_());

		zombie.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.CHAINED.get(), 100, 0));
		// Vertical motion is read before m_6135_ and compared exactly afterwards, so any upward
		// push added under CHAINED fails the test.
		double fall = zombie.m_20184_().f_82480_;
		zombie.m_6135_();
		assertEquals(fall, zombie.m_20184_().f_82480_);
	}

	static List<ResourceLocation> render(LivingEntity entity) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		// The entity is drawn at the origin with partial tick 1. batch() returns the RenderTypes
		// requested, which are mapped to their textures, so an empty list means nothing was drawn.
		Minecraft.m_91087_().getEntityRenderDispatcher().render(entity, 0, 0, 0, 0, 1, new PoseStack(), buffers, 0xF000F0);
		return buffers.batch().stream().map(RenderType::texture).toList();
	}

	@Test
	void tieredTexturesOnTheClientAndShadowFormHidesPlayers() {
		ClientLevel level = new ClientLevel();
		Zombie zombie = new Zombie(EntityType.f_20501_, level);
		// get(0) is the first RenderType requested. Setting MOB_TIER to 2 and then 3 through
		// m_22100_ must swap it to that tier's texture.
		assertEquals(new ResourceLocation("textures/entity/zombie/zombie.png"), render(zombie).get(0));
		zombie.m_21051_(GoetyEquippedModAttributes.MOB_TIER.get()).m_22100_(2);
		assertEquals(new ResourceLocation("goety_equipped:textures/entities/zombie_tier2.png"), render(zombie).get(0));
		zombie.m_21051_(GoetyEquippedModAttributes.MOB_TIER.get()).m_22100_(3);
		assertEquals(new ResourceLocation("goety_equipped:textures/entities/zombie_tier3.png"), render(zombie).get(0));

		AbstractClientPlayer player = new AbstractClientPlayer(level, "Alex") {
		};
		// A non-empty render before the effect shows the player does draw, so the empty list
		// afterwards comes from SHADOW_FORM.
		assertFalse(render(player).isEmpty());
		player.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.SHADOW_FORM.get(), 100, 0));
		assertTrue(render(player).isEmpty());
	}

	@Test
	void zombiesFightThroughSmartGoalAndPiglinsTellCrossbows() {
		ServerLevel level = new ServerLevel();
		Zombie zombie = new Zombie(EntityType.f_20501_, level);
		level.m_7967_(zombie);
		// Checked after m_7967_ adds the zombie to the level. The m_26015_ of each entry in
		// f_21345_ is tested for a SmartZombieAttackGoal.
		assertTrue(zombie.f_21345_.m_148105_().stream().anyMatch(goal -> goal.m_26015_() instanceof SmartZombieAttackGoal));

		Piglin piglin = new Piglin(EntityType.f_20511_, level);
		// An empty-handed piglin reports false. Equipping Items.f_42717_ in the main hand turns
		// the flag true, so it follows the held item and is not fixed at creation.
		assertFalse(((ISmartCrossbowUser) piglin).isCrossbowUser());
		piglin.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_));
		assertTrue(((ISmartCrossbowUser) piglin).isCrossbowUser());
	}
}
