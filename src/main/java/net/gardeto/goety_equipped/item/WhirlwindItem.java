/*
 * Axe-based weapon that plays a bow-style use animation and, when use finishes, hands the user's
 * position and the held stack to WhirlwindPlayerFinishesUsingItemProcedure. Right-click starts the
 * use through m_6672_, and m_5922_ fires the procedure only after the inherited finishing logic
 * has run. Tool actions and enchanting-table checks accept both axe and sword kinds, so the item
 * serves as either.
 */
package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.procedures.WhirlwindPlayerFinishesUsingItemProcedure;
import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class WhirlwindItem extends AxeItem {
	public WhirlwindItem() {
		// The tier is an anonymous class built inline, so each WhirlwindItem gets its own tier
		// object whose six methods return fixed constants.
		super(new Tier() {
                    public int m_6609_() {
                        return 350;
                    }

                    public float m_6624_() {
                        return 6.0F;
                    }

                    public float m_6631_() {
                        return 7.5F;
                    }

                    public int m_6604_() {
                        return 2;
                    }

                    public int m_6601_() {
                        return 14;
                    }

                    public Ingredient m_6282_() {
                        // Repair matches either the single item Items.f_42416_ or anything in the
                        // pale_steel_tool_materials tag, because CompoundIngredient accepts a
                        // stack when any of its parts does.
                        return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(Items.f_42416_)),
                    Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:pale_steel_tool_materials"))));
                    }
                }, 1.0F, -3.1F, new Item.Properties().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 60;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is kept and returned unchanged, and m_6672_ is called after it, so
		// the use begins whatever super decided.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first, so its returned stack is what the caller receives even if the
		// procedure later changes the original itemstack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		// The procedure gets the live itemstack and the coordinates read just above.
		WhirlwindPlayerFinishesUsingItemProcedure.execute(world, x, y, z, entity, itemstack);
		return retval;
	}

	@Override
    public boolean canPerformAction(ItemStack stack, net.minecraftforge.common.ToolAction toolAction) {
        // An action found in either default set is accepted, so sword actions pass alongside the
        // axe ones.
        return net.minecraftforge.common.ToolActions.DEFAULT_AXE_ACTIONS.contains(toolAction) || net.minecraftforge.common.ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
    }

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack, Enchantment enchantment) {
		// WEAPON and DIGGER enchantments are accepted outright, and every other category falls
		// through to the inherited rule.
		if (enchantment.f_44672_ == EnchantmentCategory.WEAPON)
			return true;
		if (enchantment.f_44672_ == EnchantmentCategory.DIGGER)
			return true;
		return super.canApplyAtEnchantingTable(itemstack, enchantment);
	}
}
