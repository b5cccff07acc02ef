/*
 * Declares a sword item whose values all come from an anonymous Tier (250, 5.0, -0.2, 2, 13), the
 * constructor's 3 and 0F, and the gold "Unique" rarity; everything else is inherited from
 * SwordItem.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StingingRapierItem extends SwordItem {
    public StingingRapierItem() {
        super(new Tier() {
                  public int m_6609_() {
                      return 250;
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
                      // Any one of the three listed stacks matches; a new Ingredient is built on
                      // each call.
                      return Ingredient.m_43927_(new ItemStack(Items.f_42416_), new ItemStack(Items.f_42451_), new ItemStack(Items.f_42417_));
                  }
              }, 3, 0F
                , (new Item.Properties()).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }
}
