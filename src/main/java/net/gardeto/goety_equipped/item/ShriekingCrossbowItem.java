package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.entity.ShriekingArrowEntity;
import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The unique shadow crossbow of shrieks: its bolts are shrieking arrows. A player's kill with it
 * may give SHADOW_FORM and blind the killed target's neighbours
 * (ShadowCrossbowShadowShotProcedure).
 */
public class ShriekingCrossbowItem extends BaseCrossbowItem {
	public ShriekingCrossbowItem() {
		super(new Item.Properties().m_41503_(465).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	@Override
	protected SoundEvent shootSound() {
		return SoundEvents.f_11847_;
	}

	/**
	 * The loaded ammunition only counts the shots; each one is a shrieking arrow.
	 */
	@Override
	protected AbstractArrow createArrow(Level world, LivingEntity entity, ItemStack ammo) {
		return new ShriekingArrowEntity(GoetyEquippedModEntities.SHRIEKING_ARROW.get(), entity, world);
	}
}
