package net.minecraft.world.item;

import java.util.function.Predicate;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Stand-in for Minecraft's BowItem, not the real class: drawn while in use, it shoots one arrow on release with
 * a speed from how long it was drawn (a full draw of 20 ticks makes a critical arrow); Power, Flame and Infinity
 * apply.
 */
public class BowItem extends ProjectileWeaponItem implements Vanishable {
	public BowItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		if (!(entity instanceof Player player))
			return;
		boolean infinite = player.m_150110_().f_35937_ || EnchantmentHelper.m_44843_(Enchantments.f_44952_, stack) > 0;
		ItemStack ammo = player.m_6298_(stack);
		if (ammo.m_41619_() && !infinite)
			return;
		if (ammo.m_41619_())
			ammo = new ItemStack(Items.f_42412_);
		float power = m_40661_(m_8105_(stack) - timeLeft);
		if (power < 0.1F)
			return;
		boolean free = player.m_150110_().f_35937_
				|| ammo.m_41720_() instanceof ArrowItem arrowItem && arrowItem.isInfinite(ammo, stack, player);
		if (!level.f_46443_) {
			ArrowItem arrowItem = (ArrowItem) (ammo.m_41720_() instanceof ArrowItem ? ammo.m_41720_() : Items.f_42412_);
			AbstractArrow arrow = customArrow(arrowItem.m_6394_(level, ammo, player));
			arrow.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, power * 3.0F, 1.0F);
			if (power == 1.0F)
				arrow.m_36762_(true);
			int powerLevel = EnchantmentHelper.m_44843_(Enchantments.f_44988_, stack);
			if (powerLevel > 0)
				arrow.m_36781_(arrow.m_36789_() + (double) powerLevel * 0.5D + 0.5D);
			if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, stack) > 0)
				arrow.m_20254_(100);
			stack.m_41622_(1, player, p -> p.m_21190_(player.m_7655_()));
			if (free || player.m_150110_().f_35937_ && (ammo.m_150930_(Items.f_42737_) || ammo.m_150930_(Items.f_42738_)))
				arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
			level.m_7967_(arrow);
		}
		if (!free && !player.m_150110_().f_35937_) {
			ammo.m_41774_(1);
			if (ammo.m_41619_())
				player.m_150109_().m_36057_(ammo);
		}
	}

	/** getPowerForTime: the draw strength after the ticks drawn, up to 1 at 20 ticks */
	public static float m_40661_(int ticks) {
		float power = (float) ticks / 20.0F;
		power = (power * power + power * 2.0F) / 3.0F;
		return Math.min(power, 1.0F);
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 72000;
	}

	/** use: starts drawing when there is ammunition (or the player is creative) */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		boolean hasAmmo = !player.m_6298_(stack).m_41619_();
		InteractionResultHolder<ItemStack> result = ForgeEventFactory.onArrowNock(stack, level, player, hand, hasAmmo);
		if (result != null)
			return result;
		if (!player.m_150110_().f_35937_ && !hasAmmo)
			return InteractionResultHolder.m_19100_(stack);
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	@Override
	public Predicate<ItemStack> m_6437_() {
		return f_43005_;
	}

	@Override
	public int m_6615_() {
		return 15;
	}

	/** Forge's customArrow: lets a bow change or replace the arrow it shoots */
	public AbstractArrow customArrow(AbstractArrow arrow) {
		return arrow;
	}
}
