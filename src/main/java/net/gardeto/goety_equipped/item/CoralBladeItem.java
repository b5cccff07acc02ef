/*
 * Defines a sword whose inline anonymous Tier returns fixed numbers and a repair ingredient
 * accepting either the vanilla item f_42416_ or anything in the coral_craftables tag. The 3 and
 * -2.4F after the tier go to SwordItem's constructor with default Properties.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class CoralBladeItem extends SwordItem {

    public CoralBladeItem() {
        super(new Tier() {
            @Override public int m_6609_() {return 578;}
            @Override public float m_6624_() {return 7.0F;}
            @Override public float m_6631_() {return 3.2F;}
            @Override public int m_6604_() {return 2;}
            @Override public int m_6601_() {return 22;}
            @Override public Ingredient m_6282_() {
                // The compound ingredient matches a candidate if either part matches.
                return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(Items.f_42416_)),
                        Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:coral_craftables"))));
            }}, 3, -2.4F, new Properties());
    }
}
