/*
 * Defines a SwordItem from an anonymous Tier with fixed numbers, passing 3 and -2.4F to the
 * SwordItem constructor. Its properties call m_41486_.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class VoidTouchedBladeItem extends SwordItem {
	public VoidTouchedBladeItem() {
		super(new Tier(){
			public int m_6609_() { return 578; }

			public float m_6624_() { return 8f; }

			public float m_6631_() { return 2.5f; }

			public int m_6604_() { return 2; }

			public int m_6601_() { return 22; }

			// Matches a stack in either the cursed_materials or the void_materials tag; a new
			// CompoundIngredient is built on each call.
			public Ingredient m_6282_() {
				return CompoundIngredient.of(
						Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:cursed_materials"))),
						Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:void_materials"))));
			}
		}, 3, -2.4F, new Item.Properties().m_41486_());
	}
}
