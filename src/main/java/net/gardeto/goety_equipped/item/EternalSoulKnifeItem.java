/*
 * Declares a sword with an inline tier, passing 3 and -3.1 to SwordItem and giving it the gold
 * "Unique" rarity.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class EternalSoulKnifeItem extends SwordItem {
    public EternalSoulKnifeItem() {
        super(new Tier() {
            public int m_6609_() { // getUses
                return 1561;
            }

            public float m_6624_() { // getSpeed
                return 7f;
            }

            public float m_6631_() { // getAttackDamageBonus
                return 3f;
            }

            public int m_6604_() { // getLevel
                return 3;
            }

            public int m_6601_() { // getEnchantmentValue
                return 13;
            }

            public Ingredient m_6282_() { // getRepairIngredient
                // CompoundIngredient matches when any of its parts matches, so either of the two
                // listed items or any item tagged goety_equipped:cursed_materials repairs it.
                return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(Items.f_151049_)), Ingredient.m_43927_(new ItemStack(Items.f_42534_)), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:cursed_materials"))));
            }
        }, 3, -3.1f, new Item.Properties().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }
}
