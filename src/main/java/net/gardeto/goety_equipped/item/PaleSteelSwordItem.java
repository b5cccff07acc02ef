/*
 * Sword built on an anonymous Tier with the goety_equipped:pale_steel_tool_materials repair tag;
 * it passes 3 and -2.4f with default properties. It shares 600, 2 and 14 with the axe and hoe
 * tiers. It returns 1.5f and 2.0f from m_6624_ and m_6631_, where the axe returns 6.0f and 7.0f.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PaleSteelSwordItem extends SwordItem {
    public PaleSteelSwordItem() {
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 600;
            }

            @Override
            public float m_6624_() {
                return 1.5f;
            }

            @Override
            public float m_6631_() {
                return 2.0f;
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
                return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:pale_steel_tool_materials")));
            }
        }, 3, -2.4f, new Item.Properties());
    }
}
