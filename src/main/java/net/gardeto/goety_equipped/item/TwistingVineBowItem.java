package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.entity.TwistingArrowEntity;
import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Bow whose shots are twisting arrows, which drop poison clouds along their flight that spare the
 * shooter and its allies.
 */
public class TwistingVineBowItem extends BaseBowItem {
	public TwistingVineBowItem() {
		super(new Item.Properties().m_41503_(384));
	}

	@Override
	protected SoundEvent shootSound(float power) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.twisting_vine_bow.shoot"));
	}

	/**
	 * Shoots twisting arrows, in place of the ammunition's arrows.
	 */
	@Override
	protected AbstractArrow createArrow(LivingEntity shooter) {
		return new TwistingArrowEntity(GoetyEquippedModEntities.TWISTING_ARROW.get(), shooter, shooter.m_9236_());
	}
}
