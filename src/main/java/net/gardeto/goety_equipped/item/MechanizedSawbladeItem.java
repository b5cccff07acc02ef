/*
 * A sword built on an anonymous Tier, whose right-click use and hits hand off to separate
 * procedure classes. Right-click starts use through m_6672_ and calls
 * SawbladeRightclickedProcedure. Each use tick calls SawbladeEveryTickWhileUsingItemProcedure, and
 * m_8105_ returns 70 as the use length. Finishing use calls
 * MechanizedSawbladePlayerFinishesUsingItemProcedure with the user's position, and each hit calls
 * the hit procedure. In each override the inherited result is computed first and returned
 * unchanged.
 */
package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.enchantment.IllagersBaneEnchantment;
import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.gardeto.goety_equipped.procedures.MechanizedSawbladeLivingEntityIsHitWithItemProcedure;
import net.gardeto.goety_equipped.procedures.MechanizedSawbladePlayerFinishesUsingItemProcedure;
import net.gardeto.goety_equipped.procedures.SawbladeEveryTickWhileUsingItemProcedure;
import net.gardeto.goety_equipped.procedures.SawbladeRightclickedProcedure;
import net.minecraft.ChatFormatting;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.DamageEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.FireAspectEnchantment;
import net.minecraft.world.level.Level;

public class MechanizedSawbladeItem extends SwordItem {
    public MechanizedSawbladeItem() {
        // Every Tier method returns a constant: 1058, 1.5f, 1f, 3 and 12. m_6282_ builds a fresh
        // ANCIENT_GEARS ingredient on each call, and 3 and -2.4f go to SwordItem with this tier.
        super(new Tier() {
              public int m_6609_() {
                  return 1058;
              }

              public float m_6624_() {
                  return 1.5f;
              }

              public float m_6631_() {
                  return 1f;
              }

              public int m_6604_() {
                  return 3;
              }

              public int m_6601_() {
                  return 12;
              }

              public Ingredient m_6282_() {
                  return Ingredient.m_43927_(new ItemStack(GoetyEquippedModItems.ANCIENT_GEARS.get()));
              }
          }, 3, -2.4f,
                new Item.Properties().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.SPEAR;
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 70;
    }

    /**
     * Super runs first and its holder is what is returned, so neither m_6672_ nor the procedure
     * changes the result. The procedure runs after m_6672_.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
        entity.m_6672_(hand);
        SawbladeRightclickedProcedure.execute(entity);
        return ar;
    }

    /**
     * Position is read after super returns, and the procedure receives the original itemstack, not
     * retval.
     */
    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();

        MechanizedSawbladePlayerFinishesUsingItemProcedure.execute(world, x, y, z, entity, itemstack);
        return retval;
    }

    /**
     * The procedure gets the hit entity first and the attacker second, after super has already
     * produced the return value.
     */
    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);

        MechanizedSawbladeLivingEntityIsHitWithItemProcedure.execute(entity, sourceentity);
        return retval;
    }

    /**
     * Super is not called, and only the entity is passed on. world, itemstack and time are unused.
     */
    @Override
    public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int time) {
        SawbladeEveryTickWhileUsingItemProcedure.execute(entity);
    }

    /**
     * The three exclusions sit outside the parentheses, so they override the category checks and
     * super alike.
     */
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return (enchantment.f_44672_ == EnchantmentCategory.WEAPON
                || enchantment.f_44672_ == EnchantmentCategory.VANISHABLE
                || super.canApplyAtEnchantingTable(stack, enchantment))
                && !(enchantment instanceof FireAspectEnchantment)
                && !(enchantment instanceof DamageEnchantment)
                && !(enchantment instanceof IllagersBaneEnchantment);
    }
}
