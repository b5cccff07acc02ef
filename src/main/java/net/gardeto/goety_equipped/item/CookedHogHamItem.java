/*
 * Defines a food item whose FoodProperties builder gets 9 and 0.9F plus two flag calls, and which
 * returns 42 from m_8105_ for every stack.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CookedHogHamItem extends Item {

    public CookedHogHamItem() {
        super(new Properties().m_41489_(new FoodProperties.Builder().m_38760_(9).m_38758_(0.9F).m_38757_().m_38767_()));
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 42;
    }
}
