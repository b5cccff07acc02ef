package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's CrossbowItem, not the real class: held in use until charged (25 ticks, 5 fewer per
 * Quick Charge level), it loads its ammunition into the stack's NBT ("Charged" and "ChargedProjectiles"); the next
 * use fires what is loaded (three arrows with Multishot) and clears it.
 */
public class CrossbowItem extends ProjectileWeaponItem implements Vanishable {
	private static final String TAG_CHARGED = "Charged";
	private static final String TAG_CHARGED_PROJECTILES = "ChargedProjectiles";

	public CrossbowItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public Predicate<ItemStack> m_6437_() {
		return f_43005_;
	}

	/** use: fires when charged, else starts loading when there is ammunition */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_40932_(stack)) {
			m_40887_(level, player, hand, stack, 3.15F, 1.0F);
			m_40884_(stack, false);
			return InteractionResultHolder.m_19096_(stack);
		}
		if (!player.m_6298_(stack).m_41619_()) {
			player.m_6672_(hand);
			return InteractionResultHolder.m_19096_(stack);
		}
		return InteractionResultHolder.m_19100_(stack);
	}

	/** releaseUsing: loads the ammunition when it was held long enough */
	@Override
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		float power = m_40853_(m_8105_(stack) - timeLeft, stack);
		if (power >= 1.0F && !m_40932_(stack) && m_40859_(entity, stack))
			m_40884_(stack, true);
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return m_40939_(stack) + 3;
	}

	@Override
	public int m_6615_() {
		return 8;
	}

	/** getChargeDuration */
	public static int m_40939_(ItemStack stack) {
		int quickCharge = EnchantmentHelper.m_44843_(Enchantments.f_44960_, stack);
		return quickCharge == 0 ? 25 : 25 - 5 * quickCharge;
	}

	/** getPowerForTime: the share of the charge done after the ticks */
	private static float m_40853_(int ticks, ItemStack stack) {
		return Math.min((float) ticks / (float) m_40939_(stack), 1.0F);
	}

	/** isCharged */
	public static boolean m_40932_(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		return tag != null && tag.m_128471_(TAG_CHARGED);
	}

	/** setCharged */
	public static void m_40884_(ItemStack stack, boolean charged) {
		stack.m_41784_().m_128379_(TAG_CHARGED, charged);
	}

	/** tryLoadProjectiles: takes one ammunition (kept for creative players), three copies with Multishot */
	private static boolean m_40859_(LivingEntity shooter, ItemStack crossbow) {
		int shots = EnchantmentHelper.m_44843_(Enchantments.f_44959_, crossbow) == 0 ? 1 : 3;
		boolean creative = shooter instanceof Player player && player.m_150110_().f_35937_;
		ItemStack ammo = shooter.m_6298_(crossbow);
		ItemStack original = ammo.m_41777_();
		for (int i = 0; i < shots; i++) {
			if (!loadProjectile(shooter, crossbow, i == 0 ? ammo : original.m_41777_(), i > 0, creative))
				return false;
		}
		return true;
	}

	private static boolean loadProjectile(LivingEntity shooter, ItemStack crossbow, ItemStack ammo, boolean extraShot, boolean creative) {
		if (ammo.m_41619_())
			return false;
		ItemStack loaded;
		if (!creative && !extraShot) {
			loaded = ammo.m_41620_(1);
			if (ammo.m_41619_() && shooter instanceof Player player)
				player.m_150109_().m_36057_(ammo);
		} else {
			loaded = ammo.m_41777_();
		}
		addChargedProjectile(crossbow, loaded);
		return true;
	}

	private static void addChargedProjectile(ItemStack crossbow, ItemStack ammo) {
		CompoundTag tag = crossbow.m_41784_();
		ListTag list = tag.m_128437_(TAG_CHARGED_PROJECTILES, Tag.f_178203_);
		list.add(ammo.m_41739_(new CompoundTag()));
		tag.m_128365_(TAG_CHARGED_PROJECTILES, list);
	}

	/** getChargedProjectiles */
	private static List<ItemStack> m_40941_(ItemStack crossbow) {
		List<ItemStack> stacks = new ArrayList<>();
		CompoundTag tag = crossbow.m_41783_();
		if (tag != null) {
			ListTag list = tag.m_128437_(TAG_CHARGED_PROJECTILES, Tag.f_178203_);
			for (int i = 0; i < list.size(); i++)
				stacks.add(ItemStack.m_41712_(list.m_128728_(i)));
		}
		return stacks;
	}

	private static void clearChargedProjectiles(ItemStack crossbow) {
		CompoundTag tag = crossbow.m_41783_();
		if (tag != null)
			tag.m_128473_(TAG_CHARGED_PROJECTILES);
	}

	/**
	 * performShooting: fires each loaded arrow (the second and third 10 degrees to either side), costs one durability
	 * per arrow and empties the crossbow.
	 */
	public static void m_40887_(Level level, LivingEntity shooter, InteractionHand hand, ItemStack crossbow, float velocity, float inaccuracy) {
		List<ItemStack> loaded = m_40941_(crossbow);
		boolean creative = shooter instanceof Player player && player.m_150110_().f_35937_;
		float[] angles = { 0.0F, -10.0F, 10.0F };
		for (int i = 0; i < loaded.size() && i < angles.length; i++) {
			ItemStack ammo = loaded.get(i);
			if (!ammo.m_41619_())
				shootProjectile(level, shooter, hand, crossbow, ammo, creative, velocity, inaccuracy, angles[i]);
		}
		clearChargedProjectiles(crossbow);
	}

	private static void shootProjectile(Level level, LivingEntity shooter, InteractionHand hand, ItemStack crossbow, ItemStack ammo, boolean creative,
			float velocity, float inaccuracy, float angle) {
		if (level.f_46443_)
			return;
		AbstractArrow arrow = m_40914_(level, shooter, crossbow, ammo);
		if (creative || angle != 0.0F)
			arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
		arrow.m_37251_(shooter, shooter.m_146909_(), shooter.m_146908_() + angle, 0.0F, velocity, inaccuracy);
		crossbow.m_41622_(1, shooter, entity -> entity.m_21190_(hand));
		level.m_7967_(arrow);
	}

	/** getArrow: the arrow of the ammunition, critical for a player, piercing with Piercing */
	private static AbstractArrow m_40914_(Level level, LivingEntity shooter, ItemStack crossbow, ItemStack ammo) {
		ArrowItem arrowItem = (ArrowItem) (ammo.m_41720_() instanceof ArrowItem ? ammo.m_41720_() : Items.f_42412_);
		AbstractArrow arrow = arrowItem.m_6394_(level, ammo, shooter);
		if (shooter instanceof Player)
			arrow.m_36762_(true);
		int piercing = EnchantmentHelper.m_44843_(Enchantments.f_44961_, crossbow);
		if (piercing > 0)
			arrow.m_36767_((byte) piercing);
		return arrow;
	}
}
