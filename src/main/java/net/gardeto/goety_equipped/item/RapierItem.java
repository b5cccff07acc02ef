/*
 * Builds a SwordItem from an anonymous Tier whose methods return fixed values, with a repair
 * ingredient of Items.f_42416_ or Items.f_42451_, and passes 3 and 0 as the extra constructor
 * arguments.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RapierItem extends SwordItem {
    public RapierItem() {
        // Each RapierItem constructs its own Tier instance, so no Tier object is shared between
        // rapiers.
        super(new Tier() {
            public int m_6609_() {
                return 250;
            }

            public float m_6624_() {
                return 5f;
            }

            public float m_6631_() {
                return -0.2F;
            }

            public int m_6604_() {
                return 2;
            }

            public int m_6601_() {
                return 13;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(Items.f_42416_), new ItemStack(Items.f_42451_));
            }
        }, 3, 0, new Item.Properties());
    }
}
