/*
 * Drives the /goety_equipped tiered_mobs command through a new Server built before each test. It
 * checks both the mob's changed equipment and MOB_TIER value and the text the console receives.
 * Mobs come from a console summon. execute sends a line through the server's Brigadier dispatcher
 * with the console as source, while printed captures System.out, where the console's replies
 * appear. Refusals show up three ways: a message with the tier left alone, a thrown
 * CommandSyntaxException, or server.run returning true while printing an error.
 */
package net.gardeto.goety_equipped;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.gardeto.goety_equipped.init.GoetyEquippedModAttributes;
import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import standin.Loader;
import standin.Server;

/** /goety_equipped tiered_mobs ... through the dispatcher the server start fills. */
class CommandTest {
	/**
	 * Replaced before each test, so mobs summoned in one test are never matched by another test's
	 * selectors.
	 */
	Server server;

	@BeforeAll
	static void load() {
		Loader.start(Dist.CLIENT);
	}

	@BeforeEach
	void startServer() {
		server = new Server();
	}

	/** Summons through the console and returns the new mob. */
	LivingEntity summon(String id) {
		server.run("summon " + id);
		List<Entity> entities = server.level.entities();
		// Takes the last entity in the level's list, so this assumes the summon appends the new
		// mob at the end. A non-living last entity would fail the cast with a ClassCastException.
		return (LivingEntity) entities.get(entities.size() - 1);
	}

	/**
	 * Lets printed accept Brigadier's execute, whose checked CommandSyntaxException a Runnable
	 * could not pass through.
	 */
	interface Action {
		void run() throws CommandSyntaxException;
	}

