/*
 * Defines an item built with 385 passed to m_41503_ and a gold "Unique" rarity. In the main hand
 * it adds three ADDITION attribute modifiers, including 1.5 to Forge's entity reach. It reports
 * only the default sword tool actions. Its repair check accepts either of two mod ingots. Its
 * m_7579_ and m_6813_ hooks call m_41622_ with amounts 1 and 2.
 */
package net.gardeto.goety_equipped.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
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
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class VenomGlaiveItem extends Item implements Vanishable {
	public VenomGlaiveItem() {
		super(new Item.Properties().m_41503_(385).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	public int m_6473_() {
		return 14;
	}

	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 1f;
	}

	public boolean m_6777_(BlockState state, Level world, BlockPos pos, Player entity) {
		return !entity.m_7500_();
	}

	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The amount 1 goes against the attacker, sourceentity, whose m_21166_ receives MAINHAND
		// through the callback; the result is always true.
		itemstack.m_41622_(1, sourceentity, p -> {
			p.m_21166_(EquipmentSlot.MAINHAND);
		});
		return true;
	}

	public boolean m_6813_(ItemStack itemstack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// A block whose m_60800_ value here is exactly 0.0 triggers no call; any other value
		// triggers the amount-2 call.
		if (state.m_60800_(world, pos) != 0.0D) {
			itemstack.m_41622_(2, entity, p -> {
				p.m_21166_(EquipmentSlot.MAINHAND);
			});
		}
		return true;
	}

	/**
	 * Inherited modifiers are copied before the three additions, so for the main hand none from
	 * super are dropped; every other slot returns super's map as is.
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			// 9.4f - 2 yields the float 7.4f, which becomes about 7.4000001 once widened to
			// double.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 9.4f - 2,
					AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.9,
					AttributeModifier.Operation.ADDITION));
			// The reach UUID comes from the same key string ToweringSpearItem uses, here with a
			// plain double of 1.5.
			builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(
					GoetyEquippedModUUIDUtil.createUUID("item.goety_equipped.spear.reach"), "Tool modifier",
					1.5, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack ingredient) {
		// Equivalent to a logical or: a match against either ingot wins, otherwise super decides.
		return this.getRepairIngredient().test(ingredient) ? true : super.m_6832_(itemstack, ingredient);
	}
	/**
	 * Ignores the stack and answers true only for actions in ToolActions.DEFAULT_SWORD_ACTIONS.
	 */
	public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
		return ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
	}
	/**
	 * Returns a newly built Ingredient each call, matching either BLACK_METAL_INGOT or
	 * VENOMOUS_STEEL_INGOT.
	 */
	public Ingredient getRepairIngredient() {
		return Ingredient.m_43927_(new ItemStack[]{
				new ItemStack((ItemLike) GoetyEquippedModItems.BLACK_METAL_INGOT.get()),
				new ItemStack((ItemLike)GoetyEquippedModItems.VENOMOUS_STEEL_INGOT.get())});
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// Unlike the spear and whips, this filter has no SweepingEdgeEnchantment exclusion, so
		// anything passing one of the three tests is allowed.
		return enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.VANISHABLE
				|| super.canApplyAtEnchantingTable(stack, enchantment);
	}
}
