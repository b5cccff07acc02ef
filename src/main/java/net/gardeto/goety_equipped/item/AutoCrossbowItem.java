/*
 * A held-use repeating crossbow. m_7203_ starts use only when the player has ammo or passes the
 * f_35937_ ability check. While the item stays in use, m_5929_ receives a countdown time and fires
 * one arrow each time that time is a multiple of the interval from
 * MathHelper.secondsToTicks(0.15f). Each shot spends one ammo item unless infinite, and costs the
 * crossbow one point. Multishot is barred at the enchanting table, and repair takes either of two
 * vanilla items.
 */
package net.gardeto.goety_equipped.item;

import java.util.function.Predicate;

import net.gardeto.goety_equipped.MathHelper;
import net.minecraft.ChatFormatting;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.MultiShotEnchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;

public class AutoCrossbowItem extends ProjectileWeaponItem implements Vanishable {
	public AutoCrossbowItem() {
		super(new Item.Properties().m_41503_(465).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	public int m_6473_() {
		return 2;
	}

	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		boolean hasAmmo = !entity.m_6298_(itemstack).m_41619_();
		// Forge's nock event may decide the result; a non-null answer is returned at once and
		// skips the ammo check below.
		var nockResult = ForgeEventFactory.onArrowNock(itemstack, world, entity, hand, hasAmmo);
		if (nockResult != null) return nockResult;
		// Without ammo and without the ability flag, the use is refused and never starts, so
		// m_5929_ is never reached.
		if (!entity.m_150110_().f_35937_ && !hasAmmo) {
			return InteractionResultHolder.m_19100_(itemstack);
		} else {
			entity.m_6672_(hand);
			return InteractionResultHolder.m_19096_(itemstack);
		}
	}

	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int time) {
		if (entity instanceof Player player) {
			ItemStack stack = player.m_6298_(itemstack);
			// Infinite when the ability flag is set, or when the ammo is an ArrowItem whose own
			// isInfinite check says so for this crossbow and player.
			boolean infinite = player.m_150110_().f_35937_ || stack.m_41720_() instanceof ArrowItem && ((ArrowItem) stack.m_41720_()).isInfinite(stack, itemstack, player);
			if (player.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
				// fires one arrow every 0.15 seconds while the item is held in use
				if ((float) time % MathHelper.secondsToTicks(0.15f) == 0.0f) {
					// Only arrow creation and spawning sit behind the f_46443_ check; the sound
					// and ammo use below run on either side.
					if (!world.f_46443_) {
						AbstractArrow arrow;
						// Ammo that is not an ArrowItem falls back to the vanilla Items.f_42412_
						// item to build the arrow.
						ArrowItem arrowItem = (ArrowItem) (stack.m_41720_() instanceof ArrowItem ? stack.m_41720_() : Items.f_42412_);
						arrow = arrowItem.m_6394_(world, stack, player);
						// customArrow returns its input unchanged here, so a subclass can swap or
						// tweak the arrow before it is aimed.
						arrow = customArrow(arrow);
						// Speed is fixed at 1.4 by getShootingPower, and the last argument gives
						// an inaccuracy of 1 whatever the stack's state.
						arrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, getShootingPower(itemstack), 1);
						itemstack.m_41622_(1, player, user -> user.m_21190_(player.m_7655_()));
						// Infinite shots, or two specific ammo items under the ability flag, give
						// arrows that only creative players can pick up, so no ammo is gained
						// back.
						if (infinite || player.m_150110_().f_35937_ && (stack.m_150930_(Items.f_42737_) || stack.m_150930_(Items.f_42738_))) {
							arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
						}
						world.m_7967_(arrow);
					}
					world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11847_, SoundSource.PLAYERS, 1, 2.0f / (world.m_213780_().m_188501_() * 0.5f + 1.0f));
					// One ammo item is used per shot. Once the stack is empty it is removed from
					// the inventory so it does not linger as an empty slot.
					if (!infinite && !player.m_150110_().f_35937_) {
						stack.m_41774_(1);
						if (stack.m_41619_()) {
							player.m_150109_().m_36057_(stack);
						}
					}
				}
			}
		}
	}

	public Predicate<ItemStack> m_6437_() {
		return f_43005_;
	}

	public AbstractArrow customArrow(AbstractArrow arrow) {
		return arrow;
	}

	public int m_6615_() {
		return 8;
	}

	/**
	 * Returns 1.4 for every stack; the parameter is not consulted.
	 */
	private static float getShootingPower(ItemStack stack) {
		float velocity = 1.4f;
		return velocity;
	}

	@Override
	public boolean m_6832_(ItemStack stack, ItemStack other) {
		// Repair is allowed when the other stack matches either repair item, or when the parent
		// allows it.
		return getRepairIngredient().test(other) || super.m_6832_(stack, other);
	}

	public Ingredient getRepairIngredient() {
		return Ingredient.m_43927_(new ItemStack(Items.f_42717_), new ItemStack(Items.f_42416_));
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return (enchantment.f_44672_ == EnchantmentCategory.CROSSBOW || enchantment.f_44672_ == EnchantmentCategory.VANISHABLE || super.canApplyAtEnchantingTable(stack, enchantment))
				&& !(enchantment instanceof MultiShotEnchantment);
	}
}
