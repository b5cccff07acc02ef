/*
 * A gold-rarity melee item built with the value 520 in its properties. Each hit costs it one point
 * of wear, and each block with a nonzero destroy time costs two. Its main-hand attribute map keeps
 * the parent's modifiers and adds 5.3 attack damage, -2.9 to the second attribute and 0.6 entity
 * reach. It can be repaired with one vanilla item or anything in the pale steel tool materials
 * tag. At the enchanting table it accepts weapon and vanishable enchantments, but never sweeping
 * edge.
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
import net.minecraft.world.item.Items;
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

public class FortuneSpearItem extends Item implements Vanishable {
   public FortuneSpearItem() {
      super((new Item.Properties()).m_41503_(520).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
   }

   /**
    * Every block state gets the neutral factor 1.0, so the item gives no digging bonus for any
    * block.
    */
   public float m_8102_(ItemStack itemStack, BlockState state) {
      return 1.0F;
   }

   /**
    * Returns false only when m_7500_ is true for the player, which refuses the break attempt in
    * that case.
    */
   public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) {
      return !player.m_7500_();
   }

   /**
    * A fixed value, returned the same for every stack.
    */
   public int m_6473_() {
      return 14;
   }

   /**
    * The hit wears the stack by one point. If that wear breaks it, the callback plays the
    * main-hand break effect on the attacker.
    */
   public boolean m_7579_(ItemStack itemStack, LivingEntity target, LivingEntity attacker) {
      itemStack.m_41622_(1, attacker, (user) -> {
         user.m_21166_(EquipmentSlot.MAINHAND);
      });
      return true;
   }

   public boolean m_6813_(ItemStack itemStack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
      // Blocks with a destroy time of exactly 0 cost nothing. Any other value, including negative
      // ones, costs two points.
      if (state.m_60800_(level, pos) != 0.0D) {
         itemStack.m_41622_(2, entity, (user) -> {
            user.m_21166_(EquipmentSlot.MAINHAND);
         });
      }

      return true;
   }

   @Override
   public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
      if (equipmentSlot == EquipmentSlot.MAINHAND) {
         ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
         // The parent's modifiers are copied first, so the entries below are added alongside them
         // instead of replacing them.
         builder.putAll(super.m_7167_(equipmentSlot));
         // Damage and speed reuse the inherited identifiers f_41374_ and f_41375_. Because the
         // operation is ADDITION, 5.3 is added to the wielder's base value.
         builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 5.3F, AttributeModifier.Operation.ADDITION));
         builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.9D, AttributeModifier.Operation.ADDITION));
         // The reach modifier takes its identifier from the key "item.goety_equipped.spear.reach"
         // instead of an inherited field.
         builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(GoetyEquippedModUUIDUtil.createUUID("item.goety_equipped.spear.reach"), "Tool modifier", 0.6F, AttributeModifier.Operation.ADDITION));
         return builder.build();
      } else {
         return super.m_7167_(equipmentSlot);
      }
   }

   @Override
   public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
      // A stack that matches the ingredient below is accepted even if the parent check would
      // refuse it. Otherwise the parent decides.
      return this.getRepairIngredient().test(repair) || super.m_6832_(toRepair, repair);
   }

   public Ingredient getRepairIngredient() {
      // A new ingredient is built on each call. It matches the single vanilla item or any item in
      // the pale steel tool materials tag.
      return CompoundIngredient.of(new Ingredient[]{Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42417_)}), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:pale_steel_tool_materials")))});
   }


   @Override
   public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
      // The negation applies to the whole or-chain, so sweeping edge is refused even when its
      // category or the parent check would allow it.
      return (enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.VANISHABLE || super.canApplyAtEnchantingTable(stack, enchantment)) && !(enchantment instanceof SweepingEdgeEnchantment);
   }
}
