package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.entity.SoulArrowEntity;
import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;

/**
 * Bow whose shots are soul arrows, which stack SOULTORN on what they hit.
 */
public class SoulBowItem extends BaseBowItem {
	public SoulBowItem() {
		super(new Item.Properties().m_41503_(384));
	}

	/**
	 * Shoots soul arrows, in place of the ammunition's arrows.
	 */
	@Override
	protected AbstractArrow createArrow(LivingEntity shooter) {
		return new SoulArrowEntity(GoetyEquippedModEntities.SOUL_ARROW.get(), shooter, shooter.m_9236_());
	}
}
