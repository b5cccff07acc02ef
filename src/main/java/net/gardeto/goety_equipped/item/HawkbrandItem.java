/*
 * Defines a SwordItem whose tier is an anonymous Tier returning constants. It has no overrides of
 * its own, so all its behaviour comes from SwordItem and that tier.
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

public class HawkbrandItem extends SwordItem {
    public HawkbrandItem() {
        // A new anonymous Tier is created per constructor call; only m_6282_ builds anything, and
        // it builds a fresh ingredient on each call.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 650;
            }

            @Override
            public float m_6624_() {
                return 1.5F;
            }

            @Override
            public float m_6631_() {
                return 2.0F;
            }

            @Override
            public int m_6604_() {
                return 2;
            }

            @Override
            public int m_6601_() {
                return 14;
            }

            @Override
            public Ingredient m_6282_() {
                Ingredient ingredient;
                // Accepts any item in the goety_equipped:pale_steel_tool_materials tag, or the
                // single item Items.f_42616_.
                ingredient = CompoundIngredient.of(Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:pale_steel_tool_materials"))), Ingredient.m_43927_(new ItemStack(Items.f_42616_)));
                return ingredient;
            }
        }, 3, -2.4F, new Item.Properties().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }
}
