/*
 * Defines a shield given 378 through m_41503_ whose repair check replaces the parent's entirely: a
 * candidate passes only if it is the vanilla item f_42417_ or is in the minecraft:planks tag.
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

public class DesertShieldItem extends ShieldItem {

    public DesertShieldItem() {
        super(new Item.Properties().m_41503_(378));
    }

    public boolean m_6832_(ItemStack pStack, ItemStack pRepairCandidate) {
        // The compound ingredient is rebuilt on every call.
        return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(Items.f_42417_)),
                Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:planks")))).test(pRepairCandidate);
    }
}
