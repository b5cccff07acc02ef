package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.entity.CorruptedArrowEntity;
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
 * Crossbow whose bolts are corrupted arrows, which leave a dragon breath cloud where they land
 * that hurts all but the shooter and its allies.
 */
public class CorruptedCrossbowItem extends BaseCrossbowItem {
	public CorruptedCrossbowItem() {
		super(new Item.Properties().m_41503_(465).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	@Override
	protected SoundEvent shootSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.corrupted_crossbow.shoot"));
	}

	/**
	 * The loaded ammunition only counts the shots; each one is a corrupted arrow.
	 */
	@Override
	protected AbstractArrow createArrow(Level world, LivingEntity entity, ItemStack ammo) {
		return new CorruptedArrowEntity(GoetyEquippedModEntities.CORRUPTED_ARROW.get(), entity, world);
	}
}
