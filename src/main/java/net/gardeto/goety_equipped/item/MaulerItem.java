/*
 * A non-tiered item with 365 passed to m_41503_ and a custom gold rarity. In the main hand it adds
 * 5.2 and -2.2 to the inherited modifiers. Hits and breaking blocks with non-zero m_60800_ each
 * call m_41622_ with 1. Repair and enchanting-table checks accept fixed lists, with sweeping edge
 * always refused.
 */
package net.gardeto.goety_equipped.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.SweepingEdgeEnchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class MaulerItem extends Item implements Vanishable {
    public MaulerItem() {
        super(new Item.Properties().m_41503_(365).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }

    public int m_6473_() {
        return 11;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.putAll(super.m_7167_(equipmentSlot));
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 5.2, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.2, AttributeModifier.Operation.ADDITION));
            return builder.build();
        }
        return super.m_7167_(equipmentSlot);
    }

    /**
     * The result is simply the negation of m_7500_ for the player, whatever the block or position.
     */
    public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) {
        return !player.m_7500_();
    }

    /**
     * Unlike the scythe, there is no sweep or player check. Every hit costs 1 and returns true.
     */
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(1, attacker, (p_220045_0_) -> {
            p_220045_0_.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }

    /**
     * Every block with non-zero m_60800_ costs the same 1, with no 1-or-2 split by block type.
     */
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        if (state.m_60800_(level, pos) != 0.0D) {
            stack.m_41622_(1, entityLiving, (p_220044_0_) -> {
                p_220044_0_.m_21166_(EquipmentSlot.MAINHAND);
            });
        }
        return true;
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack repairStack) {
        return this.getRepairIngredient().test(repairStack) || super.m_6832_(stack, repairStack);
    }

    /**
     * Either stack matches. The goety:savage_tooth item is looked up in ForgeRegistries.ITEMS
     * again on each call.
     */
    public Ingredient getRepairIngredient() {
        return Ingredient.m_43927_(new ItemStack(Items.f_42454_),
        new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("goety:savage_tooth"))));
    }

    /**
     * The SweepingEdgeEnchantment exclusion sits outside the parentheses, so it also overrides
     * anything super would accept.
     */
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return (enchantment.f_44672_ == EnchantmentCategory.WEAPON
                || enchantment.f_44672_ == EnchantmentCategory.VANISHABLE
                || super.canApplyAtEnchantingTable(stack, enchantment))
                && !(enchantment instanceof SweepingEdgeEnchantment);
    }
}
