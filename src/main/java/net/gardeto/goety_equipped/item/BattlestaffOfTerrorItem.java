/*
 * Defines a hoe-based weapon item whose anonymous Tier returns fixed numbers and a compound
 * Ingredient, and which widens the hoe's tool actions and enchanting-table rules toward sword use.
 * The constructor hands that tier, 0 and -2.4f to HoeItem, with properties that carry a gold
 * "Unique" rarity.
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

public class BattlestaffOfTerrorItem extends HoeItem {
	public BattlestaffOfTerrorItem() {
		// The tier is a new anonymous object per constructor call, but its methods only return
		// constants, so every instance reports the same values.
		super(new Tier() {
			public int m_6609_() {
				return 240;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4.7f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// Any item in the minecraft:planks tag, or either of the two single items,
				// satisfies this ingredient; one match is enough.
				return CompoundIngredient.of(Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:planks"))),
						Ingredient.m_43927_(new ItemStack(Items.f_42398_)), Ingredient.m_43927_(new ItemStack(Items.f_42416_)));
			}
		}, 0, -2.4f, new Item.Properties().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	@Override
	public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
		// True for any action in the default hoe set or the default sword set, so callers asking
		// for either kind of action get a yes.
		return ToolActions.DEFAULT_HOE_ACTIONS.contains(toolAction) || ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// WEAPON-category enchantments are accepted outright; every other category falls back to
		// the parent rule.
		return enchantment.f_44672_ == EnchantmentCategory.WEAPON || super.canApplyAtEnchantingTable(stack, enchantment);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The stack gets m_41622_ with 1 on every call, whatever the entity types, and the method
		// then reports true.
		itemstack.m_41622_(1, sourceentity, p -> p.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
