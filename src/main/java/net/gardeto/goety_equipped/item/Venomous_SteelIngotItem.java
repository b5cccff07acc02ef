/*
 * Defines a plain item with default properties and no overridden behavior.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.world.item.Item;

public class Venomous_SteelIngotItem extends Item {
	public Venomous_SteelIngotItem() {
		super(new Item.Properties());
	}
}
