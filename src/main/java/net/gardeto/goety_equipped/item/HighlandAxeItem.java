/*
 * Defines an axe that gets an anonymous Tier returning fixed values, together with 1.0F, -3.1f and
 * properties carrying the gold "Unique" rarity, and passes them all to AxeItem.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HighlandAxeItem extends AxeItem {
    public HighlandAxeItem() {
        super(new Tier() {
            public int m_6609_() {
                return 600;
            }

            public float m_6624_() {
                return 6.0F;
            }

            public float m_6631_() {
                return 7.0F;
            }

            public int m_6604_() {
                return 2;
            }

            public int m_6601_() {
                return 14;
            }

            public Ingredient m_6282_() {
                // A new ingredient is built on each call from the
                // goety_equipped:pale_steel_tool_materials tag, the same tag that
                // HeartstealerItem's repair ingredient includes.
                return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:pale_steel_tool_materials")));
            }
        }, 1.0F, -3.1f, (new Item.Properties().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD))));
    }
}
