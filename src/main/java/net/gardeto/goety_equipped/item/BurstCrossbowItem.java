package net.gardeto.goety_equipped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Crossbow that fires each loaded arrow as a burst of three: the two extra arrows cost no
 * ammunition, fly a little less straight and can't be picked up.
 */
public class BurstCrossbowItem extends BaseCrossbowItem {
	public BurstCrossbowItem() {
		super(new Item.Properties().m_41503_(465));
	}

	@Override
	protected SoundEvent shootSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.burst_crossbow.shoot"));
	}

	/**
	 * Each loaded arrow leaves as a burst of three: the first flies true, the others spread by 4.
	 */
	@Override
	protected int shotsPerArrow() {
		return 3;
	}
}
