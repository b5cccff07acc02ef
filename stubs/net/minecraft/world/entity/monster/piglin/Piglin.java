package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Piglin, not the real class: a piglin with a sword or a crossbow. */
public class Piglin extends AbstractPiglin {
	public Piglin(EntityType<? extends Piglin> type, Level level) {
		super(type, level);
	}

	@Override
	protected void defineAttributes(AttributeMap map) {
		super.defineAttributes(map);
		setBase(map, Attributes.f_22276_, 16.0D);
		setBase(map, Attributes.f_22281_, 5.0D);
	}

	/** canFireProjectileWeapon: a crossbow */
	@Override
	public boolean m_5886_(ProjectileWeaponItem weapon) {
		return weapon == Items.f_42717_;
	}
}
