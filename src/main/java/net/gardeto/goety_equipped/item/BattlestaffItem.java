/*
 * A hoe-based staff that also answers to the default sword tool actions and takes WEAPON-category
 * enchantments at the table. On a hit it only charges the stack one point and returns true,
 * without running the parent handler. Repair takes any item in the minecraft:planks tag or one
 * vanilla item stack.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class BattlestaffItem extends HoeItem {
    public BattlestaffItem() {
        super(new Tier() {
			public int m_6609_() {
				return 120;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 4.3f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
                // The planks tag key is made anew by ItemTags.create on each call and combined
                // with the item stack through Forge's CompoundIngredient.
                return CompoundIngredient.of(Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:planks"))), Ingredient.m_43927_(new ItemStack(Items.f_42398_)));
			}
		}, 0, (float) -2.4, new Item.Properties());
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Being the union of Forge's two default sets, it answers true for any hoe action and any
        // default sword action.
        return ToolActions.DEFAULT_HOE_ACTIONS.contains(toolAction) || ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // WEAPON-category enchantments are added to whatever the parent already accepts; nothing
        // is excluded.
        return enchantment.f_44672_ == EnchantmentCategory.WEAPON || super.canApplyAtEnchantingTable(stack, enchantment);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The cost is a flat one point per hit, and the parent handler is skipped entirely.
        stack.m_41622_(1, attacker, user -> user.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }
}
