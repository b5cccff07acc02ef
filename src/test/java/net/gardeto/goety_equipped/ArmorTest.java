package net.gardeto.goety_equipped;

import static net.gardeto.goety_equipped.init.GoetyEquippedModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.gardeto.goety_equipped.entity.OwnedEffectCloud;
import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import standin.Loader;

/** Armor sets worn in the stand-in world get their procedures' bonuses; the backpack keeps what is put in. */
class ArmorTest {
	private static final EquipmentSlot[] SLOTS = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };

	@BeforeAll
	static void start() {
		Loader.start(Dist.CLIENT);
	}

	/** Puts the pieces on, head to feet; a null leaves the slot empty. */
	@SafeVarargs
	static void wear(LivingEntity wearer, Supplier<Item>... pieces) {
		for (int i = 0; i < 4; i++)
			wearer.m_8061_(SLOTS[i], pieces[i] == null ? ItemStack.f_41583_ : new ItemStack(pieces[i].get()));
	}

	static Zombie killZombie(ServerLevel level, ServerPlayer killer) {
		Zombie zombie = new Zombie(EntityType.f_20501_, level);
		level.m_7967_(zombie);
		zombie.m_6469_(killer.m_269291_().m_269075_(killer), 1000.0F);
		return zombie;
	}

	@Test
	void wornSetsGiveTheirBonuses() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level, "wearer");
		level.m_7967_(player);
		double speed = player.m_21133_(Attributes.f_22283_);

		// Hungriest: the pieces' defense (3 + 7 + 6) and, on the player tick, a quarter more attack speed while all three are worn.
		wear(player, HUNGRIEST_HELMET::get, HUNGRIEST_CHESTPLATE::get, HUNGRIEST_LEGGINGS::get, null);
		level.tick();
		assertEquals(16.0, player.m_21133_(Attributes.f_22284_), 1e-9);
		assertEquals(speed * 1.25, player.m_21133_(Attributes.f_22283_), 1e-9);
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		level.tick();
		assertEquals(13.0, player.m_21133_(Attributes.f_22284_), 1e-9);
		assertEquals(speed, player.m_21133_(Attributes.f_22283_), 1e-9);

		// Grim: killing an undead mends each worn piece by 4 and the held item by 2; killing a cow mends nothing.
		wear(player, GRIM_HELMET::get, GRIM_CHESTPLATE::get, GRIM_LEGGINGS::get, FROST_BOOTS::get);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42411_));
		player.m_21205_().m_41721_(10);
		for (EquipmentSlot slot : SLOTS)
			player.m_6844_(slot).m_41721_(10);
		killZombie(level, player);
		assertEquals(6, player.m_6844_(EquipmentSlot.HEAD).m_41773_());
		assertEquals(6, player.m_6844_(EquipmentSlot.LEGS).m_41773_());
		assertEquals(6, player.m_6844_(EquipmentSlot.FEET).m_41773_());
		assertEquals(8, player.m_21205_().m_41773_());
		Cow cow = new Cow(EntityType.f_20557_, level);
		level.m_7967_(cow);
		cow.m_6469_(player.m_269291_().m_269075_(player), 1000.0F);
		assertEquals(6, player.m_6844_(EquipmentSlot.CHEST).m_41773_());

		// On the client the Grim helmet is drawn with its own model: its 10-wide helmet on the head, nothing elsewhere.
		HumanoidModel<?> model = IClientItemExtensions.of(player.m_6844_(EquipmentSlot.HEAD)).getHumanoidArmorModel(player, player.m_6844_(EquipmentSlot.HEAD),
				EquipmentSlot.HEAD, new HumanoidModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171138_)));
		ModelPart.Cube helmet = model.f_102808_.cubes().get(0);
		assertEquals(10.0F, helmet.maxX() - helmet.minX());
		assertTrue(model.f_102810_.cubes().isEmpty());
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		Zombie wearer = new Zombie(EntityType.f_20501_, level);
		wearer.m_8061_(EquipmentSlot.HEAD, new ItemStack(GRIM_HELMET.get()));
		Minecraft.m_91087_().getEntityRenderDispatcher().render(wearer, 0, 0, 0, 0, 1, new PoseStack(), buffers, 0xF000F0);
		assertTrue(buffers.batch().stream().anyMatch(type -> type.texture().toString().equals("goety_equipped:textures/entities/grim_armor.png")));

		// Wither mends the same way: each worn piece by 4.
		wear(player, WITHER_HELMET::get, WITHER_CHESTPLATE::get, WITHER_LEGGINGS::get, FROST_BOOTS::get);
		player.m_6844_(EquipmentSlot.FEET).m_41721_(10);
		killZombie(level, player);
		assertEquals(6, player.m_6844_(EquipmentSlot.FEET).m_41773_());

		// Turtle: the chestplate's armor tick gives its effect while the wearer's head is under water.
		wear(player, null, TURTLE_CHESTPLATE::get, null, null);
		level.tick();
		assertFalse(player.m_21023_(MobEffects.f_19605_));
		level.m_7731_(BlockPos.m_274561_(player.m_20185_(), player.m_20188_(), player.m_20189_()), Blocks.f_49990_.defaultBlockState(), 3);
		level.tick();
		assertTrue(player.m_21023_(MobEffects.f_19605_));
		// and its Regeneration I heals while the head stays under water
		player.m_21153_(10);
		for (int i = 0; i < 50; i++)
			level.tick();
		assertTrue(player.m_21223_() > 10, "health " + player.m_21223_());

		// Hero: a heal of the wearer is doubled and given to its allies near by, once, though they wear the set too.
		wear(player, HERO_HELMET::get, HERO_CHESTPLATE::get, HERO_LEGGINGS::get, null);
		Zombie ally = new Zombie(EntityType.f_20501_, level);
		level.m_7967_(ally);
		wear(ally, HERO_HELMET::get, HERO_CHESTPLATE::get, HERO_LEGGINGS::get, null);
		player.setTeam("heroes");
		ally.setTeam("heroes");
		player.m_21153_(10);
		ally.m_21153_(10);
		player.m_5634_(2);
		assertEquals(14, player.m_21223_());
		assertEquals(14, ally.m_21223_());
	}

	@Test
	void grimSetMendsTheWearOfAHit() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level, "grim");
		level.m_7967_(player);
		wear(player, GRIM_HELMET::get, GRIM_CHESTPLATE::get, GRIM_LEGGINGS::get, null);
		EquipmentSlot[] grim = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS };

		// A zombie's hit of 20 wears each piece by a quarter of it; killing a zombie mends each by 4.
		Zombie attacker = new Zombie(EntityType.f_20501_, level);
		level.m_7967_(attacker);
		player.m_6469_(player.m_269291_().mobAttack(attacker), 20.0F);
		for (EquipmentSlot slot : grim)
			assertEquals(5, player.m_6844_(slot).m_41773_());
		killZombie(level, player);
		for (EquipmentSlot slot : grim)
			assertEquals(1, player.m_6844_(slot).m_41773_());
	}

	@Test
	void backpackKeepsItsContentsThroughSaveAndLoad() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level, "packer");
		level.m_7967_(player);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BACKPACK_CHESTPLATE.get()));
		player.useItem(InteractionHand.MAIN_HAND);
		ChestMenu menu = (ChestMenu) player.f_36096_;
		assertEquals(27, menu.m_39261_().m_6643_());
		menu.m_38853_(0).m_5852_(new ItemStack(Items.f_42415_, 5));
		menu.m_38853_(1).m_5852_(new ItemStack(Items.f_42616_, 2));

		ItemStack loaded = ItemStack.m_41712_(player.m_21205_().m_41739_(new CompoundTag()));
		player.m_21008_(InteractionHand.MAIN_HAND, loaded);
		player.useItem(InteractionHand.MAIN_HAND);
		ItemStack kept = player.f_36096_.m_38853_(0).m_7993_();
		assertTrue(kept.m_150930_(Items.f_42415_));
		assertEquals(5, kept.m_41613_());
		assertEquals(2, player.f_36096_.m_38853_(1).m_7993_().m_41613_());
		// A new backpack starts empty.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BACKPACK_CHESTPLATE.get()));
		player.useItem(InteractionHand.MAIN_HAND);
		assertTrue(player.f_36096_.m_38853_(0).m_7993_().m_41619_());
	}

	@Test
	void setRulesStackingAndCooldowns() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level, "mercenary");
		level.m_7967_(player);

		// Mercenary: no stack without the leggings; with the full set each kill raises STRIKING_BLADE by one up to 6, the next ends it.
		wear(player, MERCENARY_HELMET::get, MERCENARY_CHESTPLATE::get, null, null);
		killZombie(level, player);
		assertFalse(player.m_21023_(GoetyEquippedModMobEffects.STRIKING_BLADE.get()));
		wear(player, MERCENARY_HELMET::get, MERCENARY_CHESTPLATE::get, MERCENARY_LEGGINGS::get, null);
		for (int amplifier = 0; amplifier <= 6; amplifier++) {
			killZombie(level, player);
			assertEquals(amplifier, player.m_21124_(GoetyEquippedModMobEffects.STRIKING_BLADE.get()).m_19564_());
		}
		killZombie(level, player);
		assertFalse(player.m_21023_(GoetyEquippedModMobEffects.STRIKING_BLADE.get()));

		// Frost: a hit on the full set releases a freeze wave, then the pieces cool down for 60 ticks and a hit makes none;
		// three pieces never do, and a mob wearing the set has no cooldown.
		wear(player, FROST_HELMET::get, FROST_CHESTPLATE::get, FROST_LEGGINGS::get, null);
		player.m_6469_(player.m_269291_().generic(), 1.0F);
		assertEquals(0, clouds(level));
		wear(player, FROST_HELMET::get, FROST_CHESTPLATE::get, FROST_LEGGINGS::get, FROST_BOOTS::get);
		player.m_6469_(player.m_269291_().generic(), 2.0F);
		assertEquals(1, clouds(level));
		for (int i = 0; i < 15; i++)
			level.tick();
		assertTrue(player.m_36335_().m_41519_(FROST_BOOTS.get()));
		player.m_6469_(player.m_269291_().generic(), 1.0F);
		assertEquals(1, clouds(level));
		Zombie zombie = new Zombie(EntityType.f_20501_, level);
		level.m_7967_(zombie);
		wear(zombie, FROST_HELMET::get, FROST_CHESTPLATE::get, FROST_LEGGINGS::get, FROST_BOOTS::get);
		zombie.m_6469_(player.m_269291_().generic(), 1.0F);
		zombie.m_6469_(player.m_269291_().generic(), 2.0F);
		assertEquals(3, clouds(level));
	}

	static long clouds(ServerLevel level) {
		return level.entities().stream().filter(entity -> entity instanceof OwnedEffectCloud).count();
	}
}
