package net.gardeto.goety_equipped.item;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Iron sickle with the sickle values of NightmareSickleItem (1.3 bonus, -2.2 speed) on an iron repair.
 */
public class SickleItem extends SwordItem {
	/**
	 * Base 3 plus the tier's 1.3 gives 4.3 item damage, and -2.2 leaves 4 − 2.2 = 1.8 swings per
	 * second.
	 */
	public SickleItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 1.3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// The repair ingredient is built from a single one-item stack, so only that item
				// matches.
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2.2f, new Item.Properties());
	}
}
