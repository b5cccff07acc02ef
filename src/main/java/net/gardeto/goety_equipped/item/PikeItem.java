/*
 * Weapon item that charges m_41622_ on use and grants main-hand attribute modifiers, with no area
 * attack of its own. A hit charges 1, and breaking a block with a nonzero m_60800_ value charges
 * 2. m_7167_ appends three ADDITION modifiers, one of them reach, to the superclass map. Repair
 * accepts the pale steel tool material tag. Enchanting allows the weapon and vanishable categories
 * but never Sweeping Edge.
 */
package net.gardeto.goety_equipped.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.gardeto.goety_equipped.init.GoetyEquippedModUUIDUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.SweepingEdgeEnchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;

public class PikeItem extends Item implements Vanishable {
    public PikeItem() {
        // Only m_41503_(530) is set; every other property keeps its default.
        super(new Item.Properties().m_41503_(530));
    }

    public float m_8102_(ItemStack pStack, BlockState pState) {
        return 1.0F;
    }

    public boolean m_6777_(BlockState state, Level worldIn, BlockPos pos, Player player) {
        // False for a player with m_7500_ true, true for any other player.
        return !player.m_7500_();
    }

    @Override
    public int m_6473_() {
        return 14;
    }
    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Each hit only charges 1 through m_41622_ and returns true; no player checks or extra
        // attacks follow.
        pStack.m_41622_(1, pAttacker, (p_43296_) -> {
            p_43296_.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        // A zero m_60800_ value costs nothing; any other value charges 2.
        if (pState.m_60800_(pLevel, pPos) != 0.0F) {
            pStack.m_41622_(2, pEntityLiving, (p_43276_) -> {
                p_43276_.m_21166_(EquipmentSlot.MAINHAND);
            });
        }
        return true;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pEquipmentSlot) {
        // Other slots return the superclass map as is.
        if (pEquipmentSlot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.putAll(super.m_7167_(pEquipmentSlot));
            // Adds 6.3 to f_22281_, -2.9 to f_22283_ and 0.8 reach on top of the base main-hand
            // modifiers.
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 6.3F, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.9D, AttributeModifier.Operation.ADDITION));
            // The reach modifier id comes from GoetyEquippedModUUIDUtil.createUUID on a fixed key,
            // which differs from the claymore's key.
            builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(GoetyEquippedModUUIDUtil.createUUID("item.goety_equipped.spear.reach"), "Tool modifier", 0.8F, AttributeModifier.Operation.ADDITION));
            return builder.build();
        } else {
            return super.m_7167_(pEquipmentSlot);
        }
    }

    @Override
    public boolean m_6832_(ItemStack pToRepair, ItemStack pRepair) {
        // Either the tag ingredient or the superclass can accept the repair stack.
        return this.getRepairIngredient().test(pRepair) || super.m_6832_(pToRepair, pRepair);
    }
    public Ingredient getRepairIngredient() {
        // Only items in the goety_equipped:pale_steel_tool_materials tag match, and a new
        // Ingredient is built on each call.
        return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:pale_steel_tool_materials")));
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // The Sweeping Edge test wraps the whole OR, so it overrides every allowance: a
        // SweepingEdgeEnchantment in the WEAPON category gives true && false, which is false.
        return (enchantment.f_44672_ == EnchantmentCategory.WEAPON
                || enchantment.f_44672_ == EnchantmentCategory.VANISHABLE
                || super.canApplyAtEnchantingTable(stack, enchantment))
                && !(enchantment instanceof SweepingEdgeEnchantment);
    }
}
