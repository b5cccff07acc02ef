/*
 * Defines an item built with 1561 passed to m_41503_. In the main hand it adds three ADDITION
 * attribute modifiers on top of the inherited ones, one of them to Forge's entity reach. Its
 * m_7579_ and m_6813_ hooks call m_41622_ with amounts 1 and 2. Repair and enchanting-table checks
 * each rest on one override.
 */
package net.gardeto.goety_equipped.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.gardeto.goety_equipped.init.GoetyEquippedModUUIDUtil;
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;

public class ToweringSpearItem extends Item implements Vanishable {
	public ToweringSpearItem() {
		super(new Item.Properties().m_41503_(1561));
	}

	public int m_6473_() {
		return 10;
	}

	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 1f;
	}

	public boolean m_6777_(BlockState state, Level world, BlockPos pos, Player entity) {
		return !entity.m_7500_();
	}

	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The amount 1 is charged against sourceentity, the attacker, not the target; the callback
		// passes MAINHAND to that entity's m_21166_. True is returned in every case.
		itemstack.m_41622_(1, sourceentity, p -> {
			p.m_21166_(EquipmentSlot.MAINHAND);
		});
		return true;
	}

	public boolean m_6813_(ItemStack itemstack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// Only a nonzero m_60800_ value at this position leads to the amount-2 call; exactly 0.0
		// skips it, and true is returned either way.
		if (state.m_60800_(world, pos) != 0.0D) {
			itemstack.m_41622_(2, entity, p -> {
				p.m_21166_(EquipmentSlot.MAINHAND);
			});
		}
		return true;
	}

	/**
	 * Other slots get the inherited map untouched. For the main hand, the inherited entries are
	 * copied first so they survive, then three more are appended.
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			// 9.2f - 2 is float arithmetic giving 7.2f, which widens to about 7.1999998 as the
			// double amount.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 9.2f - 2,
					AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.9,
					AttributeModifier.Operation.ADDITION));
			// 0.6f widens to about 0.60000002; the UUID key string is the same one VenomGlaiveItem
			// uses.
			builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(
					GoetyEquippedModUUIDUtil.createUUID("item.goety_equipped.spear.reach"), "Tool modifier",
					0.6f, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack ingredient) {
		// Accepts the ingredient when getRepairIngredient matches it, else defers to super; a
		// fresh Ingredient is built on each call.
		return this.getRepairIngredient().test(ingredient) ? true : super.m_6832_(itemstack, ingredient);
	}

	public Ingredient getRepairIngredient() {
		return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42415_), new ItemStack((ItemLike)GoetyEquippedModItems.BLACK_METAL_INGOT.get())});
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// Because of the parentheses, any of the three alternatives admits an enchantment, but a
		// SweepingEdgeEnchantment is refused even when its category or super would allow it.
		return (enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.VANISHABLE
				|| super.canApplyAtEnchantingTable(stack, enchantment))
				&& !(enchantment instanceof SweepingEdgeEnchantment);
	}
}
