/*
 * Shovel built on an anonymous tier whose values match the gilded sword's, marked with m_41486_ in
 * its properties.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Same tier as the gilded sword. The 1.5f and -3f go to ShovelItem's constructor.
 */
public class GildedShovelItem extends ShovelItem {
	public GildedShovelItem() {
		// The 1.5f added to the tier's 4f bonus gives 5.5 item damage, and -3f taken from the base
		// speed of 4 leaves one swing per second.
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
		}, 1.5f, -3f, new Item.Properties().m_41486_());
	}
}
