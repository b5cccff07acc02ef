/*
 * Defines an axe item from an inline Tier whose six methods return fixed values and a repair
 * ingredient made of either of two vanilla items. AxeItem receives 1 and -3 as its own damage and
 * speed arguments.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GildedAxeItem extends AxeItem {
	public GildedAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 12F;
			}

			public float m_6631_() {
				return 7f;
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
		}, 1f, -3f, new Item.Properties().m_41486_());
	}
}
