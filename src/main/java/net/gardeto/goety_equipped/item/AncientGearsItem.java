/*
 * A plain item of UNCOMMON rarity whose Forge isPiglinCurrency hook returns true for every stack,
 * so piglins take it as barter currency.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AncientGearsItem extends Item {
    public AncientGearsItem() {
        super(new Item.Properties().m_41497_(Rarity.UNCOMMON));
    }

    public boolean isPiglinCurrency(ItemStack stack) {
        return true;
    }
}
