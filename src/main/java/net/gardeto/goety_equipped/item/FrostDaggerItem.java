/*
 * A gold-rarity sword whose inline tier returns constants, paired with a compound repair
 * ingredient. It differs from the rapier in its numbers and repair sources, and it has no m_41486_
 * flag.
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

public class FrostDaggerItem extends SwordItem {
   public FrostDaggerItem() {
      // The tier returns 500, 6.0, 1.1, 2 and 2. Every dagger built here shares these values.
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

         public Ingredient m_6282_() {
            // The ingredient matches the frosty craftables tag, one vanilla item, or the pale
            // steel tool materials tag. Any one of these is enough.
            return CompoundIngredient.of(new Ingredient[]{Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:frosty_craftables"))), Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_151049_)}), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:pale_steel_tool_materials")))});
         }
      }, 3, -1.5F, (new Item.Properties()).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
   }
}
