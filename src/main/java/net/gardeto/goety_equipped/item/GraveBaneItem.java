/*
 * Defines a mainhand weapon item whose overrides each return a fixed value or charge the stack a
 * fixed amount, with no state kept between calls. Hits charge 1, and block breaks charge 2 unless
 * m_60800_ is zero. The mainhand slot gets three added attribute modifiers on top of the inherited
 * ones. The repair, tool-action and enchanting checks widen what the base Item accepts by testing
 * a fixed item, the sword action set, or the WEAPON and VANISHABLE categories.
 */
package net.gardeto.goety_equipped.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.gardeto.goety_equipped.init.GoetyEquippedModUUIDUtil;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class GraveBaneItem extends Item implements Vanishable {
    public GraveBaneItem() {
        // 385 goes to m_41503_, and the rarity is a Forge Rarity.create value named Unique with
        // gold formatting.
        super(new Item.Properties().m_41503_(385).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }

    public float m_8102_(ItemStack itemstack, BlockState blockstate) {
        return 1.0F;
    }

    @Override
    public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) {
        // Returns false whenever m_7500_ is true for the player and true otherwise; state, level
        // and pos are never read.
        return !player.m_7500_();
    }

    public int m_6473_() {
        return 21;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(1, attacker, (e) -> {
            e.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
        // A zero m_60800_ skips the charge, so such blocks cost nothing; any other value, negative
        // included, costs 2.
        if (state.m_60800_(world, pos) != 0.0F) {
            stack.m_41622_(2, entity, (e) -> {
                e.m_21166_(EquipmentSlot.MAINHAND);
            });
        }
        return true;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        // Only MAINHAND gets the extra entries, and every other slot returns the inherited map
        // unchanged. A new immutable map is built on each call: the inherited entries are copied
        // first, then 7.4 and -2.9 are added under the two inherited UUID fields, and 1.5 reach
        // under a UUID made from a string key.
        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.putAll(super.m_7167_(equipmentSlot));
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 7.4F, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.9D, AttributeModifier.Operation.ADDITION));
            builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(GoetyEquippedModUUIDUtil.createUUID("item.goety_equipped.spear.reach"), "Tool modifier", 1.5D, AttributeModifier.Operation.ADDITION));
            return builder.build();
        }
        return super.m_7167_(equipmentSlot);
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack repair) {
        // The fixed ingredient is tested first, so the inherited check runs only when that test
        // rejects the repair stack.
        return this.getRepairIngredient().test(repair) || super.m_6832_(stack, repair);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Reports exactly the members of the default sword action set and nothing else.
        return ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
    }

    public Ingredient getRepairIngredient() {
        return Ingredient.m_43927_(new ItemStack(Items.f_42417_));
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment book) {
        // WEAPON and VANISHABLE books are accepted outright; any other category falls back to the
        // inherited rule.
        if (book.f_44672_ == EnchantmentCategory.WEAPON || book.f_44672_ == EnchantmentCategory.VANISHABLE) {
            return true;
        } else {
            return super.canApplyAtEnchantingTable(stack, book);
        }
    }
}
