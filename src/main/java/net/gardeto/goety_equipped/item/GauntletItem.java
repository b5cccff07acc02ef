/*
 * Defines a melee weapon item that passes 325 to m_41503_ and gives +3.5 attack damage and -2.2
 * attack speed in the main hand. Each hit costs one durability, and each block break with a
 * nonzero m_60800_ value costs one. It is repaired with a single vanilla item. It accepts weapon
 * and vanishable enchantments but never Sweeping Edge. Unlike the other weapons here, it overrides
 * no m_8102_ and adds no reach.
 */
package net.gardeto.goety_equipped.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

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
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.SweepingEdgeEnchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class GauntletItem extends Item implements Vanishable {
	public GauntletItem() {
		super(new Item.Properties().m_41503_(325));
	}

	public int m_6473_() {
		return 7;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pEquipmentSlot) {
		if (pEquipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The parent's entries come first, and the built map cannot be modified afterwards.
			builder.putAll(super.m_7167_(pEquipmentSlot));
			builder.put(
					Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Item modifier", 3.5F, AttributeModifier.Operation.ADDITION));
			builder.put(
					Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Item modifier", -2.2D, AttributeModifier.Operation.ADDITION));
			return builder.build();
		} else {
			return super.m_7167_(pEquipmentSlot);
		}
	}

	@Override
	public boolean m_6777_(BlockState p_41404_, Level p_41405_, BlockPos p_41406_, Player p_41407_) {
		// Returns false for a player whose m_7500_ is true.
		return !p_41407_.m_7500_();
	}

	@Override
	public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
		pStack.m_41622_(1, pAttacker, (p_220039_0_) -> {
			p_220039_0_.m_21166_(EquipmentSlot.MAINHAND);
		});
		return true;
	}

	@Override
	public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
		// Blocks with an m_60800_ value of exactly 0 cost nothing, and any other block costs one
		// durability, half what the glaive pays.
		if (pState.m_60800_(pLevel, pPos) != 0.0D) {
			pStack.m_41622_(1, pEntityLiving, (p_220044_0_) -> {
				p_220044_0_.m_21166_(EquipmentSlot.MAINHAND);
			});
		}

		return true;
	}

	@Override
	public boolean m_6832_(ItemStack p_41402_, ItemStack p_41403_) {
		// A matching item repairs it, and otherwise the parent decides.
		return this.getRepairIngredient().test(p_41403_) || super.m_6832_(p_41402_, p_41403_);
	}

	public Ingredient getRepairIngredient() {
		return Ingredient.m_43927_(new ItemStack(Items.f_42454_));
	}

	/**
	 * The outer AND lets the Sweeping Edge exclusion win even when the category check or the
	 * parent would accept the enchantment.
	 */
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// Weapon enchantments apply, except Sweeping Edge
		return (enchantment.f_44672_ == EnchantmentCategory.WEAPON
				|| enchantment.f_44672_ == EnchantmentCategory.VANISHABLE
				|| super.canApplyAtEnchantingTable(stack, enchantment))
				&& !(enchantment instanceof SweepingEdgeEnchantment);
	}
}
