/*
 * Declares a plain item whose only non-default property is Rarity.UNCOMMON.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShadowOcelotFurItem extends Item {

    public ShadowOcelotFurItem() {
        super(new Item.Properties()
                .m_41497_(Rarity.UNCOMMON));
    }
}
