package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.entity.FrostArrowEntity;
import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;

/**
 * Bow whose shots are frost arrows, which leave their target FROSTBITTEN.
 */
public class SnowBowItem extends BaseBowItem {
	public SnowBowItem() {
		super(new Item.Properties().m_41503_(384));
	}

	/**
	 * Shoots frost arrows, in place of the ammunition's arrows.
	 */
	@Override
	protected AbstractArrow createArrow(LivingEntity shooter) {
		return new FrostArrowEntity(GoetyEquippedModEntities.FROST_ARROW.get(), shooter, shooter.m_9236_());
	}
}
