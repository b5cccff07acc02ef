/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.world.item.Item;

public class FoxFurItem extends Item {
   public FoxFurItem() {
      super(new Item.Properties());
   }
}
