/*
 * Defines a sword built from an anonymous Tier of fixed values, passed to SwordItem with 3 and
 * -2.4f. Its properties call m_41486_ and set a gold Unique rarity, and all other behaviour is
 * inherited from SwordItem.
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

public class ChillGaleKnifeItem extends SwordItem {
    public ChillGaleKnifeItem() {
        super(new Tier() {
            public int m_6609_() {
                return 884;
            }

			public float m_6624_() {return 8;}

            public float m_6631_() {
                return 2f;
            }

            public int m_6604_() {
                return 3;
            }

            public int m_6601_() {
                return 22;
            }

            public Ingredient m_6282_() {
                // CompoundIngredient.of accepts a stack that matches any part: either listed item
                // or any entry of the frosty_craftables tag.
                return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(Items.f_42416_)), Ingredient.m_43927_(new ItemStack(Items.f_42417_)), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:frosty_craftables"))));
            }
        }, 3, -2.4f, new Item.Properties().m_41486_().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }
}
