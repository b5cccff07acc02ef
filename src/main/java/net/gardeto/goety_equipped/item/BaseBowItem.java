package net.gardeto.goety_equipped.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

/**
 * Base of the mod's bows: shoots as a bow does, for players and for mobs. Each bow gives only what is
 * its own through the hooks: its arrow (createArrow, or customArrow to change the ammunition's), its
 * arrow speed, its shoot sound and the impact sound of a charged shot.
 */
public abstract class BaseBowItem extends BowItem {
	public BaseBowItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Shoots as a bow does, for players and for mobs: a mob's ammunition is what its m_6298_ gives
	 * (monsters never run out), and only a player's ammunition is used up.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		boolean creative = entity instanceof Player _player && _player.m_150110_().f_35937_;
		boolean shootsWithoutAmmo = creative || EnchantmentHelper.m_44843_(Enchantments.f_44952_, itemstack) > 0;
		ItemStack ammo = entity.m_6298_(itemstack);
		if (ammo.m_41619_() && !shootsWithoutAmmo)
			return;
		if (ammo.m_41619_())
			ammo = new ItemStack(Items.f_42412_);
		float power = BowItem.m_40661_(this.m_8105_(itemstack) - timeLeft);
		// A draw shorter than about 3 ticks shoots nothing.
		if (power < 0.1F)
			return;
		boolean infinite = creative || entity instanceof Player _player && ammo.m_41720_() instanceof ArrowItem _arrowItem && _arrowItem.isInfinite(ammo, itemstack, _player);
		if (!world.f_46443_) {
			ArrowItem arrowitem = (ArrowItem) (ammo.m_41720_() instanceof ArrowItem ? ammo.m_41720_() : Items.f_42412_);
			AbstractArrow arrow = customArrow(arrowitem.m_6394_(world, ammo, entity));
			arrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, power * this.arrowSpeed(), 1.0F);
			if (power == 1.0F)
				arrow.m_36762_(true);
			// A charged shot also sounds charged where it lands, on bows that have such a sound.
			SoundEvent chargedImpact = power == 1.0F ? this.chargedImpactSound() : null;
			if (chargedImpact != null)
				arrow.m_36740_(chargedImpact);
			int powerLevel = EnchantmentHelper.m_44843_(Enchantments.f_44988_, itemstack);
			if (powerLevel > 0)
				arrow.m_36781_(arrow.m_36789_() + powerLevel * 0.5D + 0.5D);
			if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, itemstack) > 0)
				arrow.m_20254_(100);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			if (infinite || creative && (ammo.m_150930_(Items.f_42737_) || ammo.m_150930_(Items.f_42738_)))
				arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
			world.m_7967_(arrow);
		}
		SoundEvent sound = this.shootSound(power);
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sound, SoundSource.PLAYERS, 1.0F,
				1.0F / (world.m_213780_().m_188501_() * 0.4F + 1.2F) + power * 0.5F);
		if (!infinite && entity instanceof Player _player) {
			ammo.m_41774_(1);
			if (ammo.m_41619_())
				_player.m_150109_().m_36057_(ammo);
		}
	}

	/**
	 * The ammunition's arrow is replaced by this bow's own arrow (createArrow) from the same shooter,
	 * keeping its base damage and pickup; a bow without one shoots the ammunition's arrow. Mobs that
	 * shoot bows (skeletons) go through here too.
	 */
	@Override
	public AbstractArrow customArrow(AbstractArrow arrow) {
		if (arrow.m_19749_() instanceof LivingEntity shooter) {
			AbstractArrow custom = this.createArrow(shooter);
			if (custom != null) {
				custom.m_36781_(arrow.m_36789_());
				custom.f_36705_ = arrow.f_36705_;
				return custom;
			}
		}
		return arrow;
	}

	/**
	 * This bow's own arrow, shot by the shooter, or null to shoot the ammunition's arrow.
	 */
	protected AbstractArrow createArrow(LivingEntity shooter) {
		return null;
	}

	/**
	 * The arrow's speed at a full draw (scaled by the draw power): 3, as a bow's.
	 */
	protected float arrowSpeed() {
		return 3.0F;
	}

	/**
	 * The sound of a shot of this draw power: a bow's.
	 */
	protected SoundEvent shootSound(float power) {
		return SoundEvents.f_11687_;
	}

	/**
	 * The impact sound of a full-draw (charged) shot's arrow, or null to keep the arrow's own.
	 */
	protected SoundEvent chargedImpactSound() {
		return null;
	}
}
