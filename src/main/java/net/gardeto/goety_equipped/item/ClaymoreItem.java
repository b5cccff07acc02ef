/*
 * Implements a weapon item whose hit handler chooses one of two area attacks from the attacker's
 * state. m_7579_ wears the stack by 1. It then acts only for a player above 0.9 attack strength
 * while the bettercombat mod is absent: it calls smash for a falling critical hit, or attackMobs
 * for a grounded, non-sprinting, slow-moving hit. Both attacks knock back the target and search a
 * box 1.75 blocks wide around it for other non-allied living entities, which they knock back,
 * damage, burn and pass to enchantment post-hit effects before playing a sound. Only attackMobs
 * also bounds victims by the player's reach and wears the stack once per extra victim.
 */
package net.gardeto.goety_equipped.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.gardeto.goety_equipped.BaseUtil;
import net.gardeto.goety_equipped.ColorUtil;
import net.gardeto.goety_equipped.client.particle.SmashParticleOption;
import net.gardeto.goety_equipped.init.GoetyEquippedModUUIDUtil;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class ClaymoreItem extends Item implements Vanishable {

    public ClaymoreItem() {
        super(new Properties().m_41503_(825));
    }

    @Override
    public int m_6473_() {
        return 15;
    }

    public float m_8102_(ItemStack itemstack, BlockState blockstate) {
        return 1.0F;
    }

    public boolean m_6777_(BlockState state, Level worldIn, BlockPos pos, Player player) {
        // Refuses the block action for players for whom m_7500_ holds and allows it for everyone
        // else.
        return !player.m_7500_();
    }

    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Each hit costs 1, and the callback runs m_21166_ for the main hand on the entity it is
        // given.
        pStack.m_41622_(1, pAttacker, (entity) -> {
            entity.m_21166_(EquipmentSlot.MAINHAND);
        });
        if (pAttacker instanceof Player player) {
            float attackStrength = player.m_36403_(0.5F);
            // critical needs a positive f_19789_ while off the ground, not climbing, not in water,
            // without the f_19610_ effect and not riding; all six conditions must hold at once.
            boolean critical = player.f_19789_ > 0.0F && !player.m_20096_() && !player.m_6147_() && !player.m_20069_() && !player.m_21023_(MobEffects.f_19610_) && !player.m_20159_();
            // Sprinting clears critical, and the sweep branch also rejects sprinting, so a
            // sprinting falling hit triggers neither attack.
            critical = critical && !player.m_20142_();
            // walkDelta is the difference between f_19787_ and f_19867_; it is compared below with
            // m_6113_, so a player moving faster than that value gets no sweep.
            double walkDelta = player.f_19787_ - player.f_19867_;
            // A falling hit smashes the ground, a grounded non-sprinting hit sweeps nearby mobs
            if (!ModList.get().isLoaded("bettercombat") && attackStrength > 0.9F) {
                // Reached only above 0.9 strength (0.95 passes, exactly 0.9 does not); a
                // non-critical hit sweeps only when the player is grounded, not sprinting and
                // walkDelta is below m_6113_.
                if (!critical) {
                    if (!player.m_20142_() && player.m_20096_() && walkDelta < player.m_6113_()) {
                        this.attackMobs(pStack, pTarget, player);
                    }
                } else {
                    this.smash(pTarget, player, pStack);
                }
            }
        }
        // Returns true whether or not an area attack ran, including for attackers that are not
        // players.
        return true;
    }

    public boolean m_6813_(ItemStack pStack, Level worldIn, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        // Wear of 2 applies only when m_60800_ is non-zero for the block, so a block where it is 0
        // costs nothing; true is returned either way.
        if (pState.m_60800_(worldIn, pPos) != 0.0F) {
            pStack.m_41622_(2, pEntityLiving, (entity) -> {
                entity.m_21166_(EquipmentSlot.MAINHAND);
            });
        }

        return true;
    }

    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        // Only the main hand gets the extra modifiers; every other slot gets the parent's map
        // unchanged.
        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            // The parent's modifiers are copied first so the three added entries sit alongside
            // them in a single immutable map.
            builder.putAll(super.m_7167_(equipmentSlot));
            // Adds 10.5 to f_22281_ and -3.3 to f_22283_ under the parent's f_41374_ and f_41375_
            // identifiers.
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 10.5, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -3.3, AttributeModifier.Operation.ADDITION));
            // This extra 1.0 of reach also raises the value attackMobs reads to bound how far away
            // a sweep victim may stand.
            builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(GoetyEquippedModUUIDUtil.createUUID("item.goety_equipped.claymore.reach"), "Tool modifier", 1.0, AttributeModifier.Operation.ADDITION));
            return builder.build();
        } else {
            return super.m_7167_(equipmentSlot);
        }
    }

    public boolean m_6832_(ItemStack pStack, ItemStack pRepairCandidate) {
        // A candidate in the pale_steel_tool_materials tag repairs the item; otherwise the
        // parent's rule decides.
        return this.getRepairIngredient().test(pRepairCandidate) || super.m_6832_(pStack, pRepairCandidate);
    }

    public Ingredient getRepairIngredient() {
        return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:pale_steel_tool_materials")));
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Weapon and vanishable enchantments are accepted on top of whatever the parent allows.
        return enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.VANISHABLE || super.canApplyAtEnchantingTable(stack, enchantment);
    }

    /**
     * Sweep attack: scales the player's f_22281_ value by attack strength, adds the
     * strength-scaled m_44833_ bonus for the target, and if either value exceeds 0.5 hits each
     * qualifying mob near the target for sweepDamage.
     */
    public void attackMobs(ItemStack pStack, LivingEntity pTarget, Player pPlayer) {
        Level pLevel = pPlayer.m_9236_();
        float damage = (float) pPlayer.m_21133_(Attributes.f_22281_);
        float bonusDamage = EnchantmentHelper.m_44833_(pPlayer.m_21205_(), pTarget.m_6336_());
        float attackStrength = pPlayer.m_36403_(0.5F);
        // Strength scaling: at strength 1.0 the factor is 1.0; at 0.95 it is 0.2 + 0.9025 * 0.8 =
        // 0.922, so 20 damage becomes 18.44.
        damage *= 0.2F + attackStrength * attackStrength * 0.8F;
        bonusDamage *= attackStrength;
        damage += bonusDamage;
        if (damage > 0.5F || bonusDamage > 0.5F) {
            // sweepDamage is 1 plus m_44821_ times the scaled damage, so when m_44821_ returns 0
            // each victim takes 1.0, and with 0.5 and damage 18.44 it takes 10.22.
            float sweepDamage = 1.0F + EnchantmentHelper.m_44821_(pPlayer) * damage;
            int fireAspect = EnchantmentHelper.m_44914_(pPlayer);
            // area widens the target's box by 1.75 on each horizontal side and by 0.25 vertically
            // for the search below.
            double area = 1.75;
            double reach = pPlayer.m_21133_(ForgeMod.ENTITY_REACH.get());
            // The push direction comes from the sine and negated cosine of the player's yaw in
            // radians, and the same direction is reused for each victim.
            pTarget.m_147240_(0.5F, Mth.m_14031_(pPlayer.m_146908_() * ((float) Math.PI / 180F)), -Mth.m_14089_(pPlayer.m_146908_() * ((float) Math.PI / 180F)));
            for (LivingEntity livingentity : pLevel.m_45976_(LivingEntity.class, pTarget.m_20191_().m_82377_(area, 0.25D, area))) {
                // A victim must not be the player, the target, an ally per BaseUtil.areAllies, an
                // ArmorStand for which m_31677_ holds, or the entity from m_20202_, and it must
                // stand within reach; comparing squared distances avoids a square root, e.g. reach
                // 4.0 allows a squared distance below 16.
                if (livingentity != pPlayer
                        && livingentity != pTarget
                        && !BaseUtil.areAllies(pPlayer, livingentity)
                        && !(livingentity instanceof ArmorStand armorStand && armorStand.m_31677_())
                        && pPlayer.m_20280_(livingentity) < (reach * reach)
                        && livingentity != pPlayer.m_20202_()) {
                    livingentity.m_147240_(0.5F, Mth.m_14031_(pPlayer.m_146908_() * ((float) Math.PI / 180F)), -Mth.m_14089_(pPlayer.m_146908_() * ((float) Math.PI / 180F)));
                    // Fire, extra wear and enchantment post-hit effects apply only when m_6469_
                    // reports that the damage landed.
                    if (livingentity.m_6469_(livingentity.m_269291_().m_269075_(pPlayer), sweepDamage)) {
                        if (fireAspect > 0) {
                            // Burn time is four times the level, e.g. level 2 gives 8.
                            livingentity.m_20254_(fireAspect * 4);
                        }
                        // Each victim hit costs 1 more, on top of the 1 already charged in
                        // m_7579_.
                        pStack.m_41622_(1, pPlayer, (entity) -> {
                            entity.m_21166_(EquipmentSlot.MAINHAND);
                        });

                        EnchantmentHelper.m_44823_(livingentity, pPlayer);
                        EnchantmentHelper.m_44896_(pPlayer, livingentity);
                    }
                }
            }
            // The sound and m_36346_ run once per sweep after the loop, and only when the 0.5
            // threshold passed.
            pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:claymore_swing")), pPlayer.m_5720_(), 1.0F, 1.0F);
            pPlayer.m_36346_();
        }
    }

    /**
     * Ground slam: unlike attackMobs it uses the full f_22281_ value plus the unscaled bonus,
     * ignores reach and adds no wear per victim.
     */
    public void smash(LivingEntity pTarget, Player pPlayer, ItemStack pStack) {
        Level pLevel = pPlayer.m_9236_();
        float damage = (float) pPlayer.m_21133_(Attributes.f_22281_);
        float bonusDamage = EnchantmentHelper.m_44833_(pPlayer.m_21205_(), pTarget.m_6336_());
        int fireAspect = EnchantmentHelper.m_44914_(pPlayer);
        double area = 1.75;
        float areaF = 1.75F;
        // Particles need a ServerLevel; on any other Level the knockback, damage and sound below
        // still run.
        if (pLevel instanceof ServerLevel serverLevel) {
            // Samples the block one below the target, whose state feeds both particle calls.
            BlockPos blockPos = BlockPos.m_274561_(pTarget.m_20185_(), pTarget.m_20186_() - 1, pTarget.m_20189_());
            BlockParticleOption particleData = new BlockParticleOption(ParticleTypes.f_123794_, serverLevel.m_8055_(blockPos));
            // Eight passes of circularParticles at radius 1.75 around the target, raised by 0.25.
            for (int i = 0; i < 8; i++) {
                BaseUtil.circularParticles(serverLevel, particleData, pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), areaF);
            }
            int color = serverLevel.m_8055_(blockPos).m_284242_(serverLevel, blockPos).f_283871_;
            // A color of 0 falls back to WHITE; any other value is wrapped in a new ColorUtil.
            ColorUtil colorUtil = color == 0 ? ColorUtil.WHITE : new ColorUtil(color);
            // The smash particle is given twice the radius, 3.5.
            serverLevel.m_8767_(new SmashParticleOption(colorUtil, areaF * 2.0F, 5), pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
        }
        // 0.017453292F converts degrees to radians.
        pTarget.m_147240_(0.4F, Mth.m_14031_(pPlayer.m_146908_() * 0.017453292F), -Mth.m_14089_(pPlayer.m_146908_() * 0.017453292F));
        // Same victim filter as attackMobs minus the reach check, so every other qualifying entity
        // in the box is hit.
        for (LivingEntity livingentity : pLevel.m_45976_(LivingEntity.class, pTarget.m_20191_().m_82377_(area, 0.25D, area))) {
            if (livingentity != pPlayer
                    && livingentity != pTarget
                    && !BaseUtil.areAllies(pPlayer, livingentity)
                    && !(livingentity instanceof ArmorStand armorStand && armorStand.m_31677_()) && livingentity != pPlayer.m_20202_()) {
                livingentity.m_147240_(0.4F, Mth.m_14031_(pPlayer.m_146908_() * 0.017453292F), -Mth.m_14089_(pPlayer.m_146908_() * 0.017453292F));
                // The damage source here comes from the player's m_269291_ rather than the
                // victim's, and each victim takes damage + bonusDamage.
                if (livingentity.m_6469_(pPlayer.m_269291_().m_269075_(pPlayer), damage + bonusDamage)) {
                    if (fireAspect > 0) {
                        livingentity.m_20254_(fireAspect * 4);
                    }

                    EnchantmentHelper.m_44823_(livingentity, pPlayer);
                    EnchantmentHelper.m_44896_(pPlayer, livingentity);
                }
            }
        }
        // Played at pitch 0.8 once after the loop, even when no victim was found.
        pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:claymore_slam")), pPlayer.m_5720_(), 1.0F, 0.8F);
    }
}
