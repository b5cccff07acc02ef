/*
 * A gold-rarity scythe item that defaults to the diamond tier. It has fast mining for some tagged
 * blocks and one specific block, plus a sweeping attack on player hits. A hit wears the stack and,
 * if the attacker is a player, calls attackMobs. That method scales damage by the player's charge,
 * knocks back and damages nearby mobs, and plays two swing sounds. Block breaking calls
 * getMineBlocks to choose the wear cost (1 or 2) and whether to play an impact sound. In the main
 * hand it adds damage, a speed penalty and 1.0 reach on top of the parent's modifiers.
 */
package net.gardeto.goety_equipped.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Objects;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.gardeto.goety_equipped.init.GoetyEquippedModUUIDUtil;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.crafting.CompoundIngredient;
import net.minecraftforge.registries.ForgeRegistries;

public class FrostScytheItem extends TieredItem implements Vanishable {
   public FrostScytheItem(Tier itemTier) {
      // The passed tier goes to TieredItem unchanged. The properties add the rarity, the value 925
      // and m_41486_.
      super(itemTier, (new Item.Properties()).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)).m_41503_(925).m_41486_());
   }

   public FrostScytheItem() {
      // The no-argument constructor defaults to the diamond tier.
      this(Tiers.DIAMOND);
   }

   public int m_6473_() {
      return 7;
   }

   @Override
   public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
      if (equipmentSlot == EquipmentSlot.MAINHAND) {
         ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
         builder.putAll(super.m_7167_(equipmentSlot));
         // These add 7.0 damage, -3.4 speed and 1.0 reach on top of the parent's entries. The
         // reach identifier comes from its own string key.
         builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 7.0D, AttributeModifier.Operation.ADDITION));
         builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3.4D, AttributeModifier.Operation.ADDITION));
         builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(GoetyEquippedModUUIDUtil.createUUID("item.goety_equipped.scythe.reach"), "Tool modifier", 1.0D, AttributeModifier.Operation.ADDITION));
         return builder.build();
      } else {
         return super.m_7167_(equipmentSlot);
      }
   }

   public boolean getMineBlocks(Level pLevel, BlockState pState, BlockPos pPos) {
      // A destroy time of -1 or lower never counts, even if the block carries one of the tags
      // below.
      if (pState.m_60800_(pLevel, pPos) <= -1.0F) {
         return false;
      } else {
         // Because && binds tighter than ||, the stem exclusion only narrows the bush clause. A
         // stem block that carries either tag still qualifies.
         return pState.m_204336_(BlockTags.f_144281_) || pState.m_60713_(Blocks.f_50033_) || pState.m_204336_(BlockTags.f_13073_) || pState.m_60734_() instanceof BushBlock && !(pState.m_60734_() instanceof StemBlock);
      }
   }

   public float m_8102_(ItemStack pStack, BlockState pState) {
      // The specific block is checked first, so it gets 15.0 even if it is also in the tag. Tagged
      // blocks get 8.0 and all others 1.0.
      if (pState.m_60713_(Blocks.f_50033_)) {
         return 15.0F;
      } else {
         return pState.m_204336_(BlockTags.f_144281_) ? 8.0F : 1.0F;
      }
   }

   public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
      pStack.m_41622_(1, pAttacker, (user) -> {
         user.m_21166_(EquipmentSlot.MAINHAND);
      });
      // Only player attackers trigger the sweep. Other wielders just wear the stack.
      if (pAttacker instanceof Player player) {
         this.attackMobs(pStack, pTarget, player);
      }

      return true;
   }

   @Override
   public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
      return this.getRepairIngredient().test(repair) || super.m_6832_(toRepair, repair);
   }

   public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
      // Zero-hardness blocks cost nothing. Otherwise blocks that getMineBlocks accepts cost 1 and
      // others cost 2.
      if (pState.m_60800_(pLevel, pPos) != 0.0D) {
         pStack.m_41622_(this.getMineBlocks(pLevel, pState, pPos) ? 1 : 2, pEntityLiving, (user) -> {
            user.m_21166_(EquipmentSlot.MAINHAND);
         });
      }

      // This check is separate from the hardness check above, so the impact sound also plays for
      // instant-break scythe blocks. With a null player, the sound is not limited to one listener.
      if (this.getMineBlocks(pLevel, pState, pPos)) {
         pLevel.m_6263_((Player)null, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.scythe.impact")), pEntityLiving.m_5720_(), 1.0F, 1.0F);
      }

      return true;
   }

   // Sweeping attack: damages and knocks back mobs around the target, with a wider area on a fully charged swing.
   public void attackMobs(ItemStack pStack, LivingEntity pTarget, Player pPlayer) {
      Level pLevel = pPlayer.m_9236_();
      float attackDamage = (float)pPlayer.m_21133_(Attributes.f_22281_);
      float bonusDamage = EnchantmentHelper.m_44833_(pPlayer.m_21205_(), pTarget.m_6336_());
      float strengthScale = pPlayer.m_36403_(0.5F);
      // Damage scales with charge. Full charge (1.0) gives a factor of 0.2+0.8=1.0. Half charge
      // gives 0.2+0.25*0.8=0.4, so 10 damage becomes 4, a bonus of 2 becomes 1, and the total is
      // 5.
      attackDamage *= 0.2F + strengthScale * strengthScale * 0.8F;
      bonusDamage *= strengthScale;
      attackDamage += bonusDamage;
      // The bonus is already part of attackDamage, so the sweep runs when either value exceeds
      // 0.5.
      if (attackDamage > 0.5F || bonusDamage > 0.5F) {
         // Sweep damage is 1 plus m_44821_ times the scaled damage. It stays at exactly 1 whenever
         // that factor is 0.
         float sweepDamage = 1.0F + EnchantmentHelper.m_44821_(pPlayer) * attackDamage;
         int fireAspect = EnchantmentHelper.m_44914_(pPlayer);
         double area = 1.0D;
         // Above 0.9 charge the search box widens from 1 to 2 blocks horizontally. The vertical
         // padding stays at 0.25.
         if (strengthScale > 0.9F) {
            area = 2.0D;
         }

         for(LivingEntity livingentity : pLevel.m_45976_(LivingEntity.class, pTarget.m_20191_().m_82377_(area, 0.25D, area))) {
            // The sweep skips the player, the main target, allies per m_7307_, armor stands
            // flagged by m_31677_, and anything at a squared distance of 16 or more.
            if (livingentity != pPlayer && livingentity != pTarget && !pPlayer.m_7307_(livingentity) && (!(livingentity instanceof ArmorStand armorStand) || !armorStand.m_31677_()) && !(pPlayer.m_20280_(livingentity) >= 16.0D)) {
               // The entity returned by m_20202_ for the player is also skipped.
               if (livingentity == pPlayer.m_20202_()) {
                  continue;
               }

               // A knockback of 0.4 is applied along the player's yaw. The yaw is converted from
               // degrees to radians, and its sine and negated cosine give the x and z components.
               livingentity.m_147240_(4.0E-1F, Mth.m_14031_(pPlayer.m_146908_() * ((float)Math.PI / 180F)), -Mth.m_14089_(pPlayer.m_146908_() * ((float)Math.PI / 180F)));
               // The effects below run only if the damage call reports success. A mob that takes
               // no damage therefore causes no extra wear.
               if (livingentity.m_6469_(livingentity.m_269291_().m_269075_(pPlayer), sweepDamage)) {
                  if (fireAspect > 0) {
                     // The fire time is four times the level, so level 2 gives 8.
                     livingentity.m_20254_(fireAspect * 4);
                  }

                  // Each swept mob that is actually damaged costs one more point. A hit that also
                  // sweeps three mobs costs 4 in total.
                  pStack.m_41622_(1, pPlayer, (user) -> {
                     user.m_21166_(EquipmentSlot.MAINHAND);
                  });
                  // Both enchantment post-hit hooks run for every damaged mob, once in each
                  // direction between mob and player.
                  EnchantmentHelper.m_44823_(livingentity, pPlayer);
                  EnchantmentHelper.m_44896_(pPlayer, livingentity);
               }
            }
         }
      }

      // The swing sounds play on every player hit, even when the sweep was skipped. The second
      // layer plays at half volume.
      pLevel.m_6263_((Player)null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.scythe.swing_layer_1")), pPlayer.m_5720_(), 1.0F, 1.0F);
      pLevel.m_6263_((Player)null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.scythe.swing_layer_2")), pPlayer.m_5720_(), 0.5F, 1.0F);
      // This is called after the charge was read above. Moving it earlier would change both the
      // damage and the area.
      pPlayer.m_36346_();
   }

   @Override
   public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
      // The parent's answer must also be paired with a slot change. While the scythe stays in the
      // same slot, for example after wear from a hit, the animation never replays.
      return super.shouldCauseReequipAnimation(oldStack, newStack, slotChanged) && slotChanged;
   }

   public boolean m_8096_(BlockState pBlock) {
      // This uses the same tag and block as the speed bonus. The bush clause of getMineBlocks is
      // not included here.
      return pBlock.m_204336_(BlockTags.f_144281_) || pBlock.m_60713_(Blocks.f_50033_);
   }

   public Ingredient getRepairIngredient() {
      // The ingredient matches the registered ice shard item or anything tagged frosty craftables.
      // Both are looked up on each call.
      return CompoundIngredient.of(new Ingredient[]{Ingredient.m_43927_(new ItemStack[]{new ItemStack((ItemLike)GoetyEquippedModItems.ICE_SHARD.get())}), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:frosty_craftables")))});
   }

   @Override
   public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
      // The key is used only in the last comparison. Objects.equals also copes with a null key.
      ResourceLocation enchantmentId = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
      // No parent check is consulted and nothing is excluded. Any of four categories, two specific
      // enchantments, or the named external enchantment is allowed.
      return enchantment.f_44672_ == EnchantmentCategory.VANISHABLE || enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.BREAKABLE || enchantment.f_44672_ == EnchantmentCategory.DIGGER || enchantment == Enchantments.f_44982_ || enchantment == Enchantments.f_44987_ || Objects.equals(enchantmentId, new ResourceLocation("vanillatweaks", "siphon"));
   }
}
