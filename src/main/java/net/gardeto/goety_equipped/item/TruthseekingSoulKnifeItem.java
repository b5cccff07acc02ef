/*
 * Defines a SwordItem whose tier is an anonymous Tier with fixed numbers. Its rarity is created
 * through Forge's Rarity.create under the name "Unique" with gold formatting. The constructor also
 * passes 3 and -3.1F to the SwordItem constructor.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class TruthseekingSoulKnifeItem extends SwordItem {
	public TruthseekingSoulKnifeItem() {
		super(new Tier(){
			public int m_6609_() { return 1561; }

			public float m_6624_() { return 7f; }

			public float m_6631_() { return 3f; }

			public int m_6604_() { return 3; }

			public int m_6601_() { return 13; }

			// Builds a new CompoundIngredient on each call; it matches a stack if any of its three
			// parts does: either single item or the cursed_materials tag.
			public Ingredient m_6282_() {
				return CompoundIngredient
						.of(Ingredient.m_43927_(new ItemStack[] { new ItemStack(Items.f_42534_) }),
								Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:cursed_materials"))),
								Ingredient.m_43927_(new ItemStack[] { new ItemStack(Items.f_151052_) }));
			}
		}, 3, -3.1F, new Item.Properties().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}
}
