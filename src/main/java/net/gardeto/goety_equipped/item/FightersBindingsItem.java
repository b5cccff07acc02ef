/*
 * Makes a plain Vanishable item that works as a main-hand weapon with 365 durability and the gold
 * "Unique" rarity. Its attribute map adds flat damage and speed changes only for MAINHAND. Hits
 * always cost one durability, and block breaks cost one only when the block's destroy speed is
 * non-zero. Repair accepts two listed items or whatever the parent accepts. Enchanting allows the
 * weapon and vanishable categories but never sweeping edge.
 */
package net.gardeto.goety_equipped.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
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

public class FightersBindingsItem extends Item implements Vanishable {
    public FightersBindingsItem(){
        super(new Item.Properties().m_41503_(365).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }

    @Override
    public int m_6473_() {
        return 11;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            // The parent modifiers are copied in first, so the two additions extend them rather
            // than replace them.
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.putAll(super.m_7167_(equipmentSlot));
            // The identifier fields inherited from Item are reused as modifier IDs, so each built
            // map carries the same identities. Added to the player's base damage of 1, the 3.5
            // gives 4.5.
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 3.5, AttributeModifier.Operation.ADDITION));
            // From the player's base attack speed of 4.0, adding -2.2 leaves 1.8.
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.2, AttributeModifier.Operation.ADDITION));
            return builder.build();
        }
        // Every other slot gets only the parent modifiers.
        return super.m_7167_(equipmentSlot);
    }

    public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) {
        // The result depends only on the player, and is false whenever m_7500_ holds for them.
        return !player.m_7500_();
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(1, attacker, (user) -> user.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        // A block whose destroy speed is exactly 0 costs no durability when broken.
        if (state.m_60800_(level, pos) != 0.0f) {
            stack.m_41622_(1, entity, (user) -> user.m_21166_(EquipmentSlot.MAINHAND));
        }
        return true;
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) {
        // The item's own repair list is tested first, and the parent's check is used only if it
        // fails.
        return getRepairIngredient().test(repairCandidate) || super.m_6832_(stack, repairCandidate);
    }

    public Ingredient getRepairIngredient() {
        return Ingredient.m_43927_(new ItemStack(Items.f_42454_), new ItemStack(Items.f_42451_));
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // The negation covers the whole disjunction, so sweeping edge is refused even when the
        // parent would allow it.
        return (enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.VANISHABLE || super.canApplyAtEnchantingTable(stack, enchantment)) && !(enchantment instanceof SweepingEdgeEnchantment);
    }
}
