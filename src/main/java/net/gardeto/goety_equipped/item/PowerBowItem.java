package net.gardeto.goety_equipped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Bow that hits harder: its arrows have 1 more base damage (as much as Power I gives), on top of
 * any Power.
 */
public class PowerBowItem extends BaseBowItem {
	public PowerBowItem() {
		super(new Item.Properties().m_41503_(384));
	}

	/**
	 * Each arrow, from players and mobs alike, gets 1.0 more base damage and this bow's impact sound.
	 */
	@Override
	public AbstractArrow customArrow(AbstractArrow arrow) {
		arrow.m_36781_(arrow.m_36789_() + 1.0D);
		arrow.m_36740_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.power_bow.arrow_impact")));
		return arrow;
	}
}
