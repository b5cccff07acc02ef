package net.minecraft.world.item;

import java.util.function.Predicate;

/** Stand-in for Minecraft's ProjectileWeaponItem, not the real class: a weapon that fires ammunition it finds. */
public abstract class ProjectileWeaponItem extends Item {
	/** ARROW_ONLY: arrows of any kind */
	public static final Predicate<ItemStack> f_43005_ = stack -> stack.m_41720_() instanceof ArrowItem;

	public ProjectileWeaponItem(Item.Properties properties) {
		super(properties);
	}

	/** getAllSupportedProjectiles: the ammunition looked for in the inventory */
	public abstract Predicate<ItemStack> m_6437_();

	/** getDefaultProjectileRange: how far a mob holding it tries to shoot from */
	public abstract int m_6615_();
}
