/*
 * A sword built on an inline Tier whose repair ingredient is a Forge CompoundIngredient: one
 * vanilla item stack, or anything in the goety_equipped:void_materials item tag. The values 3 and
 * -2.3 go straight to the SwordItem constructor, and it adds no behaviour of its own.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class BackstabberItem extends SwordItem {
    public BackstabberItem() {
        super(new Tier() {
			public int m_6609_() {
				return 420;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2.3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
                return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(Items.f_42417_)), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:void_materials"))));
			}
		}, 3, (float) -2.3, new Item.Properties());
    }
}
