/*
 * A two-handed-style tiered item that, besides its inherited tier behaviour, spreads part of each
 * player hit to nearby living entities and treats a set of blocks as ones it is meant to cut. The
 * main hand gets three modifiers added to the inherited ones, one of them to
 * ForgeMod.ENTITY_REACH. m_7579_ calls m_41622_ with 1 on every hit and, only for a Player
 * attacker, runs attackMobs. attackMobs calls m_41622_ once more for each entity it actually
 * damages, then always plays two swing sounds. getMineBlocks drives both the wear and the impact
 * sound in m_6813_, while m_8102_ and m_8096_ use a narrower block set.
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
import net.minecraft.world.item.Items;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.crafting.CompoundIngredient;
import net.minecraftforge.registries.ForgeRegistries;

public class JailorScytheItem extends TieredItem implements Vanishable {
    public JailorScytheItem(Tier itemTier) {
        super(itemTier, new Item.Properties().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)).m_41503_(750));
    }

    public JailorScytheItem(){
        // The no-argument form fixes the tier to Tiers.DIAMOND, and the Tier constructor lets a
        // caller choose another; 750 is passed to m_41503_ either way.
        this(Tiers.DIAMOND);
    }

    public int m_6473_() {
        return 7;
    }

    /**
     * Only MAINHAND gets extra entries; any other slot returns exactly what super gives. The
     * inherited entries are copied first, so the three additions stack on them: 7 under f_41374_,
     * -3.4 under f_41375_, and 1 to ForgeMod.ENTITY_REACH under a UUID made by
     * GoetyEquippedModUUIDUtil.createUUID from a fixed key.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.putAll(super.m_7167_(equipmentSlot));
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 7, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3.4, AttributeModifier.Operation.ADDITION));
            builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(GoetyEquippedModUUIDUtil.createUUID("item.goety_equipped.scythe.reach"), "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
            return builder.build();
        }
        return super.m_7167_(equipmentSlot);
    }

    /**
     * The m_60800_ test runs first, so a block at -1 or below is refused even when it matches a
     * later test. Because && binds tighter than ||, the StemBlock exclusion applies only to the
     * BushBlock case, not to the two tags or to f_50033_.
     */
    public boolean getMineBlocks(Level pLevel, BlockState pState, BlockPos pPos){
        if (pState.m_60800_(pLevel, pPos) <= -1){
            return false;
        } else {
            return pState.m_204336_(BlockTags.f_144281_) || pState.m_60713_(Blocks.f_50033_) ||
                    pState.m_204336_(BlockTags.f_13073_) ||
                    pState.m_60734_() instanceof BushBlock && !(pState.m_60734_() instanceof StemBlock);
        }
    }

    /**
     * f_50033_ is checked before the tag, so it gets 15 and the tag gets 8. Blocks that
     * getMineBlocks accepts only through tag f_13073_ or as a bush fall through to 1 here.
     */
    public float m_8102_(ItemStack pStack, BlockState pState) {
        if (pState.m_60713_(Blocks.f_50033_)) {
            return 15.0F;
        } else {
            return pState.m_204336_(BlockTags.f_144281_) ? 8.0F : 1.0F;
        }
    }

    /**
     * The m_41622_ cost of 1 is charged for any attacker, but the sweep runs only when the
     * attacker is a Player; the method returns true in all cases.
     */
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        pStack.m_41622_(1, pAttacker, (p_220045_0_) -> {
            p_220045_0_.m_21166_(EquipmentSlot.MAINHAND);
        });
        if (pAttacker instanceof Player player) {
            attackMobs(pStack, pTarget, player);
        }
        return true;
    }

    /**
     * A stack passes if it matches getRepairIngredient or anything the inherited check accepts.
     */
    @Override
    public boolean m_6832_(ItemStack stack, ItemStack repairStack) {
        return this.getRepairIngredient().test(repairStack) || super.m_6832_(stack, repairStack);
    }

    /**
     * Blocks whose m_60800_ is exactly 0 cost nothing. Any other block costs 1 if getMineBlocks
     * accepts it and 2 if not, so a block at -1 is charged 2. The impact sound depends only on
     * getMineBlocks, so it can play even when no wear was charged.
     */
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        if (pState.m_60800_(pLevel, pPos) != 0.0D) {
            pStack.m_41622_(getMineBlocks(pLevel, pState, pPos) ? 1 : 2, pEntityLiving, (p_220044_0_) -> {
                p_220044_0_.m_21166_(EquipmentSlot.MAINHAND);
            });
        }
        if(getMineBlocks(pLevel, pState, pPos)){
            pLevel.m_6263_((Player) null, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(),
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.scythe.impact")), pEntityLiving.m_5720_(), 1, 1);
        }

        return true;
    }

    public void attackMobs(ItemStack pStack, LivingEntity pTarget, Player pPlayer) {
        Level pLevel = pPlayer.m_9236_();
        // Worked example: attribute 10 at attackStrength = 1 gives 10 * (0.2 + 0.8) = 10. At attackStrength = 0.5 it gives
        // 10 * (0.2 + 0.25 * 0.8) = 4.
        float damage = (float)pPlayer.m_21133_(Attributes.f_22281_);
        float bonusDamage = EnchantmentHelper.m_44833_(pPlayer.m_21205_(), pTarget.m_6336_());
        // attackStrength is read before the m_36346_ call at the end of the method, so the sweep
        // uses the value from before that call.
        float attackStrength = pPlayer.m_36403_(0.5F);
        damage = damage * (0.2F + attackStrength * attackStrength * 0.8F);
        // The enchantment bonus scales linearly with attackStrength, while the base scales with attackStrength squared.
        bonusDamage = bonusDamage * attackStrength;
        damage = damage + bonusDamage;
        // Example: an attribute of 2 at attackStrength 0 gives 2 * 0.2 = 0.4 with no bonus, so no
        // entity is swept, but the sounds and m_36346_ still run.
        if (damage > 0.5F || bonusDamage > 0.5F) {
            // Example: if m_44821_ returns 0.5 and damage is 10, each swept mob takes 1 + 5 = 6.
            float sweepDamage = 1.0F + EnchantmentHelper.m_44821_(pPlayer) * damage;
            int fireAspect = EnchantmentHelper.m_44914_(pPlayer);
            double Range = 1.0D;
            // The sweep box widens from 1 to 2 on each horizontal side only above attackStrength = 0.9. The
            // vertical padding stays 0.25.
            if (attackStrength > 0.9F){
                Range = 2;
            }
            // Candidates come from the target's m_20191_ box grown by Range horizontally and 0.25
            // vertically, and the result also contains the player and the target, which the next
            // test removes.
            for(LivingEntity livingentity : pLevel.m_45976_(LivingEntity.class, pTarget.m_20191_().m_82377_(Range, 0.25D, Range))) {
                if (livingentity != pPlayer && livingentity != pTarget && !pPlayer.m_7307_(livingentity)) {
                    // The empty branches skip an ArmorStand whose m_31677_ is true and the entity
                    // equal to the player's m_20202_. A candidate is also skipped when m_20280_ is
                    // not below 16, written as 4D * 4D.
                    if (livingentity instanceof ArmorStand armorStand && armorStand.m_31677_()) {
                    } else if (pPlayer.m_20280_(livingentity) < 4D * 4D) {
                        if (livingentity == pPlayer.m_20202_()) {
                        } else {
                            // The player's m_146908_ is converted with PI / 180 before being
                            // passed to Mth.m_14031_ and Mth.m_14089_. This call runs whether or
                            // not the following m_6469_ call succeeds.
                            livingentity.m_147240_(0.4F, Mth.m_14031_(pPlayer.m_146908_() * ((float)Math.PI / 180F)), -Mth.m_14089_(pPlayer.m_146908_() * ((float)Math.PI / 180F)));
                            // The fire, the extra m_41622_ cost and both EnchantmentHelper calls
                            // happen only when m_6469_ returns true. An entity that refuses the
                            // hit costs no wear.
                            if (livingentity.m_6469_(livingentity.m_269291_().m_269075_(pPlayer), sweepDamage)) {
                                // Each level of fireAspect gives 4 to m_20254_, for example 2 gives 8.
                                if (fireAspect > 0) {
                                    livingentity.m_20254_(fireAspect * 4);
                                }
                                pStack.m_41622_(1, pPlayer, (p_220040_0_) -> {
                                    p_220040_0_.m_21166_(EquipmentSlot.MAINHAND);
                                });

                                EnchantmentHelper.m_44823_(livingentity, pPlayer);
                                EnchantmentHelper.m_44896_(pPlayer, livingentity);
                            }
                        }
                    }
                }
            }
        }
        // Both sounds play on every call, even when the sweep gate failed. The second passes 0.5F
        // where the first passes 1.
        pLevel.m_6263_((Player) null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(),
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.scythe.swing_layer_1")), pPlayer.m_5720_(), 1, 1);
        pLevel.m_6263_((Player) null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(),
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.scythe.swing_layer_2")), pPlayer.m_5720_(), 0.5F, 1);
        pPlayer.m_36346_();
    }

    /**
     * Returns false whenever slotChanged is false, whatever super decides. A stack changed in
     * place in the same slot, such as by m_41622_, therefore does not trigger it.
     */
    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return super.shouldCauseReequipAnimation(oldStack, newStack, slotChanged) && slotChanged;
    }

    /**
     * Covers the same two cases that get more than 1 from m_8102_.
     */
    public boolean m_8096_(BlockState pBlock) {
        return pBlock.m_204336_(BlockTags.f_144281_) || pBlock.m_60713_(Blocks.f_50033_);
    }

    /**
     * A new CompoundIngredient is built on each call and matches if any of its three parts match:
     * the mod's BLACK_METAL_INGOT, Items.f_42416_, or the tag goety_equipped:cursed_materials.
     */
    public Ingredient getRepairIngredient() {
        return CompoundIngredient.of(
                Ingredient.m_43927_(new ItemStack(GoetyEquippedModItems.BLACK_METAL_INGOT.get())),
                Ingredient.m_43927_(new ItemStack(Items.f_42416_)),
                Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:cursed_materials"))));
    }

    /**
     * Super is not consulted, so only the four categories, the two listed enchantments and the one
     * registered as vanillatweaks:siphon are accepted. Objects.equals keeps an unregistered
     * enchantment, whose key may be null, from matching that last test.
     */
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        ResourceLocation key = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
        return enchantment.f_44672_ == EnchantmentCategory.VANISHABLE
                || enchantment.f_44672_ == EnchantmentCategory.WEAPON
                || enchantment.f_44672_ == EnchantmentCategory.BREAKABLE
                || enchantment.f_44672_ == EnchantmentCategory.DIGGER
                || enchantment == Enchantments.f_44982_
                || enchantment == Enchantments.f_44987_
                || Objects.equals(key, new ResourceLocation("vanillatweaks", "siphon"));
    }
}
