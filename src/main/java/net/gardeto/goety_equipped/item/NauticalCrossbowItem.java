package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.entity.HarpoonEntity;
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
 * The unique harpoon crossbow: it shoots harpoons, which keep nearly all their speed underwater,
 * with its own shoot and impact sounds.
 */
public class NauticalCrossbowItem extends BaseCrossbowItem {
	public NauticalCrossbowItem() {
		super(new Item.Properties().m_41503_(465).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	@Override
	protected SoundEvent shootSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.nautical_crossbow.shoot"));
	}

	/**
	 * The loaded ammunition only counts the shots; each one is a harpoon, with this
	 * crossbow's impact sound.
	 */
	@Override
	protected AbstractArrow createArrow(Level world, LivingEntity entity, ItemStack ammo) {
		AbstractArrow arrow = new HarpoonEntity(GoetyEquippedModEntities.HARPOON.get(), entity, world);
		arrow.m_36740_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.nautical_crossbow.arrow_impact")));
		return arrow;
	}
}
