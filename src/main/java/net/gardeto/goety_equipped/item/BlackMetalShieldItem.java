/*
 * Defines a ShieldItem built with m_41503_(640), whose m_6832_ override accepts a second stack
 * matching either the mod's black metal ingot or any item in the planks tag.
 */
package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class BlackMetalShieldItem extends ShieldItem {
	public BlackMetalShieldItem() {
		super(new Item.Properties().m_41503_(640));
	}

	@Override
	public boolean m_6832_(ItemStack p_41401_, ItemStack p_41402_) {
		// A fresh CompoundIngredient is built on each call, and the first stack argument is
		// ignored, so the answer depends only on the second stack.
		return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(GoetyEquippedModItems.BLACK_METAL_INGOT.get())),
				Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:planks")))).test(p_41402_);
	}
}
