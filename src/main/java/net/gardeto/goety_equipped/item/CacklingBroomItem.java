/*
 * Defines a melee item that extends Item directly, taking its combat numbers from m_7167_ and its
 * sword actions from canPerformAction. Hitting an entity charges one point to the stack, and
 * breaking a block with a non-zero m_60800_ result charges two; there is no area attack. Repair
 * takes three fixed items or whatever the superclass allows, and the enchanting table accepts
 * weapon and vanishable enchantments.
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

public class CacklingBroomItem extends Item implements Vanishable {
    public CacklingBroomItem() {
        super(new Item.Properties().m_41503_(385).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }

	public float m_8102_(ItemStack pStack, BlockState pState) {
		return 1.0f;
	}

    public boolean m_6777_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        // Returns false while m_7500_ holds for the player, and true otherwise.
        return !pPlayer.m_7500_();
    }

    public int m_6473_() {
        return 9;
    }

	public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
		// Every hit costs one point, whoever the attacker is, and the method always returns true.
		pStack.m_41622_(1, pAttacker, (user) -> {
			user.m_21166_(EquipmentSlot.MAINHAND);
		});
		return true;
	}

	public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntity) {
		if (pState.m_60800_(pLevel, pPos) != 0.0F) {
			pStack.m_41622_(2, pEntity, (user) -> {
				user.m_21166_(EquipmentSlot.MAINHAND);
			});
		}

		return true;
	}

    //Add damage, attack speed and reach to main hand
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pSlot) {
        // Only MAINHAND gets the extra entries; other slots return the superclass map unchanged.
        if (pSlot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.putAll(super.m_7167_(pSlot));
            // Adds 7.4 and -2.9 flatly under the inherited f_41374_ and f_41375_ UUIDs, after the
            // superclass entries are copied in.
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 7.4f, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.9, AttributeModifier.Operation.ADDITION));
		    // Reach rises by 1.5, under a UUID built by GoetyEquippedModUUIDUtil.createUUID from a
		    // fixed key string.
		    builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(GoetyEquippedModUUIDUtil.createUUID("item.goety_equipped.spear.reach"), "Tool modifier", 1.5, AttributeModifier.Operation.ADDITION));
            return builder.build();
        } else {
            return super.m_7167_(pSlot);
        }
    }

	public boolean m_6832_(ItemStack pToRepair, ItemStack pRepair) {
		return this.getRepairIngredient().test(pRepair) || super.m_6832_(pToRepair, pRepair);
	}

	public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
		// Reports exactly the Forge default sword action set, whatever the stack, so Forge code
		// asking for those actions treats this item like a sword.
		return ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
	}

	public Ingredient getRepairIngredient() {
		// A repair stack matches if it is any of the three listed items; the ingredient is rebuilt
		// on each call.
		return Ingredient.m_43927_(new ItemStack(Items.f_42398_), new ItemStack(Items.f_42401_), new ItemStack(Items.f_42454_));
	}

	//Allow weapon and vanishable enchantments
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// WEAPON and VANISHABLE enchantments are accepted; anything else falls back to the default
		// rule.
		return enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.VANISHABLE || super.canApplyAtEnchantingTable(stack, enchantment);
	}
}
