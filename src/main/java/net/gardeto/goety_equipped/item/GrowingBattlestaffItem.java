/*
 * Defines a HoeItem whose tier is an anonymous Tier of fixed constants, so it keeps its
 * superclass's hoe behaviour while also reporting the default sword actions. The only other
 * changes are an enchanting filter that adds WEAPON books and a hit handler that charges the stack
 * 1 and returns true.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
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

public class GrowingBattlestaffItem extends HoeItem {
    public GrowingBattlestaffItem() {
        // A new anonymous Tier is created per constructor call. Each method returns a constant,
        // except m_6282_, which builds a fresh ingredient on every call.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 240;
            }

            @Override
            public float m_6624_() {
                return 4.0F;
            }

            @Override
            public float m_6631_() {
                return 4.7F;
            }

            @Override
            public int m_6604_() {
                return 2;
            }

            @Override
            public int m_6601_() {
                return 2;
            }

            @Override
            public Ingredient m_6282_() {
                Ingredient ingredient;
                // Accepts any item in the minecraft:planks tag, or either of the single items
                // Items.f_42398_ and Items.f_42417_.
                ingredient = CompoundIngredient.of(Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:planks"))), Ingredient.m_43927_(new ItemStack(Items.f_42398_)), Ingredient.m_43927_(new ItemStack(Items.f_42417_)));
                return ingredient;
            }
        }, 0, -2.4F, new Item.Properties().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // An action is allowed when it appears in either default set, the hoe set or the sword
        // set.
        return ToolActions.DEFAULT_HOE_ACTIONS.contains(toolAction) || ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment book) {
        // Only WEAPON is added here. VANISHABLE books fall to the inherited rule, and this class
        // does not implement Vanishable.
        if (book.f_44672_ == EnchantmentCategory.WEAPON) {
            return true;
        } else {
            return super.canApplyAtEnchantingTable(stack, book);
        }
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(1, attacker, (e) -> {
            e.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }
}
