/*
 * Sword item whose stats all come from a tier built inline in the no-argument constructor, with
 * gold "Unique" rarity, so no caller can change them.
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

/**
 * Cutlass with two blades: the tier of ForgottenCutlassItem (5.5 item damage), swung quicker: -1.8
 * leaves 2.2 swings per second.
 */
public class TwinBladeCutlassItem extends SwordItem {
	public TwinBladeCutlassItem() {
		// Each cutlass gets its own anonymous Tier; nothing else shares or reads it.
		super(new Tier() {
			public int m_6609_() {
				return 525;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 16;
			}

			// Repair takes either the one vanilla item or any item in the
			// goety_equipped:cursed_materials tag; CompoundIngredient matches a stack that any of
			// its parts matches.
			public Ingredient m_6282_() {
				return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(Items.f_42416_)), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:cursed_materials"))));
			}
		}, 3, -1.8f, new Item.Properties().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}
}
