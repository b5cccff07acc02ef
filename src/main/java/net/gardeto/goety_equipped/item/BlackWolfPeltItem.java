/*
 * Declares a plain item with default properties and no behaviour of its own.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.world.item.Item;

public class BlackWolfPeltItem extends Item {
	public BlackWolfPeltItem() {
		super(new Item.Properties());
	}
}
