package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.entity.ShadowArrowEntity;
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
 * Crossbow whose bolts are shadow arrows. As one of the shadow_shot_weapons, a kill with it may
 * give the shooter SHADOW_FORM (ShadowCrossbowShadowShotProcedure).
 */
public class ShadowCrossbowItem extends BaseCrossbowItem {
	public ShadowCrossbowItem() {
		super(new Item.Properties().m_41503_(465));
	}

	@Override
	protected SoundEvent shootSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.shadow_crossbow.shoot"));
	}

	/**
	 * The loaded ammunition only counts the shots; each one is a shadow arrow.
	 */
	@Override
	protected AbstractArrow createArrow(Level world, LivingEntity entity, ItemStack ammo) {
		return new ShadowArrowEntity(GoetyEquippedModEntities.SHADOW_ARROW.get(), entity, world);
	}
}
