package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.entity.ShiveringArrowEntity;
import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Bow whose shots are shivering arrows: frost and SOULTORN on the target, and the shooter steals
 * its speed. A full draw is a charged shot, with its own sounds.
 */
public class ShiveringBowItem extends BaseBowItem {
	public ShiveringBowItem() {
		super(new Item.Properties().m_41503_(384).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	/**
	 * Shoots shivering arrows, in place of the ammunition's arrows.
	 */
	@Override
	protected AbstractArrow createArrow(LivingEntity shooter) {
		return new ShiveringArrowEntity(GoetyEquippedModEntities.SHIVERING_ARROW.get(), shooter, shooter.m_9236_());
	}

	/**
	 * A full draw plays the charged shoot sound.
	 */
	@Override
	protected SoundEvent shootSound(float power) {
		return power == 1.0F ? ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.shivering_bow.shoot_charged")) : ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.shivering_bow.shoot"));
	}

	/**
	 * A charged shot also sounds charged where it lands.
	 */
	@Override
	protected SoundEvent chargedImpactSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.shivering_bow.arrow_impact_charged"));
	}
}
