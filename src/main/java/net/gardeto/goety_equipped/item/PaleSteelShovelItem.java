package net.gardeto.goety_equipped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Same tier as the pale steel pickaxe. The 1.5f and -3f after the tier go to ShovelItem's
 * constructor.
 */
public class PaleSteelShovelItem extends ShovelItem {
	public PaleSteelShovelItem() {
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
		}, 1.5f, -3f, new Item.Properties());
	}
}
