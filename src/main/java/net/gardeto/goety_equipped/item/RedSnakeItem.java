package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.entity.FuseArrowEntity;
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
 * The unique longbow whose shots are fuse arrows, which explode where they land and hurt all but
 * the shooter and its allies. It shoots as far as the longbow.
 */
public class RedSnakeItem extends BaseBowItem {
	public RedSnakeItem() {
		super(new Item.Properties().m_41503_(465).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	/**
	 * 3.75 × the draw power, where a bow gives 3: the arrow flies a quarter faster and farther.
	 */
	@Override
	protected float arrowSpeed() {
		return 3.75F;
	}

	@Override
	protected SoundEvent shootSound(float power) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.special_bow.shoot"));
	}

	/**
	 * Shoots fuse arrows, in place of the ammunition's arrows.
	 */
	@Override
	protected AbstractArrow createArrow(LivingEntity shooter) {
		return new FuseArrowEntity(GoetyEquippedModEntities.FUSE_ARROW.get(), shooter, shooter.m_9236_());
	}

	@Override
	public int m_6615_() {
		return 20;
	}
}
