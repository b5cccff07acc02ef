package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.entity.FrostArrowEntity;
import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The unique snow bow: it shoots frost arrows, which leave their target FROSTBITTEN, and lasts
 * longer.
 */
public class WinterTouchItem extends BaseBowItem {
	public WinterTouchItem() {
		super(new Item.Properties().m_41503_(465).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	/**
	 * Shoots frost arrows, in place of the ammunition's arrows.
	 */
	@Override
	protected AbstractArrow createArrow(LivingEntity shooter) {
		return new FrostArrowEntity(GoetyEquippedModEntities.FROST_ARROW.get(), shooter, shooter.m_9236_());
	}
}
