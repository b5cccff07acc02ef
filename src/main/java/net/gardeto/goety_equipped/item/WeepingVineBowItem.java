package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.entity.WeepingArrowEntity;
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
 * The unique twisting vine bow: its weeping arrows drop poison clouds in flight and entangle what
 * they hit.
 */
public class WeepingVineBowItem extends BaseBowItem {
	public WeepingVineBowItem() {
		super(new Item.Properties().m_41503_(384).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	@Override
	protected SoundEvent shootSound(float power) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.weeping_vine_bow.shoot"));
	}

	/**
	 * Shoots weeping arrows, in place of the ammunition's arrows.
	 */
	@Override
	protected AbstractArrow createArrow(LivingEntity shooter) {
		return new WeepingArrowEntity(GoetyEquippedModEntities.WEEPING_ARROW.get(), shooter, shooter.m_9236_());
	}
}
