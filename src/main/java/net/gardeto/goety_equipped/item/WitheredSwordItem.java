/*
 * Sword whose tier is an inline anonymous Tier returning fixed constants. It is built with the
 * arguments 3 and -2.4F and a custom gold "Unique" rarity.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WitheredSwordItem extends SwordItem {
    public WitheredSwordItem() {
        super(new Tier() {
            public int m_6609_() {
                return 450;
            }

            public float m_6624_() {
                return 1.5F;
            }

            public float m_6631_() {
                return 1.4F;
            }

            public int m_6604_() {
                return 1;
            }

            public int m_6601_() {
                return 5;
            }

            public Ingredient m_6282_() {
                // The repair material comes from the vanilla minecraft:stone_tool_material tag, so
                // none of this mod's materials is needed.
                return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:stone_tool_material")));
            }
        }, 3, -2.4F, new Item.Properties().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }
}
