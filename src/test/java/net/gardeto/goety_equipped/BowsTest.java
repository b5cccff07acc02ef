package net.gardeto.goety_equipped;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.gardeto.goety_equipped.entity.CorruptedArrowEntity;
import net.gardeto.goety_equipped.entity.DragonBreathCloud;
import net.gardeto.goety_equipped.entity.FuseArrowEntity;
import net.gardeto.goety_equipped.entity.HarpoonEntity;
import net.gardeto.goety_equipped.entity.OwnedEffectCloud;
import net.gardeto.goety_equipped.entity.SoulArrowEntity;
import net.gardeto.goety_equipped.entity.WispEntity;
import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

/** Players and mobs draw, load and fire the mod's bows and crossbows; their arrows fly and hit. */
class BowsTest {
	@BeforeAll
	static void start() {
		Loader.start(Dist.CLIENT);
	}

	/** A player at the origin facing +z holding the weapon, with 8 arrows in the inventory. */
	static ServerPlayer archer(ServerLevel level, ItemStack weapon) {
		ServerPlayer player = new ServerPlayer(level, "Alex");
		level.m_7967_(player);
		player.m_8061_(EquipmentSlot.MAINHAND, weapon);
		player.m_150109_().add(new ItemStack(Items.f_42412_, 8));
		return player;
	}

	static int arrows(ServerPlayer player) {
		return player.m_150109_().items.stream().filter(stack -> stack.m_150930_(Items.f_42412_)).mapToInt(ItemStack::m_41613_).sum();
	}

	static <T extends LivingEntity> T spawn(ServerLevel level, EntityType<T> type, double x, double z) {
		T mob = type.m_20615_(level);
		mob.m_6034_(x, 0, z);
		level.m_7967_(mob);
		return mob;
	}

	/** Draws (uses) the held item for the ticks, then lets go. */
	static void draw(ServerLevel level, LivingEntity shooter, int ticks) {
		if (shooter instanceof ServerPlayer player)
			player.useItem(InteractionHand.MAIN_HAND);
		else
			shooter.m_6672_(InteractionHand.MAIN_HAND);
		for (int i = 0; i < ticks; i++)
			level.tick();
		shooter.m_21253_();
	}

	static <T extends Entity> List<T> all(ServerLevel level, Class<T> type) {
		return level.m_45976_(type, new AABB(-50, -50, -50, 50, 50, 50));
	}

