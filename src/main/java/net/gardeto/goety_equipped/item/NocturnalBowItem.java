package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.entity.NocturnalSoulArrowEntity;
import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Bow whose shots are nocturnal soul arrows: SOULTORN on the target, and the shooter steals its
 * speed.
 */
public class NocturnalBowItem extends BaseBowItem {
	public NocturnalBowItem() {
		super(new Item.Properties().m_41503_(384).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	/**
	 * Shoots nocturnal soul arrows, in place of the ammunition's arrows.
	 */
	@Override
	protected AbstractArrow createArrow(LivingEntity shooter) {
		return new NocturnalSoulArrowEntity(GoetyEquippedModEntities.NOCTURNAL_SOUL_ARROW.get(), shooter, shooter.m_9236_());
	}
}
