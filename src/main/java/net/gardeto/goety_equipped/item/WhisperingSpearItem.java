/*
 * Melee item with no tier whose hit and block handlers both call m_41622_ with a callback that
 * passes MAINHAND to m_21166_. In the main hand it adds three attribute modifiers, one of them to
 * Forge entity reach. Repairs match two tag-based material sets, and the enchantment filter keeps
 * weapon and vanishable kinds while always refusing sweeping edge.
 */
package net.gardeto.goety_equipped.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.gardeto.goety_equipped.init.GoetyEquippedModUUIDUtil;
import net.minecraft.ChatFormatting;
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
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.SweepingEdgeEnchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class WhisperingSpearItem extends Item implements Vanishable
{
	public WhisperingSpearItem()
	{
		super(new Item.Properties()
				.m_41503_(620)
				.m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	public float m_8102_(ItemStack stack, BlockState state)
	{
		return 1.0F;
	}

	public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player)
	{
		// The result is just the negation of the player's m_7500_ check, so that one flag decides
		// the answer.
		return !player.m_7500_();
	}

	public int m_6473_()
	{
		return 14;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
		// Each hit passes 1 to m_41622_, and the callback receives the attacker and reports
		// MAINHAND through m_21166_.
		stack.m_41622_(1, attacker, (entity) -> {
			entity.m_21166_(EquipmentSlot.MAINHAND);
		});
		return true;
	}

	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity)
	{
		// Blocks whose m_60800_ value is exactly 0.0 cost nothing, while any other value, negative
		// ones included, passes 2 to m_41622_.
		if (state.m_60800_(level, pos) != 0.0)
		{
			stack.m_41622_(2, entity, (user) -> {
				user.m_21166_(EquipmentSlot.MAINHAND);
			});
		}

		return true;
	}

	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot)
	{
		if (equipmentSlot == EquipmentSlot.MAINHAND)
		{
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The inherited main-hand modifiers are copied first, then additions of 6.3, -2.9 and
			// 0.6 are layered on top, the last aimed at ForgeMod.ENTITY_REACH.
			builder.putAll(super.m_7167_(equipmentSlot));
			// f_41374_ and f_41375_ are inherited Item fields, used here as the modifier IDs.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 6.3F, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.9, AttributeModifier.Operation.ADDITION));
			// The reach modifier takes its ID from GoetyEquippedModUUIDUtil, keyed by a fixed
			// string rather than by an inherited field.
			builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(GoetyEquippedModUUIDUtil.createUUID("item.goety_equipped.spear.reach"), "Tool modifier", 0.6F, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		else
		{
			// Slots other than the main hand get only the inherited map.
			return super.m_7167_(equipmentSlot);
		}
	}

	public boolean m_6832_(ItemStack stack, ItemStack repairCandidate)
	{
		// A repair candidate is approved if either this item's ingredient or the inherited check
		// accepts it.
		return getRepairIngredient().test(repairCandidate) || super.m_6832_(stack, repairCandidate);
	}

	public Ingredient getRepairIngredient()
	{
		// A new compound ingredient is built on every call, and a candidate in either the
		// cursed_materials or the pale_steel_tool_materials tag matches.
		return CompoundIngredient.of(Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:cursed_materials"))), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:pale_steel_tool_materials"))));
	}

	public boolean canApplyAtEnchantingTable(ItemStack itemstack, Enchantment enchantment)
	{
		// The outer parentheses make the sweeping-edge exclusion apply to all three accepting
		// cases, so even an enchantment that super accepts is refused if it is a
		// SweepingEdgeEnchantment.
		return (enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.VANISHABLE || super.canApplyAtEnchantingTable(itemstack, enchantment)) && !(enchantment instanceof SweepingEdgeEnchantment);
	}
}
