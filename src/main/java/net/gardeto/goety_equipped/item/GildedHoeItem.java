package net.gardeto.goety_equipped.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Gilded tier with no attack damage bonus. The 0 and 0f go to HoeItem's constructor, so the hoe
 * swings at the player's full base speed.
 */
public class GildedHoeItem extends HoeItem {
	public GildedHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42417_), new ItemStack(Items.f_42593_));
			}
		}, 0, 0f, new Item.Properties().m_41486_());
	}
}
