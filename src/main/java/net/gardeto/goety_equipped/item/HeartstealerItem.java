/*
 * Defines a weapon item whose hit handler m_7579_ chooses between two area attacks, attackMobs and
 * smash, from the attacking player's state; it also sets main-hand attribute modifiers and repair
 * and enchanting rules. m_7579_ first charges the stack one point through m_41622_. It then acts
 * only when the attacker is a Player, the mod id "bettercombat" is not loaded and attackCooldown
 * is above 0.9. Both area attacks search living entities around the target and skip the player,
 * the target, allies per BaseUtil.areAllies, armor stands for which m_31677_ is true and the
 * player's m_20202_ entity. Each then calls m_147240_ on every remaining entity, damages it and
 * plays a registry sound.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.crafting.CompoundIngredient;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class HeartstealerItem extends Item implements Vanishable {
    public HeartstealerItem() {
        super(new Item.Properties().m_41503_(825).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }

    public int m_6473_() {
        return 15;
    }

    public float m_8102_(ItemStack p_41425_, BlockState p_41426_) {
        return 1.0F;
    }

    public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) {
        return !player.m_7500_();
    }

    public boolean m_7579_(ItemStack p_41395_, LivingEntity p_41396_, LivingEntity p_41397_) {
        // The charge happens on every call, before any player or cooldown check, so a hit that
        // triggers neither area attack still costs one point.
        p_41395_.m_41622_(1, p_41397_, (entity) -> {
            entity.m_21166_(EquipmentSlot.MAINHAND);
        });
        if (p_41397_ instanceof Player player) {
            // attackMobs reads this value again with the same 0.5F argument for its damage
            // scaling.
            float attackCooldown = player.m_36403_(0.5F);
            // Critical-hit style conditions: falling, airborne, not climbing, in water, blind, riding or sprinting
            boolean critical = player.f_19789_ > 0.0F && !player.m_20096_() && !player.m_6147_() && !player.m_20069_() && !player.m_21023_(MobEffects.f_19610_) && !player.m_20159_();
            // From here on, critical being true selects smash. Otherwise, a grounded, non-sprinting
            // hit may sweep.
            critical = critical && !player.m_20142_();
            // Only the sweep branch uses walkDelta.
            double walkDelta = player.f_19787_ - player.f_19867_;
            // With "bettercombat" loaded, neither area attack runs here; the single durability
            // charge above and the true result still happen.
            if (!ModList.get().isLoaded("bettercombat")) {
                // The comparison is strict, so a value of exactly 0.9 qualifies for neither
                // attack.
                if (attackCooldown > 0.9F) {
                    if (!critical) {
                        // The sweep also requires walkDelta to be below m_6113_(), besides standing on
                        // ground and not sprinting.
                        if (!player.m_20142_() && player.m_20096_() && walkDelta < player.m_6113_()) {
                            attackMobs(p_41395_, p_41396_, player);
                        }
                    } else {
                        smash(p_41396_, player, p_41395_);
                    }
                }
            }
        }
        // Returns true on every path, including when the attacker is not a Player.
        return true;
    }

    public boolean m_6813_(ItemStack p_40698_, Level p_40699_, BlockState p_40700_, BlockPos p_40701_, LivingEntity p_40702_) {
        // The stack loses 2 only when m_60800_ for the block is nonzero; a block returning 0.0
        // costs nothing, and the result is true either way.
        if (p_40700_.m_60800_(p_40699_, p_40701_) != 0.0) {
            p_40698_.m_41622_(2, p_40702_, (entity) -> {
                entity.m_21166_(EquipmentSlot.MAINHAND);
            });
        }
        return true;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        // Only the main hand gets the extra modifiers on top of the superclass map; every other
        // slot returns the superclass result unchanged.
        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.putAll(super.m_7167_(equipmentSlot));
            // attackMobs and smash both read f_22281_ from the player, so this 10.5 ADDITION feeds
            // their base damage once the modifier is applied.
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 10.5, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -3.3, AttributeModifier.Operation.ADDITION));
            // attackMobs reads ENTITY_REACH as sweepRange, so this +1.0 widens the sweep's
            // distance check; smash has no such check.
            builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(GoetyEquippedModUUIDUtil.createUUID("item.goety_equipped.claymore.reach"),
                    "Tool modifier", 1.0d, AttributeModifier.Operation.ADDITION));
            return builder.build();
        }
        return super.m_7167_(equipmentSlot);
    }

    @Override
    public boolean m_6832_(ItemStack toRepair,ItemStack repairCandidate) {
        // A candidate passes if it matches getRepairIngredient; otherwise the superclass check
        // decides.
        return this.getRepairIngredient().test(repairCandidate) || super.m_6832_(toRepair, repairCandidate);
    }

    public Ingredient getRepairIngredient() {
        // A new compound ingredient is built on every call: a stack of Items.f_42451_, or any item
        // in the goety_equipped:pale_steel_tool_materials tag.
        return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(Items.f_42451_)),
                Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:pale_steel_tool_materials"))));
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // WEAPON and VANISHABLE categories are accepted outright; any other category falls back to
        // the superclass.
        return enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.VANISHABLE || super.canApplyAtEnchantingTable(stack, enchantment);
    }

    public void attackMobs(ItemStack pStack, LivingEntity pTarget, Player pPlayer) {
        Level pLevel = pPlayer.m_9236_();
        float damage = (float)pPlayer.m_21133_(Attributes.f_22281_);
        float bonusDamage = EnchantmentHelper.m_44833_(pPlayer.m_21205_(), pTarget.m_6336_());
        float attackCooldown = pPlayer.m_36403_(0.5F);
        // Base damage scales by 0.2 + 0.8 * attackCooldown squared, and bonusDamage scales
        // linearly: at cooldown 0.95, a base of 14 becomes 14 * 0.922 = 12.908.
        damage *= (0.2F + attackCooldown * attackCooldown * 0.8F);
        bonusDamage *= attackCooldown;
        damage += bonusDamage;
        // When both values are at or below 0.5, the whole sweep is skipped, including the target
        // push, the sound and m_36346_.
        if (damage > 0.5F || bonusDamage > 0.5F) {
            // Each swept mob takes 1 + m_44821_ * damage. If m_44821_ yields 0, every swept mob takes
            // exactly 1.
            float sweepDamage = 1.0F + EnchantmentHelper.m_44821_(pPlayer) * damage;
            int fireAspect = EnchantmentHelper.m_44914_(pPlayer);
            // The search box is the target's box grown by 1.75 horizontally and 0.25 vertically;
            // sweepRange then trims it by distance from the player.
            double area = 1.75D;
            double sweepRange = pPlayer.m_21133_(ForgeMod.ENTITY_REACH.get());
            // The target gets m_147240_ with 0.5 and the sine and negated cosine of m_146908_
            // converted from degrees to radians; this method gives it no sweepDamage.
            pTarget.m_147240_(0.5D, Mth.m_14031_(pPlayer.m_146908_() * ((float)Math.PI / 180F)), (-Mth.m_14089_(pPlayer.m_146908_() * ((float)Math.PI / 180F))));

            for(LivingEntity livingentity : pLevel.m_45976_(LivingEntity.class, pTarget.m_20191_().m_82377_(area, 0.25D, area))) {
                // Squared distances are compared, so with sweepRange 4.0 an entity must be closer
                // than 16 in squared distance.
                if (livingentity != pPlayer && livingentity != pTarget && !BaseUtil.areAllies(pPlayer, livingentity) && (!(livingentity instanceof ArmorStand armorStand) || !armorStand.m_31677_()) && pPlayer.m_20280_(livingentity) < (sweepRange * sweepRange)) {
                    if (!(livingentity == pPlayer.m_20202_())) {
                        livingentity.m_147240_(0.5D, Mth.m_14031_(pPlayer.m_146908_() * ((float)Math.PI / 180F)), (-Mth.m_14089_(pPlayer.m_146908_() * ((float)Math.PI / 180F))));
                        // Fire (fireAspect * 4), durability loss and enchantment hooks apply only when the
                        // damage is accepted.
                        if (livingentity.m_6469_(livingentity.m_269291_().m_269075_(pPlayer), sweepDamage)) {
                            if (fireAspect > 0) {
                                livingentity.m_20254_(fireAspect * 4);
                            }
                            // Each entity that accepts damage costs one more point, so a sweep
                            // landing on three mobs charges three on top of the one from m_7579_.
                            pStack.m_41622_(1, pPlayer, (entity) -> {
                                entity.m_21166_(EquipmentSlot.MAINHAND);
                            });
                            EnchantmentHelper.m_44823_(livingentity, pPlayer);
                            EnchantmentHelper.m_44896_(pPlayer, livingentity);
                        }
                    }
                }
            }
            // The sound event is looked up by id in the Forge registry on every sweep that passes
            // the damage gate.
            pLevel.m_6263_((Player)null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:claymore_swing")), pPlayer.m_5720_(), 1.0F, 1.0F);
            // Runs once per sweep, after the loop, only when the damage gate passed.
            pPlayer.m_36346_();
        }
    }

    /**
     * Unlike the sweep, the smash deals unscaled damage + bonusDamage and has no reach check. It costs no
     * durability per mob hit.
     */
    public void smash(LivingEntity pTarget, Player pPlayer, ItemStack pStack) {
        Level pLevel = pPlayer.m_9236_();
        float damage = (float)pPlayer.m_21133_(Attributes.f_22281_);
        float bonusDamage = EnchantmentHelper.m_44833_(pPlayer.m_21205_(), pTarget.m_6336_());
        int fireAspect = EnchantmentHelper.m_44914_(pPlayer);
        double area = 1.75D;
        float range = 1.75F;
        // Particles spawn only on a ServerLevel; the push and damage below run in either case.
        if (pLevel instanceof ServerLevel serverLevel) {
            // The block state one unit below the target's position supplies the block particle
            // option.
            BlockPos blockPos = BlockPos.m_274561_(pTarget.m_20185_(), pTarget.m_20186_() - 1.0D, pTarget.m_20189_());
            BlockParticleOption blockparticleoption = new BlockParticleOption(ParticleTypes.f_123794_, pLevel.m_8055_(blockPos));
            // circularParticles is called eight times with the same center and a radius argument
            // of 1.75.
            for(int j = 0; j < 8; j++) {
                BaseUtil.circularParticles(serverLevel, blockparticleoption, pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), range);
            }

            ColorUtil colorUtil = new ColorUtil(ChatFormatting.RED);
            // One SmashParticleOption is sent, colored from ChatFormatting.RED, with range * 2F =
            // 3.5 and 5 as its size arguments and zero offsets and speed.
            serverLevel.m_8767_(new SmashParticleOption(colorUtil.red(), colorUtil.green(), colorUtil.blue(), range * 2F, 5), pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), 1, 0D, 0D, 0D, 0F);
        }
        // Uses 0.4 for m_147240_, lower than the sweep's 0.5.
        pTarget.m_147240_(0.4f, Mth.m_14031_(pPlayer.m_146908_() * ((float)Math.PI / 180F)), (-Mth.m_14089_(pPlayer.m_146908_() * ((float)Math.PI / 180F))));
        for (LivingEntity livingentity : pLevel.m_45976_(LivingEntity.class, pTarget.m_20191_().m_82377_(area, 0.25D, area))) {
            if (livingentity != pPlayer && livingentity != pTarget && !BaseUtil.areAllies(pPlayer, livingentity) && (!(livingentity instanceof ArmorStand armorStand) || !armorStand.m_31677_())) {
                if (!(livingentity == pPlayer.m_20202_())) {
                    livingentity.m_147240_(0.4f, Mth.m_14031_(pPlayer.m_146908_() * ((float)Math.PI / 180F)), (-Mth.m_14089_(pPlayer.m_146908_() * ((float)Math.PI / 180F))));
                    // Each entity takes the full damage + bonusDamage with no cooldown scaling,
                    // for example 14 + 2.5 = 16.5.
                    if (livingentity.m_6469_(pPlayer.m_269291_().m_269075_(pPlayer), (damage + bonusDamage))) {
                        if (fireAspect > 0) {
                            livingentity.m_20254_(fireAspect * 4);
                        }
                        EnchantmentHelper.m_44823_(livingentity, pPlayer);
                        EnchantmentHelper.m_44896_(pPlayer, livingentity);
                    }
                }
            }
        }
        // Plays at pitch 0.8, and unlike attackMobs it plays after every smash, even when no
        // entity was hit.
        pLevel.m_6263_((Player)null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:claymore_slam")), pPlayer.m_5720_(), 1.0F, 0.8F);
    }
}
