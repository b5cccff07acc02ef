/*
 * Defines a unique knife as a SwordItem on a tier built inline, with properties that carry a gold
 * "Unique" rarity.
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

/**
 * The tempered tempest knife: 3 plus the 2.5 bonus gives 5.5 item damage, and -2.0 leaves 2 swings per second.
 */
public class ResoluteTempestKnifeItem extends SwordItem {
	public ResoluteTempestKnifeItem() {
		// Builds a fresh anonymous Tier for each constructed knife, and it has the highest first
		// getter here, 884.
		super(new Tier() {
			public int m_6609_() {
				return 884;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// The repair ingredient is built from a one-item stack, not from a tag like the
				// pale steel tiers.
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2.0f, new Item.Properties().m_41486_().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}
}
