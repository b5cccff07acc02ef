package net.gardeto.goety_equipped;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.gardeto.goety_equipped.init.GoetyEquippedModEnchantments;
import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeMod;
import standin.Loader;

/** A player in the stand-in world fights, uses and eats the mod's items. */
class WeaponsTest {
	@BeforeAll
	static void start() {
		Loader.start(Dist.CLIENT);
	}

	/** A player at the origin facing +z, holding the stack, its swing fully recovered. */
	static ServerPlayer armed(ServerLevel level, ItemStack stack) {
		ServerPlayer player = new ServerPlayer(level, "Steve");
		level.m_7967_(player);
		player.m_8061_(EquipmentSlot.MAINHAND, stack);
		recover(player, 100);
		return player;
	}

	static void recover(ServerPlayer player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.m_8119_();
	}

	static <T extends LivingEntity> T spawn(ServerLevel level, EntityType<T> type, double x, double z) {
		T mob = type.m_20615_(level);
		mob.m_6034_(x, 0, z);
		level.m_7967_(mob);
		return mob;
	}

	/** A charged anchor hit deals its tier's damage, stuns the target and splashes enemies, not allies; an uncharged one doesn't stun. */
	@Test
	void anchorSlamStunsAndSplashesEnemiesOnly() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = armed(level, new ItemStack(GoetyEquippedModItems.ANCHOR.get()));
		Zombie target = spawn(level, EntityType.f_20501_, 0, 2);
		Zombie enemy = spawn(level, EntityType.f_20501_, 2, 3);
		Zombie ally = spawn(level, EntityType.f_20501_, -2, 3);
		player.setTeam("crew");
		ally.setTeam("crew");
		player.m_5706_(target);
		// 1 (hand) + 1 + the tier's 13, less the zombie's 2 armor
		float hit = 15 * (1 - 0.4F / 25);
		assertEquals(20 - hit, target.m_21223_(), 1e-4);
		assertEquals(9, target.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(20 - hit, enemy.m_21223_(), 1e-4);
		assertEquals(20, ally.m_21223_());
		assertFalse(enemy.m_21023_(MobEffects.f_19597_));
		// the swing right after is uncharged: no stun
		Zombie next = spawn(level, EntityType.f_20501_, 0, -2);
		player.m_5706_(next);
		assertFalse(next.m_21023_(MobEffects.f_19597_));
	}

	/** Held in use the sawblade charges (more damage, fire); held to the end it overheats (hits deal 1, no rev). */
	@Test
	void sawbladeChargesThenOverheats() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = armed(level, new ItemStack(GoetyEquippedModItems.MECHANIZED_SAWBLADE.get()));
		Cow first = spawn(level, EntityType.f_20557_, 0, 2);
		player.useItem(InteractionHand.MAIN_HAND);
		recover(player, 20);
		player.m_21253_();
		assertEquals(19, player.m_21124_(GoetyEquippedModMobEffects.CHARGED_SAWBLADE.get()).m_19564_());
		player.m_5706_(first);
		// 1 + 3 + 1 from the tier, and 0.125 per charge level
		assertEquals(10 - (5 + 0.125F * 19), first.m_21223_(), 1e-4);
		assertTrue(first.getRemainingFireTicks() > 0);