	static void ticks(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	/** A full draw of the soul bow shoots a soul arrow that hurts a zombie and leaves it soul-torn; a skeleton shoots it too. */
	@Test
	void soulBowArrowHitsAndTearsTheSoul() {
		assertEquals(18, ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("goety_equipped")).count());
		ServerLevel level = new ServerLevel();
		ServerPlayer player = archer(level, new ItemStack(GoetyEquippedModItems.SOUL_BOW.get()));
		draw(level, player, 20);
		assertEquals(7, arrows(player));
		SoulArrowEntity arrow = all(level, SoulArrowEntity.class).get(0);
		assertEquals(player, arrow.m_19749_());
		// Placed after the shot, out of reach of the arrow's first step, so it can't walk into the
		// arrow's path between two steps (an arrow starting a step inside a box passes through it).
		Zombie zombie = spawn(level, EntityType.f_20501_, 0, 4.5);
		ticks(level, 4);
		assertTrue(arrow.m_213877_());
		// speed 3 × base damage 2, a crit adding more, less the zombie's armor
		assertTrue(zombie.m_21223_() <= 20 - 6 * (1 - 0.4F / 25) + 1e-4);
		MobEffectInstance torn = zombie.m_21124_(GoetyEquippedModMobEffects.SOULTORN.get());
		assertEquals(0, torn.m_19564_());
		assertEquals(1, player.m_21205_().m_41773_());
		// a skeleton holding the bow shoots the same arrow when it lets go
		Skeleton skeleton = EntityType.f_20524_.m_20615_(level);
		level.m_7967_(skeleton);
		skeleton.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(GoetyEquippedModItems.SOUL_BOW.get()));
		draw(level, skeleton, 20);
		assertEquals(skeleton, all(level, SoulArrowEntity.class).get(0).m_19749_());
	}

	/**
	 * The corrupted crossbow loads on release after a full charge, fires on the next use (with Multishot
	 * three arrows for one, 1 durability each), and its arrow leaves the shooter's cloud; a mob loads and
	 * fires the harpoon crossbow by using it twice. The auto and rapid crossbows shoot while held in use,
	 * and the shot that breaks one leaves the other arrows.
	 */
	@Test
	void crossbowLoadsThenFires() {
		ServerLevel level = new ServerLevel();
		ItemStack crossbow = new ItemStack(GoetyEquippedModItems.CORRUPTED_CROSSBOW.get());
		crossbow.m_41663_(Enchantments.f_44959_, 1);
		ServerPlayer player = archer(level, crossbow);
		Cow cow = spawn(level, EntityType.f_20557_, 0, 8);
		draw(level, player, 10);
		assertFalse(CrossbowItem.m_40932_(player.m_21205_()));
		draw(level, player, 28);
		assertTrue(CrossbowItem.m_40932_(player.m_21205_()));
		assertEquals(7, arrows(player));
		assertTrue(all(level, AbstractArrow.class).isEmpty());
		player.useItem(InteractionHand.MAIN_HAND);
		assertFalse(CrossbowItem.m_40932_(player.m_21205_()));
		assertEquals(3, all(level, CorruptedArrowEntity.class).size());
		assertEquals(3, player.m_21205_().m_41773_());
		ticks(level, 3);
		assertTrue(cow.m_21223_() < 10);
		DragonBreathCloud cloud = all(level, DragonBreathCloud.class).get(0);
		assertEquals(player, cloud.getOwner());
		Zombie gunner = spawn(level, EntityType.f_20501_, 3, 0);
		gunner.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(GoetyEquippedModItems.HARPOON_CROSSBOW.get()));
		draw(level, gunner, 28);
		assertTrue(CrossbowItem.m_40932_(gunner.m_21205_()));
		draw(level, gunner, 1);
		assertEquals(gunner, all(level, HarpoonEntity.class).get(0).m_19749_());
		for (Item weapon : List.of(GoetyEquippedModItems.AUTO_CROSSBOW.get(), GoetyEquippedModItems.RAPID_CROSSBOW.get())) {
			ItemStack worn = new ItemStack(weapon);
			worn.m_41721_(worn.m_41776_() - 1);
			ServerPlayer gunman = archer(new ServerLevel(), worn);
			gunman.useItem(InteractionHand.MAIN_HAND);
			gunman.m_9236_().tick();
			assertTrue(gunman.m_21205_().m_41619_());
			assertEquals(7, arrows(gunman));
		}
	}

	/**
	 * An owned cloud (as the twisting arrow drops them) poisons the others inside it after its wait but
	 * spares the owner and its team; the wisp spawn egg spawns a wisp.
	 */
	@Test
	void ownedCloudsSpareOwnerAndAllies() {
		ServerLevel level = new ServerLevel();
		ServerPlayer owner = archer(level, ItemStack.f_41583_);
		Cow ally = spawn(level, EntityType.f_20557_, 1, 0);
		Cow enemy = spawn(level, EntityType.f_20557_, -1, 0);
		owner.setTeam("crew");
		ally.setTeam("crew");
		OwnedEffectCloud cloud = new OwnedEffectCloud(level, 0, 0, 0);
		cloud.setOwner(owner);
		cloud.setRadius(2.0F);
		cloud.setDuration(60);
		cloud.addEffect(new MobEffectInstance(MobEffects.f_19614_, 60, 1));
		level.m_7967_(cloud);
		ticks(level, 19);
		assertFalse(enemy.m_21023_(MobEffects.f_19614_));
		ticks(level, 2);
		assertEquals(1, enemy.m_21124_(MobEffects.f_19614_).m_19564_());
		assertFalse(owner.m_21023_(MobEffects.f_19614_));
		assertFalse(ally.m_21023_(MobEffects.f_19614_));
		ticks(level, 60);
		assertTrue(cloud.m_213877_());
		// a dragon breath cloud hurts a mob inside it at most once in its reapplication delay of 20 ticks
		ServerLevel open = new ServerLevel();
		DragonBreathCloud breath = new DragonBreathCloud(open, 0, 0, 0);
		breath.setRadius(2.0F);
		open.m_7967_(breath);
		Zombie inside = spawn(open, EntityType.f_20501_, 0, 0);
		ticks(open, 35);
		assertEquals(20 - 6, inside.m_21223_(), 1e-4);
		// the wisp spawn egg, used on the ground, spawns a wisp with its own attributes
		owner.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(GoetyEquippedModItems.WISP_SPAWN_EGG.get()));
		owner.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(0, -1, 5));
		WispEntity wisp = all(level, WispEntity.class).get(0);
		assertEquals(10, wisp.m_21233_());
		assertEquals(5.5, wisp.m_20189_());
		assertTrue(owner.m_21205_().m_41619_());
	}

	/** A fuse arrow explodes where it lands: 8 to every non-ally within 6 (not the shooter's team), and it is gone. */
	@Test
	void fuseArrowDetonates() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = archer(level, new ItemStack(GoetyEquippedModItems.RED_SNAKE.get()));
		Cow near = spawn(level, EntityType.f_20557_, 3, 8);
		Cow ally = spawn(level, EntityType.f_20557_, -3, 8);
		Cow far = spawn(level, EntityType.f_20557_, 0, 30);
		player.setTeam("crew");
		ally.setTeam("crew");
		player.m_146926_(10);
		draw(level, player, 20);
		FuseArrowEntity arrow = all(level, FuseArrowEntity.class).get(0);
		ticks(level, 5);
		assertTrue(arrow.m_213877_());
		assertEquals(10 - 8, near.m_21223_());
		assertEquals(10, ally.m_21223_());
		assertEquals(10, far.m_21223_());
	}

	/** Under water a harpoon keeps 0.99 of its speed a tick (a plain arrow keeps 0.6). */
	@Test
	void harpoonKeepsItsSpeedUnderWater() {
		ServerLevel level = new ServerLevel();
		for (int z = -1; z < 40; z++)
			level.m_7731_(new BlockPos(0, 5, z), Blocks.f_49990_.defaultBlockState(), 3);
		HarpoonEntity harpoon = new HarpoonEntity(GoetyEquippedModEntities.HARPOON.get(), 0.5, 5.2, 0, level);
		harpoon.m_20256_(new Vec3(0, 0, 1.5));
		harpoon.m_20242_(true);
		level.m_7967_(harpoon);
		ticks(level, 5);
		assertEquals(1.5 * Math.pow(0.99, 5), harpoon.m_20184_().m_82553_(), 1e-6);
	}
}
