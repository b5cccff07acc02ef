/*
 * Defines a sword whose tier is an anonymous Tier of fixed values, passed to SwordItem together
 * with 3 and -2.2f. Unlike the other tiered blades in this package, its properties set only the
 * rarity, with no m_41486_ call.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CacklingSickleItem extends SwordItem {
    public CacklingSickleItem() {
        super(new Tier() {
            public int m_6609_() {
                return 350;
            }

			public float m_6624_() {return 8;}

            public float m_6631_() {
                return 1.3f;
            }

            public int m_6604_() {
                return 2;
            }

            public int m_6601_() {
                return 12;
            }

            public Ingredient m_6282_() {
                // A repair stack matches either of the two listed items.
                return Ingredient.m_43927_(new ItemStack(Items.f_42416_), new ItemStack(Items.f_42417_));
            }
        }, 3, -2.2f, new Item.Properties().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }
}