	/** Runs the action; returns what the console printed meanwhile. */
	static String printed(Action action) throws CommandSyntaxException {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush is on, so each println reaches the byte buffer at once.
		System.setOut(new PrintStream(out, true));
		// System.out is restored in finally, so a thrown CommandSyntaxException still leaves the
		// real console in place. The exception then propagates to the caller, and the text
		// captured so far is dropped.
		try {
			action.run();
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	/** Runs the line through the dispatcher; returns what the source was told. */
	String execute(String line) throws CommandSyntaxException {
		// The int that execute returns is discarded; only the captured text comes back.
		return printed(() -> server.commands.getDispatcher().execute(line, server.console));
	}

	static double tier(LivingEntity mob) {
		// A mob the command refused still reads 1 here, as the refusals test asserts.
		return mob.m_21051_(GoetyEquippedModAttributes.MOB_TIER.get()).m_22115_();
	}

	/**
	 * Compares item types only, not counts, damage or enchantments.
	 */
	static void assertWears(LivingEntity mob, Item head, Item chest, Item hand) {
		assertEquals(head, mob.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(chest, mob.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertEquals(hand, mob.m_21205_().m_41720_());
	}

	@Test
	void setTierEquipsZombieAndWritesTier() throws CommandSyntaxException {
		LivingEntity zombie = summon("minecraft:zombie");
		// limit=1 keeps the selector to a single entity; without it the command throws, as the
		// refusals test shows.
		String said = execute("goety_equipped tiered_mobs @e[type=minecraft:zombie,limit=1] set_tier 2");
		assertWears(zombie, GoetyEquippedModItems.REINFORCED_MAIL_HELMET.get(), GoetyEquippedModItems.RANGER_SCALE_MAIL_CHESTPLATE.get(), GoetyEquippedModItems.DAGGER.get());
		assertEquals(2, tier(zombie));
		assertTrue(said.contains("Mob has been set to Mob Tier 2.0"), said);
		// A zombie's 20 maximum health doubled at tier 2 gives 40, and its current health must
		// have been raised to match.
		assertEquals(40, zombie.m_21223_(), "healed to the doubled max health");
		// The second run selects by UUID instead of a selector. It must report the tier unchanged
		// and must not print the set message again.
		said = execute("goety_equipped tiered_mobs " + zombie.m_20148_() + " set_tier 2");
		assertTrue(said.contains("Mob is already the specified Mob Tier"), said);
		assertFalse(said.contains("has been set"), said);
	}

	@Test
	void modifyTierSwitchesSkeletonLoadout() throws CommandSyntaxException {
		LivingEntity skeleton = summon("minecraft:skeleton");
		execute("goety_equipped tiered_mobs @e[type=minecraft:skeleton,limit=1] set_tier 3");
		assertWears(skeleton, GoetyEquippedModItems.REINFORCED_MAIL_HELMET.get(), GoetyEquippedModItems.RANGER_REINFORCED_MAIL_CHESTPLATE.get(), GoetyEquippedModItems.POWER_BOW.get());
		// The melee variant swaps the chestplate and the hand item but keeps the helmet. Switching
		// back restores POWER_BOW, and the tier stays 3 throughout.
		String said = execute("goety_equipped tiered_mobs @e[type=minecraft:skeleton,limit=1] modify_tier use_melee_variant true");
		assertTrue(said.contains("Mob Tier has been changed to Melee Variant"), said);
		assertWears(skeleton, GoetyEquippedModItems.REINFORCED_MAIL_HELMET.get(), GoetyEquippedModItems.RANGER_SCALE_MAIL_CHESTPLATE.get(), GoetyEquippedModItems.PALE_STEEL_SWORD.get());
		execute("goety_equipped tiered_mobs @e[type=minecraft:skeleton,limit=1] modify_tier use_melee_variant false");
		assertEquals(GoetyEquippedModItems.POWER_BOW.get(), skeleton.m_21205_().m_41720_());
		assertEquals(3, tier(skeleton));
	}

	@Test
	void refusals() throws CommandSyntaxException {
		LivingEntity witherSkeleton = summon("minecraft:wither_skeleton");
		// A wither skeleton has no tiers: the command answers with a message instead of throwing,
		// and the tier stays at 1.
		String said = execute("goety_equipped tiered_mobs @e[type=minecraft:wither_skeleton,limit=1] set_tier 2");
		assertTrue(said.contains("Mob does not have any Mob Tiers available"), said);
		assertEquals(1, tier(witherSkeleton));
		LivingEntity zombie = summon("minecraft:zombie");
		// Tier 4 throws instead of printing a refusal, unlike the wither skeleton case above.
		assertThrows(CommandSyntaxException.class, () -> execute("goety_equipped tiered_mobs @e[type=minecraft:zombie,limit=1] set_tier 4"));
		// Without limit=1 the selector is refused even though only one zombie exists, because the
		// command's argument takes a single entity and this selector could match more.
		CommandSyntaxException many = assertThrows(CommandSyntaxException.class, () -> execute("goety_equipped tiered_mobs @e[type=minecraft:zombie] set_tier 2"));
		assertTrue(many.getMessage().startsWith("Only one entity is allowed"), many.getMessage());
		// a player who is no operator (permission level 0) can't use the command
		CommandSourceStack player = new CommandSourceStack(server.level, Vec3.f_82478_, new ServerPlayer(server.level, "Steve"), 0);
		// The dispatcher is called directly with the player source, so the permission refusal
		// surfaces as a thrown exception instead of console text.
		assertThrows(CommandSyntaxException.class, () -> server.commands.getDispatcher().execute("goety_equipped tiered_mobs " + zombie.m_20148_() + " set_tier 2", player));
		// The refused call must leave both the tier and the empty helmet slot untouched.
		assertEquals(1, tier(zombie));
		assertTrue(zombie.m_6844_(EquipmentSlot.HEAD).m_41619_());
		// no husk to find: the console reports an error and goes on
		said = printed(() -> assertTrue(server.run("goety_equipped tiered_mobs @e[type=minecraft:husk,limit=1] set_tier 2")));
		assertTrue(said.contains("error"), said);
	}
}
