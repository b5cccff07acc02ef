/*
 * Declares an axe with an inline tier, passing 1 and -3 to AxeItem. Unlike the other weapons here,
 * its properties also call m_41486_ before setting the gold "Unique" rarity.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class FirebrandItem extends AxeItem {
    public FirebrandItem() {
        super(new Tier() {
            public int m_6609_() { // getUses
                return 1561;
            }

            public float m_6624_() { // getSpeed
                return 12f;
            }

            public float m_6631_() { // getAttackDamageBonus
                return 7f;
            }

            public int m_6604_() { // getLevel
                return 3;
            }

            public int m_6601_() { // getEnchantmentValue
                return 22;
            }

            public Ingredient m_6282_() { // getRepairIngredient
                // A single stack of any one of the three listed items counts as a valid repair
                // material.
                return Ingredient.m_43927_(new ItemStack(Items.f_42417_), new ItemStack(Items.f_42593_), new ItemStack(Items.f_42613_));
            }
        }, 1, -3, new Item.Properties().m_41486_().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }
}
