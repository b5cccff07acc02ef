/*
 * Defines a sword item whose tier values are fixed in an anonymous Tier. The Tier is built inside
 * the constructor and passed straight to SwordItem together with 3, -2.4f and item properties.
 * Nothing else is overridden, so all behaviour past these numbers comes from SwordItem.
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

public class BoundlessVoidTouchedBladeItem extends SwordItem {
    public BoundlessVoidTouchedBladeItem() {
        super(new Tier() {
            public int m_6609_() {
                return 578;
            }

	        public float m_6624_() {return 8;}

            public float m_6631_() {
                return 2.5f;
            }

            public int m_6604_() {
                return 2;
            }

            public int m_6601_() {
                return 22;
            }

            public Ingredient m_6282_() {
                // CompoundIngredient.of merges the three ingredients, so a stack matches when it
                // fits either item tag or is Items.f_42417_. A tag with no entries simply adds no
                // matches.
                return CompoundIngredient.of(Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:cursed_materials"))), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:void_materials"))), Ingredient.m_43927_(new ItemStack(Items.f_42417_)));
            }
        }, 3, -2.4f, new Item.Properties().m_41486_().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }
}
