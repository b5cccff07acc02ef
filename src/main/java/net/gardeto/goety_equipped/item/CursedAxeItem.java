/*
 * Defines an axe with an inline Tier, a rarity named Unique with gold formatting, and an action
 * check that accepts both default axe and default sword tool actions. Its repair ingredient
 * combines the vanilla item f_42416_ with the cursed_materials tag, and the enchanting-table check
 * also admits weapon and digger enchantments. The 1.0F and -3.1F after the tier go to AxeItem's
 * constructor.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class CursedAxeItem extends AxeItem {

    public CursedAxeItem() {
        super(new Tier() {
                 @Override public int m_6609_() {return 350;}
                 @Override public float m_6624_() {return 6.0F;}
                 @Override public float m_6631_() {return 7.5F;}
                 @Override public int m_6604_() {return 2;}
                 @Override public int m_6601_() {return 14;}
                 @Override public Ingredient m_6282_() {
                     // Either the single vanilla item or any item in the cursed_materials tag
                     // satisfies this compound ingredient.
                     return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(Items.f_42416_)),
                             Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:cursed_materials"))));
                 }},
                1.0F, -3.1F, new Properties().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Accepting sword actions lets this axe answer true for action checks, such as sweeping,
        // that a plain axe would refuse.
        return ToolActions.DEFAULT_AXE_ACTIONS.contains(toolAction) || ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Weapon and digger categories pass regardless of the parent; any other enchantment falls
        // back to the parent's check.
        return enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.DIGGER || super.canApplyAtEnchantingTable(stack, enchantment);
    }
}
