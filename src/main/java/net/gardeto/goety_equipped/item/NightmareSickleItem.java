/*
 * A sword with only an anonymous Tier and constructor values, and no overridden behaviour.
 */
package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class NightmareSickleItem extends SwordItem {
    public NightmareSickleItem() {
        // The tier returns 250, 8.0F, 1.3F, 2 and 2. m_6282_ matches either BLACK_METAL_INGOT or
        // VENOMOUS_STEEL_INGOT and is rebuilt per call, and SwordItem gets 3 and -2.2F.
        super(new Tier() {
              public int m_6609_() {
                  return 250;
              }

              public float m_6624_() {
                  return 8.0F;
              }

              public float m_6631_() {
                  return 1.3F;
              }

              public int m_6604_() {
                  return 2;
              }

              public int m_6601_() {
                  return 2;
              }

              public Ingredient m_6282_() {
                  return Ingredient.m_43927_(new ItemStack(GoetyEquippedModItems.BLACK_METAL_INGOT.get()),
                          new ItemStack(GoetyEquippedModItems.VENOMOUS_STEEL_INGOT.get()));
              }
          }, 3, -2.2F,
                new Item.Properties().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }
}
