/*
 * Gives the mod's effects to mobs in a fresh ServerLevel and steps time with tick. The tests check
 * how many effects are registered, damage dealt on set ticks, and how attribute modifiers follow
 * the amplifier, replacement, expiry and removal. Loader.start runs once before all tests, and
 * each test owns its level.
 */
package net.gardeto.goety_equipped;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.gardeto.goety_equipped.potion.ToolSpeedMobEffect;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

/** The mod's effects, given to a mob in the stand-in world and ticked with it. */
class MobEffectsTest {
	@BeforeAll
	static void start() {
		Loader.start(Dist.CLIENT);
	}

	static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	@Test
	void effectsAreRegistered() {
		// Counts the registry keys in the goety_equipped namespace, so adding or removing any mod
		// effect changes the expected 49.
		assertEquals(49, ForgeRegistries.MOB_EFFECTS.getKeys().stream().filter(id -> id.m_135827_().equals("goety_equipped")).count());
		assertTrue(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("goety_equipped:tool_speed")) instanceof ToolSpeedMobEffect);
	}

	/** SOUL_RAVAGED at amplifier 1 tears every 25 ticks, by the health band: a cow at 7 of 10 loses 2, then at 5 loses 3. */
	@Test
	void soulRavagedTearsOnItsTicks() {
		ServerLevel level = new ServerLevel();
		Cow cow = new Cow(EntityType.f_20557_, level);
		level.m_7967_(cow);
		cow.m_21153_(7.0F);
		cow.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.SOUL_RAVAGED.get(), 60, 1));
		// Health is still 7 after ten ticks and 5 after the eleventh, so the first tear lands on
		// tick 11. The next 49 ticks bring the total to the 60-tick duration: they hold one more
		// tear, from 5 to 2, and the effect ends.
		tick(level, 10);
		assertEquals(7.0F, cow.m_21223_());
		tick(level, 1);
		assertEquals(5.0F, cow.m_21223_());
		tick(level, 49);
		assertEquals(2.0F, cow.m_21223_());
		assertFalse(cow.m_21023_(GoetyEquippedModMobEffects.SOUL_RAVAGED.get()));
	}

	/** Modifiers go on scaled by the amplifier, a higher amplifier replaces a lower one, and expiry and removal take them off. */
	@Test
	void modifiersFollowAmplifierAndEnd() {
		ServerLevel level = new ServerLevel();
		Zombie zombie = new Zombie(EntityType.f_20501_, level);
		level.m_7967_(zombie);
		// Base speed is read before any effect is applied. Every later check is relative to it,
		// with a 1e-9 tolerance for the multiplication.
		double speed = zombie.m_21133_(Attributes.f_22279_);
		zombie.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.DRAINED.get(), 30, 0));
		// Amplifier 0 gives 0.85 of base speed and amplifier 1 gives 0.7, which is 0.15 less per
		// level.
		assertEquals(speed * 0.85, zombie.m_21133_(Attributes.f_22279_), 1e-9);
		// The amplifier 1 instance replaces the amplifier 0 one. The later, longer amplifier 0
		// instance does not replace it, as m_19564_ still reads 1.
		zombie.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.DRAINED.get(), 30, 1));
		zombie.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.DRAINED.get(), 100, 0));
		assertEquals(1, zombie.m_21124_(GoetyEquippedModMobEffects.DRAINED.get()).m_19564_());
		assertEquals(speed * 0.7, zombie.m_21133_(Attributes.f_22279_), 1e-9);
		// At 29 ticks the 30-tick amplifier 1 instance is still on. The 30th tick removes it and
		// speed returns fully to base, so the longer amplifier 0 instance is not kept behind it.
		tick(level, 29);
		assertTrue(zombie.m_21023_(GoetyEquippedModMobEffects.DRAINED.get()));
		tick(level, 1);
		assertFalse(zombie.m_21023_(GoetyEquippedModMobEffects.DRAINED.get()));
		assertEquals(speed, zombie.m_21133_(Attributes.f_22279_), 1e-9);

		// FREEZING_RESISTANCE takes FROSTBITTEN off on its tick, and the removal takes its modifiers off.
		zombie.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.FREEZING_RESISTANCE.get(), 100, 0));
		zombie.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.FROSTBITTEN.get(), 100, 0));
		// FROSTBITTEN at amplifier 0 gives the same 0.85 factor. One tick with FREEZING_RESISTANCE
		// present removes it, and speed is back to base.
		assertEquals(speed * 0.85, zombie.m_21133_(Attributes.f_22279_), 1e-9);
		tick(level, 1);
		assertFalse(zombie.m_21023_(GoetyEquippedModMobEffects.FROSTBITTEN.get()));
		assertEquals(speed, zombie.m_21133_(Attributes.f_22279_), 1e-9);
	}
}
