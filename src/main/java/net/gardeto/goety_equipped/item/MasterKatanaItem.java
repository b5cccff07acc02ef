package net.gardeto.goety_equipped.item;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The master's katana: it blocks like KatanaItem, on a tier with a 4.5 damage bonus and a slightly
 * quicker swing (-2.0), repaired with iron or gold.
 */
public class MasterKatanaItem extends KatanaItem {
	public MasterKatanaItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 4.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_), new ItemStack(Items.f_42417_));
			}
		}, 3, -2.0f, new Item.Properties().m_41486_().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}
}
