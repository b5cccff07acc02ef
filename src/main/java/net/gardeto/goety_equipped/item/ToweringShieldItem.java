/*
 * Declares a shield item given 640 via m_41503_, whose repair check is replaced outright.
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

public class ToweringShieldItem extends ShieldItem {
    public ToweringShieldItem() {
        super((new Item.Properties()).m_41503_(640));
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack repairItem) {
        // Only these two alternatives count: one vanilla item or anything tagged minecraft:planks.
        // Unlike StarlessNightItem, the inherited check is never consulted.
        return CompoundIngredient.of(
                Ingredient.m_43927_(new ItemStack(Items.f_42417_)),
                Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:planks")))
        ).test(repairItem);
    }
}
