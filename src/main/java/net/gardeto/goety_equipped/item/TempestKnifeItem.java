package net.gardeto.goety_equipped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Fast knife: 3 plus the 1.5 bonus gives 4.5 item damage, and -2.0 leaves 2 swings per second.
 */
public class TempestKnifeItem extends SwordItem {
	/**
	 * The anonymous tier fixes 400 uses, mining speed 6, tier level 2, enchantability 14 and a
	 * one-item repair. The arguments after it, 3 and -2.0, set base damage and attack speed on top
	 * of the tier's 1.5 bonus.
	 */
	public TempestKnifeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 1.5f;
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
		}, 3, -2.0f, new Item.Properties());
	}
}
