package net.gardeto.goety_equipped.item;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Dagger made from shear blades: the dagger values of DaggerItem, with the uses of shears (238).
 */
public class ShearDaggerItem extends SwordItem {
	/**
	 * SwordItem gets base damage 3 and speed -1.5; with the tier's 1.0 bonus that yields 4 item
	 * damage and 4 − 1.5 = 2.5 swings per second.
	 */
	public ShearDaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 238;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 1.0f;
			}

			public int m_6604_() {
				// Tier level 2, enchantability 14 and the repair item below are the same as on the
				// sickle and tempest knife.
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -1.5f, new Item.Properties());
	}
}
