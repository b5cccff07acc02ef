package net.gardeto.goety_equipped.item;

import net.minecraft.world.item.Item;

/**
 * Bow with a longer reach: its arrows leave it a quarter faster than a bow's, so they fly farther.
 */
public class LongbowItem extends BaseBowItem {
	public LongbowItem() {
		super(new Item.Properties().m_41503_(384));
	}

	/**
	 * 3.75 × the draw power, where a bow gives 3: the arrow flies a quarter faster and farther.
	 */
	@Override
	protected float arrowSpeed() {
		return 3.75F;
	}

	@Override
	public int m_6615_() {
		return 20;
	}
}
