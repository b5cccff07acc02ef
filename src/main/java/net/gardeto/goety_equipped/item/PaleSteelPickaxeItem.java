package net.gardeto.goety_equipped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The pale steel tier of the axe, hoe and sword, with 6.0 and 2.0 as its second and third getters.
 * The 1 and -2.8f after the tier go to PickaxeItem's constructor.
 */
public class PaleSteelPickaxeItem extends PickaxeItem {
	public PaleSteelPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 600;
			}

			public float m_6624_() {
				return 6.0f;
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
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:pale_steel_tool_materials")));
			}
		}, 1, -2.8f, new Item.Properties());
	}
}
