/*
 * Builds a SwordItem from an anonymous Tier with the same values and repair ingredient as
 * RapierItem's, except that m_6624_ returns 7f and m_6631_ returns 2.5F, and the constructor
 * passes 3 and -3.1F.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SoulKnifeItem extends SwordItem {

    public SoulKnifeItem() {
        super(new Tier() {
            public int m_6609_() {
                return 250;
            }

            public float m_6624_() {
                return 7f;
            }

            public float m_6631_() {
                return 2.5F;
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
        }, 3, -3.1F, new Item.Properties());
    }
}
