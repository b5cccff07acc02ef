/*
 * A crossbow on BaseCrossbowItem that keeps the ammunition's own arrow and changes only the
 * sounds. shootSound supplies the firing sound, and createArrow stamps an impact sound onto each
 * arrow the base builds.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Crossbow of cogs: plain arrows, with its own shoot and impact sounds.
 */
public class CogCrossbowItem extends BaseCrossbowItem {
	public CogCrossbowItem() {
		// m_41503_ gets 465, the same value the corrupted crossbow and the elite power bow pass.
		super(new Item.Properties().m_41503_(465));
	}

	@Override
	protected SoundEvent shootSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.cog_crossbow.shoot"));
	}

	/**
	 * The ammunition's arrow, with this crossbow's impact sound.
	 */
	@Override
	protected AbstractArrow createArrow(Level world, LivingEntity entity, ItemStack ammo) {
		AbstractArrow arrow = super.createArrow(world, entity, ammo);
		// This runs after super.createArrow returns, so the base's setup is kept and only this
		// sound is set on top.
		arrow.m_36740_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.cog_crossbow.arrow_impact")));
		return arrow;
	}
}
