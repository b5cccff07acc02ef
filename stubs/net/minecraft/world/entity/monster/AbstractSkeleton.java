/*
 * Declares no RangedAttackMob and adds no goals, unlike Minecraft's, which shoots arrows through a
 * bow attack goal.
 */
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's AbstractSkeleton, not the real class: an undead archer. */
public abstract class AbstractSkeleton extends Monster {
	protected AbstractSkeleton(EntityType<? extends AbstractSkeleton> type, Level level) {
		super(type, level);
	}

	@Override
	protected void defineAttributes(AttributeMap map) {
		super.defineAttributes(map);
		setBase(map, Attributes.f_22279_, 0.25D);
	}

	/** canFireProjectileWeapon: a bow */
	@Override
	public boolean m_5886_(ProjectileWeaponItem weapon) {
		return weapon == Items.f_42411_;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}
}
