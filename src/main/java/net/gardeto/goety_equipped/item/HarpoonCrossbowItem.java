package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.entity.HarpoonEntity;
import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Crossbow that shoots harpoons, which keep nearly all their speed underwater.
 */
public class HarpoonCrossbowItem extends BaseCrossbowItem {
	public HarpoonCrossbowItem() {
		super(new Item.Properties().m_41503_(465));
	}

	@Override
	protected SoundEvent shootSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.harpoon_crossbow.shoot"));
	}

	/**
	 * The loaded ammunition only counts the shots; each one is a harpoon.
	 */
	@Override
	protected AbstractArrow createArrow(Level world, LivingEntity entity, ItemStack ammo) {
		return new HarpoonEntity(GoetyEquippedModEntities.HARPOON.get(), entity, world);
	}
}
