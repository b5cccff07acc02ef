/*
 * Declares a plain item with default properties and no behaviour of its own.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.world.item.Item;

public class BlackMetalNuggetItem extends Item {
	public BlackMetalNuggetItem() {
		super(new Item.Properties());
	}
}
