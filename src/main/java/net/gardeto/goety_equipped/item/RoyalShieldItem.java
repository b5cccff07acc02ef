/*
 * Defines a shield item with m_41503_ set to 640 whose repair check accepts the mod's
 * BLACK_METAL_INGOT, Items.f_42417_, or any item tagged minecraft:planks.
 */
package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class RoyalShieldItem extends ShieldItem {

    public RoyalShieldItem() {
        super(new Item.Properties()
                .m_41503_(640));
    }

    /**
     * This override never defers to the superclass and ignores toRepair; the CompoundIngredient
     * and its tag are rebuilt on every call.
     */
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return CompoundIngredient.of(new Ingredient[]{Ingredient.m_43927_(new ItemStack((ItemLike) GoetyEquippedModItems.BLACK_METAL_INGOT.get())), Ingredient.m_43927_(new ItemStack(Items.f_42417_)), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:planks")))}).test(repair);
    }


}
