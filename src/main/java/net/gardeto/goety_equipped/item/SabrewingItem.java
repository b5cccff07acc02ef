package net.gardeto.goety_equipped.item;

import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The unique power bow of radiance: its arrows have 1.5 more base damage, and as one of the
 * radiance_ranged_weapons its hits may heal the shooter and its allies
 * (SabrewingRadianceProcedure).
 */
public class SabrewingItem extends BaseBowItem {
	public SabrewingItem() {
		super(new Item.Properties().m_41503_(465).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	/**
	 * Each arrow, from players and mobs alike, gets 1.5 more base damage and this bow's impact sound.
	 */
	@Override
	public AbstractArrow customArrow(AbstractArrow arrow) {
		arrow.m_36781_(arrow.m_36789_() + 1.5D);
		arrow.m_36740_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.sabrewing.arrow_impact")));
		return arrow;
	}
}
