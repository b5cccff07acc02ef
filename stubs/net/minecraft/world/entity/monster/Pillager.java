package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Pillager, not the real class: the crossbow illager. */
public class Pillager extends AbstractIllager {
	public Pillager(EntityType<? extends Pillager> type, Level level) {
		super(type, level);
	}

	/** canFireProjectileWeapon: a crossbow */
	@Override
	public boolean m_5886_(ProjectileWeaponItem weapon) {
		return weapon == Items.f_42717_;
	}
}
