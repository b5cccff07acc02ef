/*
 * Melee weapon item whose hits can set off one of two area attacks. m_7579_ first calls
 * m_41622_(1, ...). Then, for a Player attacker with attack strength above 0.9 and only while the
 * bettercombat mod is not loaded, it calls smash on a falling hit or attackMobs on a grounded,
 * non-sprinting one. Both area methods collect living entities in a box around the target and drop
 * the player, the target, allies, armor stands with m_31677_ true and the entity from m_20202_.
 * They then push each remaining entity along the player's m_146908_ angle, damage it and end with
 * a sound. m_7167_ appends three main-hand modifiers, and repair accepts two block stacks or a
 * tagged material set.
 */
package net.gardeto.goety_equipped.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Iterator;
import java.util.List;

import net.gardeto.goety_equipped.BaseUtil;
import net.gardeto.goety_equipped.ColorUtil;
import net.gardeto.goety_equipped.client.particle.SmashParticleOption;
import net.gardeto.goety_equipped.init.GoetyEquippedModUUIDUtil;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.crafting.CompoundIngredient;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class ObsidianClaymoreItem extends Item implements Vanishable {
    public ObsidianClaymoreItem() {
        // Only m_41503_(1015) is set on the properties; every other property keeps its default.
        super(new Item.Properties().m_41503_(1015));
    }


    @Override
    public int m_6473_() {
        return 18;
    }

    @Override
    public float m_8102_(ItemStack pStack, BlockState pState) {
        return 1.0F;
    }

    @Override
    public boolean m_6777_(BlockState state, Level worldIn, BlockPos pos, Player player) {
        // Returns false for a player whose m_7500_ is true and true for any other player.
        return !player.m_7500_();
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Every hit charges 1 through m_41622_ before any area attack is chosen; the callback
        // passes MAINHAND to the holder's m_21166_.
        pStack.m_41622_(1, pAttacker, (p_43296_) -> {
            p_43296_.m_21166_(EquipmentSlot.MAINHAND);
        });
        // Non-player attackers only pay the m_41622_ charge and get true back; no area attack runs
        // for them.
        if (pAttacker instanceof Player player){
            // attackMobs reads m_36403_(0.5F) again for its own damage scaling.
            float attackStrength = player.m_36403_(0.5F);
            // critical-hit conditions: a falling, non-sprinting attack triggers the smash
            boolean critical = player.f_19789_ > 0.0F && !player.m_20096_() && !player.m_6147_() && !player.m_20069_() && !player.m_21023_(MobEffects.f_19610_) && !player.m_20159_();
            // A sprinting fall hit gets no area attack at all: critical turns false here, and the
            // sweep test below also rejects sprinting.
            critical = critical && !player.m_20142_();
            double walkDelta = player.f_19787_ - player.f_19867_;
            // With bettercombat loaded both area attacks are skipped, leaving only the m_41622_
            // charge above.
            if (!ModList.get().isLoaded("bettercombat")) {
                // The test is strictly above 0.9, so a reading of exactly 0.9 triggers nothing.
                if (attackStrength > 0.9F) {
                    if (!critical) {
                        // The sweep needs a grounded, non-sprinting hit with walkDelta below the m_6113_()
                        // value.
                        if (!player.m_20142_() && player.m_20096_() && walkDelta < player.m_6113_()) {
                            attackMobs(pStack, pTarget, player);
                        }
                    } else {
                        smash(pTarget, player, pStack);
                    }
                }
            }
        }
        // Always true, whichever branch ran.
        return true;
    }
    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        // States whose m_60800_ value is exactly 0.0F cost nothing; any other value, negative
        // included, charges 2.
        if (pState.m_60800_(pLevel, pPos) != 0.0F) {
            pStack.m_41622_(2, pEntityLiving, (p_43276_) -> {
                p_43276_.m_21166_(EquipmentSlot.MAINHAND);
            });
        }
        return true;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pEquipmentSlot) {
        // Other slots get the superclass map unchanged, so the extra modifiers apply only in the
        // main hand.
        if (pEquipmentSlot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            // Superclass entries are copied first and the three below are appended; the multimap
            // keeps both entries if a key repeats.
            builder.putAll(super.m_7167_(pEquipmentSlot));
            // 12.5 is added to f_22281_ here and -3.4 to f_22283_ below, with the Item fields
            // f_41374_ and f_41375_ as modifier ids.
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 12.5, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -3.4, AttributeModifier.Operation.ADDITION));
            // The reach UUID comes from a fixed key string.
            builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(GoetyEquippedModUUIDUtil.createUUID("item.goety_equipped.obsidian_claymore.reach"), "Tool modifier", 1.2F, AttributeModifier.Operation.ADDITION));
            return builder.build();
        } else {
            return super.m_7167_(pEquipmentSlot);
        }
    }

    @Override
    public boolean m_6832_(ItemStack pToRepair, ItemStack pRepair) {
        // Repair passes when the compound ingredient matches the repair stack or when the
        // superclass accepts it.
        return this.getRepairIngredient().test(pRepair) || super.m_6832_(pToRepair, pRepair);
    }

    public Ingredient getRepairIngredient() {
        // A new compound ingredient is built on every call from two block stacks and the
        // goety_equipped:void_materials item tag; a stack matching any one of the three passes.
        return CompoundIngredient.of(new Ingredient[]{Ingredient.m_43927_(new ItemStack(Blocks.f_50080_)), Ingredient.m_43927_(new ItemStack(Blocks.f_50723_)), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:void_materials")))});
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // WEAPON and VANISHABLE category enchantments are always allowed; anything else is left to
        // the superclass.
        return (enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.VANISHABLE || super.canApplyAtEnchantingTable(stack, enchantment));
    }

    /**
     * Sweep for a grounded, non-sprinting hit. The target is only pushed here, not damaged. Each
     * filtered bystander within reach takes sweepDamage, adds one m_41622_ charge and may be set
     * on fire.
     */
    public void attackMobs(ItemStack stack, LivingEntity target, Player player) {
        Level world = player.m_9236_();
        float damage = (float)player.m_21133_(Attributes.f_22281_);
        // The bonus comes from the held main-hand stack against the target's m_6336_ value.
        float bonusDamage = EnchantmentHelper.m_44833_(player.m_21205_(), target.m_6336_());
        float attackStrength = player.m_36403_(0.5F);
        // The factor is 0.2 + attackStrength² × 0.8. With attackStrength = 1 it is 1.0, and with attackStrength = 0.95 it is 0.922.
        // Called from m_7579_, attackStrength > 0.9, so the factor exceeds 0.848.
        damage *= 0.2F + attackStrength * attackStrength * 0.8F;
        // The bonus scales linearly with attackStrength while the base scales by the squared
        // factor above: a bonus of 2.5 at 0.95 becomes 2.375.
        bonusDamage *= attackStrength;
        damage += bonusDamage;
        // If neither value tops 0.5, the method returns with no push, no sound and no m_36346_
        // call.
        if (damage > 0.5F || bonusDamage > 0.5F) {
            // Bystanders take sweepDamage, not damage. If m_44821_ returns 0, each takes 1.0. If it returns
            // 0.5 with damage = 10, each takes 6.0.
            float sweepDamage = 1.0F + EnchantmentHelper.m_44821_(player) * damage;
            // Read once before the loop; each damaged bystander then burns for fireAspect * 4.
            int fireAspect = EnchantmentHelper.m_44914_(player);
            // range is passed as the first and third arguments of m_82377_ and 0.25 as the second,
            // so the box grows far less on that middle axis.
            double range = 1.75D;
            // Bystanders are also cut by squared distance against this value: with reach 4.2,
            // anyone at squared distance 17.64 or more is skipped.
            double reach = player.m_21133_(ForgeMod.ENTITY_REACH.get());
            // The m_146908_ angle is turned from degrees to radians before m_14031_ and m_14089_;
            // the target gets this 0.5 push even when no bystander is found.
            target.m_147240_(0.5D, Mth.m_14031_(player.m_146908_() * ((float)Math.PI / 180F)), -Mth.m_14089_(player.m_146908_() * ((float)Math.PI / 180F)));
            // The list still holds the player and the target; the loop below filters them out.
            List<LivingEntity> list = world.m_45976_(LivingEntity.class, target.m_20191_().m_82377_(range, 0.25D, range));
            Iterator<LivingEntity> iterator = list.iterator();
            // Each nested do-while skips the current entity when its condition holds and draws the
            // next one. An entity that passes all six tests falls through to the push and damage
            // at the bottom. An exhausted iterator ends the method.
            while(true) {
                LivingEntity livingentity;
                do {
                    do {
                        do {
                            do {
                                do {
                                    do {
                                        if (!iterator.hasNext()) {
                                            // The swing sound plays once, after all bystanders, at
                                            // the player's position with a null player argument
                                            // and the player's m_5720_ source.
                                            world.m_6263_((Player)null, player.m_20185_(), player.m_20186_(), player.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:obsidian_claymore_swing")), player.m_5720_(), 1.0F, 1.0F);
                                            // Called once per sweep and only on this path; smash
                                            // never calls it.
                                            player.m_36346_();
                                            return;
                                        }
                                        livingentity = iterator.next();
                                    } while(livingentity == player);
                                } while(livingentity == target);
                            } while(BaseUtil.areAllies(player, livingentity));
                        } while(livingentity instanceof ArmorStand armorStand && armorStand.m_31677_());
                    } while(player.m_20280_(livingentity) >= reach * reach);
                } while(livingentity == player.m_20202_());
                livingentity.m_147240_(0.5D, Mth.m_14031_(player.m_146908_() * ((float)Math.PI / 180F)), -Mth.m_14089_(player.m_146908_() * ((float)Math.PI / 180F)));
                // The damage source comes from the bystander's own m_269291_; fire, the m_41622_
                // charge and the enchantment hooks run only when m_6469_ returns true.
                if (livingentity.m_6469_(livingentity.m_269291_().m_269075_(player), sweepDamage)) {
                    if (fireAspect > 0) {
                        // fireAspect * 4, so fireAspect = 2 passes 8.
                        livingentity.m_20254_(fireAspect * 4);
                    }

                    // Each damaged bystander adds one more charge on top of the one from m_7579_,
                    // so a hit that damages three bystanders charges 4 in total.
                    stack.m_41622_(1, player, (p_43276_) -> {
                        p_43276_.m_21166_(EquipmentSlot.MAINHAND);
                    });
                    // Both EnchantmentHelper hooks run: first with the bystander before the
                    // player, then with the player before the bystander.
                    EnchantmentHelper.m_44823_(livingentity, player);
                    EnchantmentHelper.m_44896_(player, livingentity);
                }
            }
        }
    }

    /**
     * Smash for falling hits. Particles spawn on the server only. Every unfiltered entity in the
     * box takes damage + bonusDamage with no reach test.
     */
    public void smash(LivingEntity target, Player player, ItemStack stack) {
        Level world = player.m_9236_();
        float damage = (float)player.m_21133_(Attributes.f_22281_);
        // Unlike attackMobs, neither value is scaled by attack strength here.
        float bonusDamage = EnchantmentHelper.m_44833_(player.m_21205_(), target.m_6336_());
        int fireAspect = EnchantmentHelper.m_44914_(player);
        // range sizes the entity box and areaRange sizes the particles; both are 2.05 but kept
        // apart, so changing one leaves the other as is.
        double range = 2.05D;
        float areaRange = 2.05F;
        BlockPos position;
        BlockParticleOption blockParticle;
        if (world instanceof ServerLevel serverWorld){
            // The particle's block state is read one unit below the target on the second
            // coordinate.
            position = BlockPos.m_274561_(target.m_20185_(), target.m_20186_() - 1.0D, target.m_20189_());
            blockParticle = new BlockParticleOption(ParticleTypes.f_123794_, serverWorld.m_8055_(position));

            // Each of the 8 passes draws two rings, one at 2.05 and one at 2.05 - 1.025 = 1.025.
            for(int i = 0; i < 8; ++i){
                BaseUtil.circularParticles(serverWorld, blockParticle, target.m_20185_(), target.m_20186_() + 0.25D,  target.m_20189_(), areaRange);
                BaseUtil.circularParticles(serverWorld, blockParticle, target.m_20185_(), target.m_20186_() + 0.25D,  target.m_20189_(), areaRange - 1.025f);
            }
            ColorUtil color = new ColorUtil(ChatFormatting.LIGHT_PURPLE);
            // One SmashParticleOption is sent with LIGHT_PURPLE's color, areaRange * 2 = 4.1 and
            // 5, with count 1 and zero offsets.
            serverWorld.m_8767_(new SmashParticleOption(color.red(), color.green(), color.blue(), areaRange * 2, 5), target.m_20185_(), target.m_20186_() + 0.25D, target.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
        }


        // The push strength is 0.4 here, against 0.5 in attackMobs.
        target.m_147240_(0.4F, Mth.m_14031_(player.m_146908_() * ((float)Math.PI / 180F)), -Mth.m_14089_(player.m_146908_() * ((float)Math.PI / 180F)));
        List<LivingEntity> list = world.m_45976_(LivingEntity.class, target.m_20191_().m_82377_(range, 0.25D, range));
        Iterator<LivingEntity> iterator = list.iterator();

        // Same filter chain as attackMobs minus the reach test, so every other entity in the box
        // is hit.
        while(true) {
            LivingEntity livingentity;
            do {
                do {
                    do {
                        do {
                            do {
                                if (!iterator.hasNext()) {
                                    // The slam sound plays once after the loop; no m_36346_ call
                                    // follows.
                                    world.m_6263_((Player)null, player.m_20185_(), player.m_20186_(), player.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:obsidian_claymore_slam")), player.m_5720_(), 1.0F, 1.0F);
                                    return;
                                }

                                livingentity = iterator.next();
                            } while(livingentity == player);
                        } while(livingentity == target);
                    } while(BaseUtil.areAllies(player, livingentity));
                } while(livingentity instanceof ArmorStand armorStand && armorStand.m_31677_());
            } while(livingentity == player.m_20202_());

            livingentity.m_147240_(0.4F, Mth.m_14031_(player.m_146908_() * ((float)Math.PI / 180F)), -Mth.m_14089_(player.m_146908_() * ((float)Math.PI / 180F)));
            // Each damaged entity takes damage + bonusDamage in full, for example 13.5 + 2.5 = 16,
            // with the source from the player's m_269291_; no m_41622_ charge is made per entity.
            if (livingentity.m_6469_(player.m_269291_().m_269075_(player), damage + bonusDamage)) {
                if (fireAspect > 0) {
                    livingentity.m_20254_(fireAspect * 4);
                }

                EnchantmentHelper.m_44823_(livingentity, player);
                EnchantmentHelper.m_44896_(player, livingentity);
            }
        }
    }
}
