package net.minecraft.world.item;

import java.util.function.Predicate;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;

/** Stand-in for Minecraft's ProjectileWeaponItem, not the real class: a weapon that fires ammunition it finds. */
public abstract class ProjectileWeaponItem extends Item {
	/** ARROW_ONLY: arrows of any kind */
	public static final Predicate<ItemStack> f_43005_ = stack -> stack.m_41720_() instanceof ArrowItem;

	public ProjectileWeaponItem(Item.Properties properties) {
		super(properties);
	}

	/** getSupportedHeldProjectiles: the ammunition taken from the hands first */
	public Predicate<ItemStack> m_6442_() {
		return m_6437_();
	}

	/** getAllSupportedProjectiles: the ammunition looked for in the inventory */
	public abstract Predicate<ItemStack> m_6437_();

	/** getHeldProjectile: the off-hand stack, else the main-hand one, when it is such ammunition */
	public static ItemStack m_43010_(LivingEntity entity, Predicate<ItemStack> isAmmo) {
		if (isAmmo.test(entity.m_21120_(InteractionHand.OFF_HAND)))
			return entity.m_21120_(InteractionHand.OFF_HAND);
		return isAmmo.test(entity.m_21120_(InteractionHand.MAIN_HAND)) ? entity.m_21120_(InteractionHand.MAIN_HAND) : ItemStack.f_41583_;
	}

	@Override
	public int m_6473_() {
		return 1;
	}

	/** getDefaultProjectileRange: how far a mob holding it tries to shoot from */
	public abstract int m_6615_();
}
