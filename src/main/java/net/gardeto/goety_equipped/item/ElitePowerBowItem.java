package net.gardeto.goety_equipped.item;

import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The unique power bow: its arrows have 1.5 more base damage (as much as Power II gives), on top
 * of any Power.
 */
public class ElitePowerBowItem extends BaseBowItem {
	public ElitePowerBowItem() {
		super(new Item.Properties().m_41503_(465).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	/**
	 * Each arrow, from players and mobs alike, gets 1.5 more base damage and this bow's impact sound.
	 */
	@Override
	public AbstractArrow customArrow(AbstractArrow arrow) {
		arrow.m_36781_(arrow.m_36789_() + 1.5D);
		arrow.m_36740_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.elite_power_bow.arrow_impact")));
		return arrow;
	}
}
