package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.entity.ShadowArrowEntity;
import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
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
 * The unique shadow crossbow: shadow arrows with its own sounds. A kill with it may give the
 * shooter SHADOW_FORM and SHADOW_BARB (ShadowCrossbowShadowShotProcedure).
 */
public class VeiledCrossbowItem extends BaseCrossbowItem {
	public VeiledCrossbowItem() {
		super(new Item.Properties().m_41503_(465).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	@Override
	protected SoundEvent shootSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.veiled_crossbow.shoot"));
	}

	/**
	 * The loaded ammunition only counts the shots; each one is a shadow arrow, with this
	 * crossbow's impact sound.
	 */
	@Override
	protected AbstractArrow createArrow(Level world, LivingEntity entity, ItemStack ammo) {
		AbstractArrow arrow = new ShadowArrowEntity(GoetyEquippedModEntities.SHADOW_ARROW.get(), entity, world);
		arrow.m_36740_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.veiled_crossbow.arrow_impact")));
		return arrow;
	}
}
