/*
 * Defines a melee weapon item that reports only sword tool actions and gives extra reach in the
 * main hand. Each hit costs one durability, and each block break with a nonzero m_60800_ value
 * costs two. In the main hand it adds 7.4 attack damage, -2.9 attack speed and 1.5 reach. It is
 * repaired from an item tag, and weapon or vanishable enchantments are accepted whatever the
 * parent says.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

@SuppressWarnings("deprecation")
public class GlaiveItem extends Item implements Vanishable {
	public GlaiveItem() {
		super(new Item.Properties().m_41503_(345));
	}

	@Override
	public float m_8102_(ItemStack p_41425_, BlockState p_41426_) {
		// Every block state gets the same 1.0.
		return 1.0F;
	}

	@Override
	public boolean m_6777_(BlockState p_41404_, Level p_41405_, BlockPos p_41406_, Player p_41407_) {
		// Returns false for a player whose m_7500_ is true.
		return !p_41407_.m_7500_();
	}

	public int m_6473_() {
		return 14;
	}

	@Override
	public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
		// Each hit costs one durability, and the lambda runs only when the stack breaks,
		// signalling the main-hand slot.
		pStack.m_41622_(1, pAttacker, (p_220039_0_) -> {
			p_220039_0_.m_21166_(EquipmentSlot.MAINHAND);
		});
		return true;
	}

	@Override
	public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
		// Blocks with an m_60800_ value of exactly 0 cost nothing, and others cost two durability.
		if (pState.m_60800_(pLevel, pPos) != 0.0D) {
			pStack.m_41622_(2, pEntityLiving, (p_220044_0_) -> {
				p_220044_0_.m_21166_(EquipmentSlot.MAINHAND);
			});
		}

		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pEquipmentSlot) {
		if (pEquipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The parent's entries come first, and other slots get the parent's map unchanged.
			builder.putAll(super.m_7167_(pEquipmentSlot));
			builder.put(
					Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Tool modifier", 7.4F, AttributeModifier.Operation.ADDITION));
			builder.put(
					Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Tool modifier", -2.9D, AttributeModifier.Operation.ADDITION));
			// Adds 1.5 reach, half a block more than FrostSlayerItem, with a UUID that createUUID
			// builds from its own fixed key.
			builder.put(ForgeMod.ENTITY_REACH.get(),
					new AttributeModifier(GoetyEquippedModUUIDUtil.createUUID("item.goety_equipped.spear.reach"),
							"Tool modifier", 1.5D, AttributeModifier.Operation.ADDITION));
			return builder.build();
		} else {
			return super.m_7167_(pEquipmentSlot);
		}
	}

	@Override
	public boolean m_6832_(ItemStack p_41402_, ItemStack p_41403_) {
		return this.getRepairIngredient().test(p_41403_) || super.m_6832_(p_41402_, p_41403_);
	}

	@Override
	public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
		// Only actions in Forge's default sword set are reported, and the parent is never
		// consulted, so every other action is refused.
		return ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
	}

	public Ingredient getRepairIngredient() {
		// The goety_equipped:pale_steel_tool_materials tag is wrapped into a new Ingredient on
		// every call.
		return Ingredient.m_204132_(
				ItemTags.create(new ResourceLocation("goety_equipped:pale_steel_tool_materials")));
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// WEAPON or VANISHABLE enchantments pass before the parent is asked.
		return enchantment.f_44672_ == EnchantmentCategory.WEAPON
				|| enchantment.f_44672_ == EnchantmentCategory.VANISHABLE
				|| super.canApplyAtEnchantingTable(stack, enchantment);
	}
}
