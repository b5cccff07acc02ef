package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Katana of black metal: it blocks like KatanaItem, on a tier with a 3.5 damage bonus, repaired
 * with the black metal ingot.
 */
public class DarkKatanaItem extends KatanaItem {
	public DarkKatanaItem() {
		super(new Tier() {
			public int m_6609_() {
				return 750;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(GoetyEquippedModItems.BLACK_METAL_INGOT.get()));
			}
		}, 3, -2.2f, new Item.Properties().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}
}
