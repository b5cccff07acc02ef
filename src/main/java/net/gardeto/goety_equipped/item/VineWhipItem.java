/*
 * Defines an item built with 350 passed to m_41503_ and a gold "Unique" rarity. In the main hand
 * it adds two ADDITION modifiers plus one to f_22282_. After m_41622_ in m_7579_, a player
 * attacker can apply a directed m_147240_ call to the target. Repair takes either of two vanilla
 * items, and enchanting excludes sweeping edge.
 */
package net.gardeto.goety_equipped.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.gardeto.goety_equipped.init.GoetyEquippedModUUIDUtil;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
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

public class VineWhipItem extends Item implements Vanishable {
	public VineWhipItem() {
		super(new Item.Properties().m_41503_(350).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	public int m_6473_() {
		return 7;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			// 4 + 1.2 is double arithmetic, giving 5.2 directly, with no float rounding.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 4 + 1.2,
					AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.7,
					AttributeModifier.Operation.ADDITION));
			// 0.4f widens to about 0.40000001; the UUID key string matches the one in WhipItem.
			builder.put(Attributes.f_22282_, new AttributeModifier(
					GoetyEquippedModUUIDUtil.createUUID("item.goety_equipped.whip.knockback"), "Tool modifier", 0.4f,
					AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 1f;
	}

	public boolean m_6777_(BlockState state, Level world, BlockPos pos, Player entity) {
		return !entity.m_7500_();
	}

	/**
	 * m_41622_ runs first, for every attacker. The extra call on the target follows only when the
	 * attacker is a Player.
	 */
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		itemstack.m_41622_(1, sourceentity, p -> {
			p.m_21166_(EquipmentSlot.MAINHAND);
		});
		if (sourceentity instanceof Player player) {
			// The m_36403_ value must be strictly above 0.9F; exactly 0.9 adds nothing.
			float strength = player.m_36403_(0.5F);
			// The yaw from m_146908_ is turned from degrees to radians; for example, 90 becomes
			// about 1.5708. It then passes through Mth.m_14031_, and through Mth.m_14089_ negated,
			// with strength 0.4f.
			if (strength > 0.9F)
				entity.m_147240_(0.4f, Mth.m_14031_(player.m_146908_() * ((float) Math.PI / 180F)),
						-Mth.m_14089_(player.m_146908_() * ((float) Math.PI / 180F)));
		}
		return true;
	}

	public boolean m_6813_(ItemStack itemstack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// A zero m_60800_ value skips the amount-2 call, but true is still returned.
		if (state.m_60800_(world, pos) != 0.0D) {
			itemstack.m_41622_(2, entity, p -> {
				p.m_21166_(EquipmentSlot.MAINHAND);
			});
		}
		return true;
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack ingredient) {
		// The ternary behaves as a logical or: getRepairIngredient is checked first, then super.
		return this.getRepairIngredient().test(ingredient) ? true : super.m_6832_(itemstack, ingredient);
	}

	public Ingredient getRepairIngredient() {
		return Ingredient.m_43927_(new ItemStack[] { new ItemStack(Items.f_42401_),
				new ItemStack(Items.f_42398_) });
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// The parentheses make the SweepingEdgeEnchantment exclusion override all three allowing
		// tests.
		return (enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.VANISHABLE
				|| super.canApplyAtEnchantingTable(stack, enchantment))
				&& !(enchantment instanceof SweepingEdgeEnchantment);
	}
}
