package net.gardeto.goety_equipped.item;

import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Crossbow whose arrows leave it burning, so they set what they hit on fire.
 */
public class LavaflowCrossbowItem extends BaseCrossbowItem {
	public LavaflowCrossbowItem() {
		super(new Item.Properties().m_41503_(465).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	@Override
	protected SoundEvent shootSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.lavaflow_crossbow.shoot"));
	}

	/**
	 * The ammunition's arrow, with this crossbow's impact sound, leaving it burning.
	 */
	@Override
	protected AbstractArrow createArrow(Level world, LivingEntity entity, ItemStack ammo) {
		AbstractArrow arrow = super.createArrow(world, entity, ammo);
		arrow.m_36740_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.lavaflow_crossbow.arrow_impact")));
		// Every arrow leaves burning, as with Flame.
		arrow.m_20254_(100);
		return arrow;
	}
}
