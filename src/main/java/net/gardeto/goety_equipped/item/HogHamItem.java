/*
 * Defines a food item from a FoodProperties builder given 4, 0.4f and two flag calls, and m_8105_
 * returns 42 for every stack.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class HogHamItem extends Item {
    public HogHamItem() {
        super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.4f).m_38757_().m_38767_()));
    }

    @Override
    public int m_8105_(ItemStack p_41454_) {
        return 42;
    }
}
