/*
 * A gold-rarity sword whose tier is defined inline with fixed numbers. Repair uses a compound
 * ingredient that mixes vanilla items with a tag of frosty materials.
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

public class FreezingRapierItem extends SwordItem {
   public FreezingRapierItem() {
      // The anonymous tier returns constants (350, 5.0, -0.2, 2, 13), so every rapier shares the
      // same figures.
      super(new Tier() {
         public int m_6609_() {
            return 350;
         }

         public float m_6624_() {
            return 5.0F;
         }

         public float m_6631_() {
            return -0.2F;
         }

         public int m_6604_() {
            return 2;
         }

         public int m_6601_() {
            return 13;
         }

         public Ingredient m_6282_() {
            // A fresh ingredient is built on each call. It matches either of two vanilla items or
            // anything tagged frosty craftables.
            return CompoundIngredient.of(new Ingredient[]{Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42416_)}), Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42451_)}), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:frosty_craftables")))});
         }
      }, 3, 0.0F, (new Item.Properties()).m_41486_().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
   }
}
