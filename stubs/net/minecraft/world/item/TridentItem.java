package net.minecraft.world.item;

/** Stand-in for Minecraft's TridentItem, not the real class: the trident, which the mod only tells apart. */
public class TridentItem extends Item implements Vanishable {
	public TridentItem(Item.Properties properties) {
		super(properties);
	}
}
