/*
 * Defines a plain item with default properties and no overridden behavior.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.world.item.Item;

public class HoglinHairItem extends Item {
    public HoglinHairItem() {
        super(new Item.Properties());
    }

}
