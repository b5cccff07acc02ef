/*
 * Declares a sword item set entirely by an anonymous Tier returning fixed values (420, 4.0, 2.3,
 * 3, 15), the constructor arguments 3 and -2.3, and the gold "Unique" rarity. Everything else is
 * inherited from SwordItem; repair accepts two vanilla items or this mod's void_materials tag.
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

public class SwiftStrikerItem extends SwordItem {
    public SwiftStrikerItem() {
        super(new Tier() {
                  public int m_6609_() {
                      return 420;
                  }

                  public float m_6624_() {
                      return 4.0F;
                  }

                  public float m_6631_() {
                      return 2.3F;
                  }

                  public int m_6604_() {
                      return 3;
                  }

                  public int m_6601_() {
                      return 15;
                  }

                  public Ingredient m_6282_() {
                      // A repair item matches if it is either vanilla item or carries the
                      // void_materials tag that StarlessNightItem also accepts; a new compound is
                      // built on each call.
                      return CompoundIngredient.of(
                              Ingredient.m_43927_(new ItemStack(Items.f_42417_)),
                              Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:void_materials"))),
                              Ingredient.m_43927_(new ItemStack(Items.f_42415_))
                              );
                  }
              }, 3, -2.3F
                , (new Item.Properties()).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }
}
