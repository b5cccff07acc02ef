/*
 * Hoe built on an anonymous Tier with fixed numbers and the
 * goety_equipped:pale_steel_tool_materials repair tag; it passes 0 and -1f with default
 * properties. Its tier matches the axe's except m_6631_, which returns 0.0f here instead of 7.0f.
 * Each call to m_6282_ builds a new tag Ingredient.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PaleSteelHoeItem extends HoeItem {
    public PaleSteelHoeItem() {
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 600;
            }

            @Override
            public float m_6624_() {
                return 6.0f;
            }

            @Override
            public float m_6631_() {
                return 0.0f;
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
        }, 0, -1f, new Item.Properties());
    }
}