		player.useItem(InteractionHand.MAIN_HAND);
		recover(player, 70);
		assertFalse(player.m_6117_());
		assertFalse(player.m_21023_(GoetyEquippedModMobEffects.CHARGED_SAWBLADE.get()));
		assertTrue(player.m_21023_(GoetyEquippedModMobEffects.OVERHEATED_SAWBLADE.get()));
		player.useItem(InteractionHand.MAIN_HAND);
		assertFalse(player.m_6117_());
		Cow second = spawn(level, EntityType.f_20557_, 1, 2);
		player.m_5706_(second);
		assertEquals(9, second.m_21223_(), 1e-4);
	}

	/** Illager's Bane V adds 12.5 against illagers only. */
	@Test
	void illagersBaneHurtsIllagersMore() {
		ServerLevel level = new ServerLevel();
		ItemStack dagger = new ItemStack(GoetyEquippedModItems.DAGGER.get());
		dagger.m_41663_(GoetyEquippedModEnchantments.ILLAGERS_BANE.get(), 5);
		ServerPlayer player = armed(level, dagger);
		Vindicator vindicator = spawn(level, EntityType.f_20493_, 0, 2);
		Zombie zombie = spawn(level, EntityType.f_20501_, 4, 2);
		player.m_5706_(vindicator);
		recover(player, 20);
		player.m_5706_(zombie);
		// the dagger: 1 + 3 + 1; the zombie's armor takes a little off
		assertEquals(24 - (5 + 12.5F), vindicator.m_21223_(), 1e-4);
		assertEquals(20 - 5 * (1 - 0.4F / 25), zombie.m_21223_(), 1e-4);
	}

	/** The claymore's reach (+1) lets its sweep hit a mob 3.6 blocks off but not 4.3; a weapon's attack knockback pushes. */
	@Test
	void reachAndKnockbackModifiersApply() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = armed(level, new ItemStack(GoetyEquippedModItems.CLAYMORE.get()));
		assertEquals(4.0, player.m_21133_(ForgeMod.ENTITY_REACH.get()), 1e-9);
		Cow target = spawn(level, EntityType.f_20557_, 0, 2);
		Cow near = spawn(level, EntityType.f_20557_, 0, 3.6);
		Cow far = spawn(level, EntityType.f_20557_, 0, 4.3);
		player.m_5706_(target);
		assertEquals(9, near.m_21223_(), 1e-4);
		assertEquals(10, far.m_21223_());

		ServerLevel field = new ServerLevel();
		ServerPlayer clubber = armed(field, new ItemStack(GoetyEquippedModItems.BONECLUB.get()));
		Zombie clubbed = spawn(field, EntityType.f_20501_, 0, 1.5);
		clubber.m_5706_(clubbed);
		// each push halves the motion before it: the hurt's 0.4, the club's attack knockback 0.9 (x0.5), its own 0.9
		assertEquals((0.4 / 2 + 0.45) / 2 + 0.9, clubbed.m_20184_().f_82481_, 1e-6);
	}

	/** A raised katana or shield blocks a hit from the front, not from behind; the anchor disables the shield. */
	@Test
	void katanasAndShieldsBlockFromTheFront() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = armed(level, new ItemStack(GoetyEquippedModItems.KATANA.get()));
		Zombie front = spawn(level, EntityType.f_20501_, 0, 1.5);
		Zombie behind = spawn(level, EntityType.f_20501_, 0, -1.5);
		player.useItem(InteractionHand.MAIN_HAND);
		recover(player, 5);
		front.doHurtTarget(player);
		assertEquals(20, player.m_21223_());
		behind.doHurtTarget(player);
		assertTrue(player.m_21223_() < 20);

		ItemStack shield = new ItemStack(GoetyEquippedModItems.GUARD_SHIELD.get());
		ServerPlayer guard = armed(level, shield);
		Zombie brute = spawn(level, EntityType.f_20501_, 1, 1.5);
		brute.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(GoetyEquippedModItems.ANCHOR.get()));
		guard.useItem(InteractionHand.MAIN_HAND);
		recover(guard, 5);
		brute.doHurtTarget(guard);
		assertEquals(20, guard.m_21223_());
		assertFalse(guard.m_6117_());
		assertTrue(guard.m_36335_().m_41519_(shield.m_41720_()));
	}

	/** Hog ham is eaten over its 42 ticks and feeds 4. */
	@Test
	void hamIsEatenAndTheTemplateShowsItsTooltip() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = armed(level, new ItemStack(GoetyEquippedModItems.HOG_HAM.get(), 2));
		player.getFoodData().setFoodLevel(10);
		player.useItem(InteractionHand.MAIN_HAND);
		recover(player, 41);
		assertEquals(10, player.getFoodData().getFoodLevel());
		recover(player, 1);
		assertEquals(14, player.getFoodData().getFoodLevel());
		assertEquals(1, player.m_21205_().m_41613_());

		List<Component> tooltip = new ItemStack(GoetyEquippedModItems.BLAZING_UPGRADE_SMITHING_TEMPLATE.get()).m_41651_(player, new TooltipFlag() {
		});
		assertEquals(7, tooltip.size());
		assertEquals("item.goety_equipped.blazing_upgrade_smithing_template.description_5", tooltip.get(6).getString());
	}
}
