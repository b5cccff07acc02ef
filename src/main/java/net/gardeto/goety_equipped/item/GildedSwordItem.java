package net.gardeto.goety_equipped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The gilded tools share uses, level, enchantability and repair items with GildedAxeItem; only the
 * attack damage bonus differs here (4 against 7). The 3 and -2.4f go to SwordItem's constructor.
 */
public class GildedSwordItem extends SwordItem {
	public GildedSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 4f;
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
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}
}
