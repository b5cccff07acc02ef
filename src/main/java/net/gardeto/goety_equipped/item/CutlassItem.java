package net.gardeto.goety_equipped.item;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Iron sword on the cutlass pattern of ForgottenCutlassItem, half a point of damage weaker: 3 plus
 * the 2.0 bonus gives 5 item damage, and -2.1 leaves 1.9 swings per second.
 */
public class CutlassItem extends SwordItem {
	public CutlassItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2.0f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2.1f, new Item.Properties());
	}
}
