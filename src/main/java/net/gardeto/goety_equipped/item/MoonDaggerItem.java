/*
 * A sword with only an anonymous Tier and constructor values, and no overridden behaviour.
 * Everything else comes from SwordItem.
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

public class MoonDaggerItem extends SwordItem {
    public MoonDaggerItem() {
        // The tier returns 500, 6.0F, 1.1F, 2 and 2. Its repair ingredient matches the
        // goety_equipped:pale_steel_tool_materials tag, Items.f_42416_ or Items.f_42417_, rebuilt
        // on each call, and SwordItem gets 3 and -1.5f.
        super(new Tier() {
            public int m_6609_() {
                return 500;
            }

            public float m_6624_() {
                return 6.0F;
            }

            public float m_6631_() {
                return 1.1F;
            }

            public int m_6604_() {
                return 2;
            }

            public int m_6601_() {
                return 2;
            }

            public Ingredient m_6282_(){
                return CompoundIngredient.of(
                        Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:pale_steel_tool_materials"))),
                        Ingredient.m_43927_(new ItemStack(Items.f_42416_)),
                        Ingredient.m_43927_(new ItemStack(Items.f_42417_)));
            }
        }, 3, -1.5f, new Item.Properties().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }
}
