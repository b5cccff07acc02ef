/*
 * Axe built on an anonymous Tier whose overrides return fixed numbers and a repair ingredient from
 * the goety_equipped:pale_steel_tool_materials tag. The constructor passes 1f and -3.1f along with
 * default properties. The hoe and sword reuse the same tag and the values 600, 2 and 14.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PaleSteelAxeItem extends AxeItem {
    public PaleSteelAxeItem() {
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
                return 7.0f;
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
                // A new Ingredient is built on every call.
                return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:pale_steel_tool_materials")));
            }
        }, 1f, -3.1f, new Item.Properties());
    }
}
