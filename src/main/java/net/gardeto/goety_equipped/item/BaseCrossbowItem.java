package net.gardeto.goety_equipped.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

/**
 * Base of the mod's crossbows: loads and fires as a crossbow does, for players and for mobs. Each
 * crossbow gives only what is its own through the hooks: its shoot sound, its arrow (createArrow) and
 * how many arrows each loaded one fires as (shotsPerArrow).
 */
public abstract class BaseCrossbowItem extends CrossbowItem {
	public BaseCrossbowItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * A loaded crossbow fires; an empty one starts loading when there is ammunition.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (CrossbowItem.m_40932_(itemstack)) {
			performShooting(world, entity, hand, itemstack, 3.15F, 1.0F);
			return InteractionResultHolder.m_19096_(itemstack);
		} else if (!entity.m_6298_(itemstack).m_41619_()) {
			entity.m_6672_(hand);
			return InteractionResultHolder.m_19096_(itemstack);
		} else {
			return InteractionResultHolder.m_19100_(itemstack);
		}
	}

	/**
	 * Released after a full charge, the crossbow loads (for players and mobs alike). A mob, which has
	 * no right click, fires by using and releasing it once it is loaded.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		if (!(entity instanceof Player) && CrossbowItem.m_40932_(itemstack)) {
			performShooting(world, entity, entity.m_7655_(), itemstack, 1.6F, 1.0F);
			return;
		}
		super.m_5551_(itemstack, world, entity, timeLeft);
	}

	/**
	 * Fires every loaded projectile, each costing 1 durability (with Multishot the second and third
	 * 10 degrees to either side and not to be picked up), then empties the crossbow. Each loaded
	 * projectile leaves as shotsPerArrow arrows: the first flies true, the others spread by 4 more,
	 * cost no ammunition and can't be picked up.
	 */
	public void performShooting(Level world, LivingEntity entity, InteractionHand hand, ItemStack itemstack, float velocity, float inaccuracy) {
		CompoundTag tag = itemstack.m_41784_();
		ListTag loaded = tag.m_128437_("ChargedProjectiles", Tag.f_178203_);
		boolean creative = entity instanceof Player _player && _player.m_150110_().f_35937_;
		float[] angles = {0.0F, -10.0F, 10.0F};
		for (int i = 0; i < loaded.size() && i < angles.length; i++) {
			ItemStack ammo = ItemStack.m_41712_(loaded.m_128728_(i));
			if (ammo.m_41619_() || world.f_46443_)
				continue;
			for (int k = 0; k < this.shotsPerArrow(); k++) {
				AbstractArrow arrow = getArrow(world, entity, itemstack, ammo);
				if (creative || i > 0 || k > 0)
					arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
				arrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_() + angles[i], 0.0F, velocity, k == 0 ? inaccuracy : inaccuracy + 4.0F);
				world.m_7967_(arrow);
			}
			itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
			world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), this.shootSound(), SoundSource.PLAYERS, 1.0F,
					1.0F / (world.m_213780_().m_188501_() * 0.4F + 1.2F) + 0.5F);
		}
		tag.m_128473_("ChargedProjectiles");
		CrossbowItem.m_40884_(itemstack, false);
	}

	/**
	 * As with the vanilla crossbow, use ends only when let go, however long it was held.
	 */
	@Override
	public boolean m_41463_(ItemStack itemstack) {
		return true;
	}

	/**
	 * This crossbow's arrow (createArrow), critical for a player, piercing with Piercing.
	 */
	private AbstractArrow getArrow(Level world, LivingEntity entity, ItemStack itemstack, ItemStack ammo) {
		AbstractArrow arrow = this.createArrow(world, entity, ammo);
		if (entity instanceof Player)
			arrow.m_36762_(true);
		int piercing = EnchantmentHelper.m_44843_(Enchantments.f_44961_, itemstack);
		if (piercing > 0)
			arrow.m_36767_((byte) piercing);
		return arrow;
	}

	/**
	 * The arrow one loaded ammunition fires, shot by the entity: the ammunition's own.
	 */
	protected AbstractArrow createArrow(Level world, LivingEntity entity, ItemStack ammo) {
		ArrowItem arrowitem = (ArrowItem) (ammo.m_41720_() instanceof ArrowItem ? ammo.m_41720_() : Items.f_42412_);
		return arrowitem.m_6394_(world, ammo, entity);
	}

	/**
	 * How many arrows each loaded ammunition fires as: one.
	 */
	protected int shotsPerArrow() {
		return 1;
	}

	/**
	 * The sound of each loaded projectile fired.
	 */
	protected abstract SoundEvent shootSound();
}
