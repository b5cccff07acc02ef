/*
 * Defines a mainhand weapon whose hit handler can add one of two area effects around the struck
 * mob when the attacker is a player. m_7579_ always charges the stack 1. It then uses the charge,
 * the critical conditions and walkDelta to pick attackMobs, a splash scaled by charge, or smash, a
 * full-damage slam with particles. Both effects hit non-allied LivingEntity instances in the
 * target's box inflated by 1.75 sideways and 0.25 vertically, and both apply fire and the two
 * EnchantmentHelper calls to each mob damaged. The remaining overrides supply constants, mainhand
 * modifiers, a tag-based repair ingredient and enchanting and tool-action filters.
 */
package net.gardeto.goety_equipped.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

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
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Adds two extra effects to a player's hit. When the hit charge is above 0.9, a grounded,
 * non-sprinting hit sweeps nearby mobs, and a critical hit smashes them. Both are skipped
 * when bettercombat is loaded.
 */
public class GreatAxebladeItem extends Item implements Vanishable {
    public GreatAxebladeItem() {
        // 825 goes to m_41503_, and the rarity is a Forge Rarity.create value named Unique with
        // gold formatting.
        super(new Item.Properties().m_41503_(825).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }

    public int m_6473_() {
        return 15;
    }

    public float m_8102_(ItemStack itemstack, BlockState blockstate) {
        return 1.0F;
    }

    @Override
    public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) {
        return !player.m_7500_();
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        pStack.m_41622_(1, pAttacker, (e) -> {
            e.m_21166_(EquipmentSlot.MAINHAND);
        });
        // Non-player attackers only pay the charge of 1; neither extra effect can run for them.
        if (pAttacker instanceof Player player) {
            // The same attackStrength is read again inside attackMobs. Only values above 0.9 trigger either
            // extra effect.
            float attackStrength = player.m_36403_(0.5F);
            // critical-hit conditions: falling, airborne, not climbing, swimming, blind, riding or sprinting
            boolean critical = player.f_19789_ > 0.0F && !player.m_20096_() && !player.m_6147_() && !player.m_20069_() && !player.m_21023_(MobEffects.f_19610_) && !player.m_20159_();
            // Sprinting clears critical, and the sweep branch also rejects sprinting, so a sprinting
            // hit gets neither effect.
            critical = critical && !player.m_20142_();
            double walkDelta = player.f_19787_ - player.f_19867_;
            // With bettercombat loaded, neither branch runs whatever the charge. A charge of
            // exactly 0.9 also fails, because the test is strictly greater.
            if (!ModList.get().isLoaded("bettercombat") && attackStrength > 0.9F) {
                // A non-critical hit that is not on m_20096_, such as an airborne hit with
                // f_19789_ at zero, also fails the sweep test and gets no extra effect.
                if (!critical) {
                    if (!player.m_20142_() && player.m_20096_()) {
                        // The sweep runs only when walkDelta is below m_6113_.
                        if (walkDelta < player.m_6113_()) {
                            this.attackMobs(pStack, pTarget, player);
                        }
                    }
                } else {
                    this.smash(pTarget, player, pStack);
                }
            }
        }
        return true;
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
        // Same block rule as GraveBaneItem: a cost of 2 unless m_60800_ is exactly zero.
        if (state.m_60800_(world, pos) != 0.0F) {
            stack.m_41622_(2, entity, (e) -> {
                e.m_21166_(EquipmentSlot.MAINHAND);
            });
        }
        return true;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        // Mainhand only. The inherited entries come first, then 10.5 and -3.3 under the two
        // inherited UUID fields and 1.0 reach under a UUID built from its string key. Other slots
        // get the inherited map unchanged.
        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.putAll(super.m_7167_(equipmentSlot));
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 10.5D, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -3.3D, AttributeModifier.Operation.ADDITION));
            builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(GoetyEquippedModUUIDUtil.createUUID("item.goety_equipped.claymore.reach"), "Tool modifier", 1.0D, AttributeModifier.Operation.ADDITION));
            return builder.build();
        }
        return super.m_7167_(equipmentSlot);
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack repair) {
        // The tag ingredient is tested first; the inherited check runs only when the tag test
        // fails.
        return this.getRepairIngredient().test(repair) || super.m_6832_(stack, repair);
    }

    public Ingredient getRepairIngredient() {
        // Builds a fresh tag key and ingredient on each call, so repair follows whatever the
        // goety_equipped:pale_steel_tool_materials tag holds when tested.
        return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:pale_steel_tool_materials")));
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment book) {
        if (book.f_44672_ == EnchantmentCategory.WEAPON || book.f_44672_ == EnchantmentCategory.VANISHABLE) {
            return true;
        } else {
            return super.canApplyAtEnchantingTable(stack, book);
        }
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Only the default axe action set is reported, unlike the sword set reported by
        // GraveBaneItem.
        return ToolActions.DEFAULT_AXE_ACTIONS.contains(toolAction);
    }

    /**
     * Damage scales with the square of the charge. For example, a base of 11.5 at attackStrength = 0.5 gives
     * 11.5 × (0.2 + 0.25 × 0.8) = 4.6. bonusDamage scales linearly and is then added.
     */
    public void attackMobs(ItemStack pStack, LivingEntity pTarget, Player pPlayer) {
        Level pLevel = pPlayer.m_9236_();
        // Reads f_22281_, the same attribute that the mainhand 10.5 modifier targets.
        float damage = (float)pPlayer.m_21133_(Attributes.f_22281_);
        float bonusDamage = EnchantmentHelper.m_44833_(pPlayer.m_21205_(), pTarget.m_6336_());
        // If this matches the caller's value above 0.9, the multiplier on the next line lies
        // between 0.848 and 1.0. For example, 0.95 gives 0.2 + 0.9025 × 0.8 = 0.922.
        float attackStrength = pPlayer.m_36403_(0.5F);
        damage = damage * (0.2F + attackStrength * attackStrength * 0.8F);
        bonusDamage = bonusDamage * attackStrength;
        damage += bonusDamage;
        // When neither total exceeds 0.5, nothing below runs: no push on the target, no splash, no
        // sound and no m_36346_ call.
        if (damage > 0.5F || bonusDamage > 0.5F) {
            // Each splashed mob takes 1 + m_44821_ × damage. When m_44821_ returns 0, that is only 1.0,
            // whatever damage is.
            float sweepDamage = 1.0F + EnchantmentHelper.m_44821_(pPlayer) * damage;
            int fireAspect = EnchantmentHelper.m_44914_(pPlayer);
            // The search box is the target's bounding box grown by 1.75 on each horizontal side
            // and by 0.25 vertically; smash uses the same box.
            double area = 1.75D;
            // The reach test below compares m_20280_ against reach × reach. For example, a reach
            // of 4.5 gives a limit of 20.25, and mobs at or beyond it are skipped.
            double reach = pPlayer.m_21133_(ForgeMod.ENTITY_REACH.get());
            // The yaw from m_146908_ is turned from degrees to radians by π/180 before m_14031_
            // and m_14089_. The target is pushed with 0.5 before any nearby mob is examined.
            pTarget.m_147240_(0.5F, Mth.m_14031_(pPlayer.m_146908_() * ((float)Math.PI / 180F)), (-Mth.m_14089_(pPlayer.m_146908_() * ((float)Math.PI / 180F))));
            for(LivingEntity livingentity : pLevel.m_45976_(LivingEntity.class, pTarget.m_20191_().m_82377_(area, 0.25D, area))) {
                // A mob must not be the player or the target, must not be an ally per
                // BaseUtil.areAllies, and must not be an ArmorStand whose m_31677_ is true.
                // ArmorStands with m_31677_ false are still hit.
                if (livingentity != pPlayer && livingentity != pTarget && !BaseUtil.areAllies(pPlayer, livingentity) && (!(livingentity instanceof ArmorStand armorStand) || !armorStand.m_31677_())) {
                    if (!(pPlayer.m_20280_(livingentity) < reach * reach)) {
                        continue;
                    }
                    if (livingentity != pPlayer.m_20202_()) {
                        livingentity.m_147240_(0.5F, Mth.m_14031_(pPlayer.m_146908_() * ((float)Math.PI / 180F)), (-Mth.m_14089_(pPlayer.m_146908_() * ((float)Math.PI / 180F))));
                        // The push comes before m_6469_, so a mob is pushed even when m_6469_
                        // returns false. Fire, the stack charge and both EnchantmentHelper calls
                        // require it to return true.
                        if (livingentity.m_6469_(livingentity.m_269291_().m_269075_(pPlayer), sweepDamage)) {
                            if (fireAspect > 0) {
                                // Burn time is fireAspect × 4. For example, fireAspect = 2 gives 8.
                                livingentity.m_20254_(fireAspect * 4);
                            }
                            // Charged once per mob that m_6469_ accepted, so splashing three mobs
                            // costs 3 on top of the 1 from m_7579_.
                            pStack.m_41622_(1, pPlayer, (e) -> {
                                e.m_21166_(EquipmentSlot.MAINHAND);
                            });
                            EnchantmentHelper.m_44823_(livingentity, pPlayer);
                            EnchantmentHelper.m_44896_(pPlayer, livingentity);
                        }
                    }
                }
            }
            // Played once for each sweep that passes the damage gate, even when no mob was
            // splashed.
            pLevel.m_6263_((Player)null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:axeblade_swing")), pPlayer.m_5720_(), 1.0F, 1.0F);
            pPlayer.m_36346_();
        }
    }

    /**
     * Smash damage is the full attribute value plus bonusDamage, with no charge scaling. It has no reach
     * check, no minimum-damage gate and no durability cost per mob.
     */
    public void smash(LivingEntity pTarget, Player pPlayer, ItemStack pStack) {
        Level pLevel = pPlayer.m_9236_();
        float damage = (float)pPlayer.m_21133_(Attributes.f_22281_);
        float bonusDamage = EnchantmentHelper.m_44833_(pPlayer.m_21205_(), pTarget.m_6336_());
        int fireAspect = EnchantmentHelper.m_44914_(pPlayer);
        double area = 1.75D;
        float areaF = 1.75F;
        // Particles only spawn on a ServerLevel; the push, damage and sound run in any level.
        if (pLevel instanceof ServerLevel serverLevel) {
            // Samples the block one unit under the target's position; its state supplies both the
            // particle texture and the colour.
            BlockPos blockPos = BlockPos.m_274561_(pTarget.m_20185_(), pTarget.m_20186_() - 1.0D, pTarget.m_20189_());
            BlockParticleOption blockParticles = new BlockParticleOption(ParticleTypes.f_123794_, serverLevel.m_8055_(blockPos));
            // circularParticles is called eight times with the same arguments, at radius 1.75 and
            // 0.25 above the target.
            for(int i = 0; i < 8; i++) {
                BaseUtil.circularParticles(serverLevel, blockParticles, pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), areaF);
            }
            int color = serverLevel.m_8055_(blockPos).m_284242_(serverLevel, blockPos).f_283871_;
            // A colour of 0 from the block state is replaced by ColorUtil.WHITE; any other value
            // is wrapped as it is.
            ColorUtil colorUtil = color == 0 ? ColorUtil.WHITE : new ColorUtil(color);
            // A single SmashParticleOption is sent with size 3.5 (1.75 × 2) and 5, at zero spread
            // and zero speed.
            serverLevel.m_8767_(new SmashParticleOption(colorUtil, areaF * 2.0F, 5), pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
        }
        // The push strength here is 0.4, below the 0.5 that attackMobs uses.
        pTarget.m_147240_(0.4F, Mth.m_14031_(pPlayer.m_146908_() * ((float)Math.PI / 180F)), -Mth.m_14089_(pPlayer.m_146908_() * ((float)Math.PI / 180F)));
        for(LivingEntity livingentity : pLevel.m_45976_(LivingEntity.class, pTarget.m_20191_().m_82377_(area, 0.25D, area))) {
            if (livingentity != pPlayer && livingentity != pTarget && !BaseUtil.areAllies(pPlayer, livingentity) && (!(livingentity instanceof ArmorStand armorStand) || !armorStand.m_31677_())) {
                if (livingentity != pPlayer.m_20202_()) {
                    livingentity.m_147240_(0.4F, Mth.m_14031_(pPlayer.m_146908_() * ((float)Math.PI / 180F)), -Mth.m_14089_(pPlayer.m_146908_() * ((float)Math.PI / 180F)));
                    // Every mob gets the same total. For example, an attribute value of 11.5 plus
                    // 2.5 from m_44833_ deals 14.0 to each.
                    if (livingentity.m_6469_(pPlayer.m_269291_().m_269075_(pPlayer), damage + bonusDamage)) {
                        if (fireAspect > 0) {
                            livingentity.m_20254_(fireAspect * 4);
                        }
                        EnchantmentHelper.m_44823_(livingentity, pPlayer);
                        EnchantmentHelper.m_44896_(pPlayer, livingentity);
                    }
                }
            }
        }
        // The slam sound plays after every smash, even when the box held no other mob.
        pLevel.m_6263_((Player)null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:axeblade_slam")), pPlayer.m_5720_(), 1.0F, 1.0F);
    }
}
