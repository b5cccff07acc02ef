/*
 * Declares a sword with an inline tier of 525 uses and level 2, the fewest uses and only level
 * below 3 among the weapons here. It passes 3 and -2.1 to SwordItem and gives the gold "Unique"
 * rarity.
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

public class ForgottenCutlassItem extends SwordItem {
    public ForgottenCutlassItem() {
        super(new Tier() {
            public int m_6609_() { // getUses
                return 525;
            }

            public float m_6624_() { // getSpeed
                return 6f;
            }

            public float m_6631_() { // getAttackDamageBonus
                return 2.5f;
            }

            public int m_6604_() { // getLevel
                return 2;
            }

            public int m_6601_() { // getEnchantmentValue
                return 16;
            }

            public Ingredient m_6282_() { // getRepairIngredient
                // Either the one listed item or any item tagged goety_equipped:cursed_materials
                // repairs it, the same tag the soul knife accepts.
                return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(Items.f_42416_)), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:cursed_materials"))));
            }
        }, 3, -2.1f, new Item.Properties().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }
}
