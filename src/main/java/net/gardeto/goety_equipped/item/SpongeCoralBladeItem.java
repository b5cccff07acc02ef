/*
 * Builds a SwordItem from an anonymous Tier with fixed values 578, 7f, 3.2F, 2 and 22, passes 3
 * and -2.4F to the constructor, and gives the blade the gold "Unique" rarity. The Tier's repair
 * ingredient is a CompoundIngredient that matches Items.f_42416_, the item form of
 * Blocks.f_50056_, or any item in the goety_equipped:coral_craftables tag.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class SpongeCoralBladeItem extends SwordItem {

    public SpongeCoralBladeItem() {
        super(new Tier() {
            public int m_6609_() {
                return 578;
            }

            public float m_6624_() {
                return 7f;
            }

            public float m_6631_() {
                return 3.2F;
            }

            public int m_6604_() {
                return 2;
            }

            public int m_6601_() {
                return 22;
            }

            public Ingredient m_6282_() {
                // Blocks.f_50056_ can go straight into an ItemStack because blocks implement
                // ItemLike, so the stack holds that block's item.
                return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(Items.f_42416_)), Ingredient.m_43927_(new ItemStack(Blocks.f_50056_)), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:coral_craftables"))));
            }
        }, 3, -2.4F, new Item.Properties()
                .m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }
}
