package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.entity.LostSoulArrowEntity;
import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Bow whose shots are lost soul arrows, which stack SOUL_RAVAGED on what they hit.
 */
public class LostSoulBowItem extends BaseBowItem {
	public LostSoulBowItem() {
		super(new Item.Properties().m_41503_(384).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	/**
	 * Shoots lost soul arrows, in place of the ammunition's arrows.
	 */
	@Override
	protected AbstractArrow createArrow(LivingEntity shooter) {
		return new LostSoulArrowEntity(GoetyEquippedModEntities.LOST_SOUL_ARROW.get(), shooter, shooter.m_9236_());
	}
}
