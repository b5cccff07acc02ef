/*
 * Defines a ShieldItem that passes 378 to m_41503_ and replaces the repair check with a fixed
 * compound ingredient.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class GuardShieldItem extends ShieldItem {
    public GuardShieldItem() {
        super(new Item.Properties().m_41503_(378));
    }

    @Override
    public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
        // Rebuilds the ingredient on every call and never consults the inherited check, so only
        // Items.f_42416_ or an item in the minecraft:planks tag passes.
        return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(Items.f_42416_)), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:planks")))).test(repairitem);
    }
}
