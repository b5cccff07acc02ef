/*
 * Makes a pickaxe-based weapon whose nearly fully charged hits by a player set off an area slam.
 * Each hit costs one durability. For a player with charge above 0.9, it runs the parent hit logic,
 * then attackMobs for splash damage, then gravity to move other nearby entities, then
 * AnchorStunProcedure on the target. Weaker hits and non-player attackers only lose durability.
 * Enchanting allows the weapon and digger categories plus whatever the parent allows, but never
 * sweeping edge.
 */
package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.BaseUtil;
import net.gardeto.goety_equipped.ColorUtil;
import net.gardeto.goety_equipped.client.particle.SmashParticleOption;
import net.gardeto.goety_equipped.procedures.AnchorStunProcedure;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.SweepingEdgeEnchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EncrustedAnchorItem extends PickaxeItem {
    public EncrustedAnchorItem() {
        // The anonymous tier fixes durability, speed, damage bonus, level, enchantability and
        // repair item. The 1 and -3.6 after it go to the PickaxeItem constructor, and the
        // properties give the custom gold "Unique" rarity.
        super(new Tier() {
            public int m_6609_() { // getUses
                return 1512;
            }

            public float m_6624_() { // getSpeed
                return 8f;
            }

            public float m_6631_() { // getAttackDamageBonus
                return 13.5f;
            }

            public int m_6604_() { // getLevel
                return 3;
            }

            public int m_6601_() { // getEnchantmentValue
                return 2;
            }

            public Ingredient m_6282_() { // getRepairIngredient
                return Ingredient.m_43927_(new ItemStack(Items.f_42417_));
            }
        }, 1, -3.6f, new Item.Properties().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }

    /**
     * Returns true whatever the stack, shield or entities are, so no condition is ever checked
     * before a shield can be disabled.
     */
    public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
        return true;
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Durability drops by one on every hit, charged or not. The lambda runs for the user with
        // MAINHAND only when this damage breaks the stack.
        pStack.m_41622_(1, pAttacker, (user) -> {
            user.m_21166_(EquipmentSlot.MAINHAND);
        });
        if (pAttacker instanceof Player player) {
            // The charge is read with a 0.5 partial tick. For example, a 0.95 swing slams while a
            // 0.8 swing does not.
            float attackStrength = player.m_36403_(0.5F);
            // Only a nearly fully charged hit triggers the area slam
            if (attackStrength > 0.9F) {
                // The parent result is captured first, so the slam effects run after it while the
                // method still returns what the parent reported.
                boolean superResult = super.m_7579_(pStack, pTarget, pAttacker);
                attackMobs(pTarget, player, pStack);
                // gravity runs after attackMobs, so entities in both areas are moved only after
                // the splash damage and its knockback are applied.
                gravity(pTarget, player, pStack);
                AnchorStunProcedure.execute(pTarget.m_9236_(), pTarget.m_20185_(), pTarget.m_20186_(), pTarget.m_20189_(), pTarget);
                return superResult;
            }
        }

        // Uncharged hits and non-player attackers skip both the parent call and the slam and
        // simply report true.
        return true;
    }

    /**
     * The search box is the target's bounds grown by 4.2 (3.5 × 1.2) horizontally and 1.0
     * vertically, so it reaches beyond the attackMobs splash box and also catches entities the
     * splash missed.
     */
    public void gravity(LivingEntity pTarget, Player pPlayer, ItemStack pStack) {
        Level pLevel = pPlayer.m_9236_();
        double area = 3.5;
        for (LivingEntity livingentity : pLevel.m_45976_(LivingEntity.class, pTarget.m_20191_().m_82377_(area * 1.2, 1.0, area * 1.2))) {
            // Excludes the player, the target, entities the player is allied to, armor stands for
            // which m_31677_ holds, and the entity the player's m_20202_ returns.
            if (livingentity != pPlayer && livingentity != pTarget && !pPlayer.m_7307_(livingentity) && !(livingentity instanceof ArmorStand armorstand && armorstand.m_31677_()) && livingentity != pPlayer.m_20202_()) {
                // The vector is the victim position minus the target position, normalized. For
                // example, a victim 3 blocks east of the target gives (1, 0, 0), so BaseUtil.pull
                // gets a unit direction whatever the distance.
                Vec3 vec3 = livingentity.m_20182_().m_82546_(pTarget.m_20182_());
                vec3 = vec3.m_82541_();
                pLevel.m_6263_(null, livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_(),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:gravity_pulse")),
                        pPlayer.m_5720_(), 1.0F, 1.0F);
                BaseUtil.pull(livingentity, vec3.f_82479_, vec3.f_82480_, vec3.f_82481_);
            }
        }

    }

    /**
     * Every splash victim takes the same damage + bonusDamage, the attribute value plus the enchantment bonus.
     * The box grows 3.5 horizontally but only 0.25 vertically, so entities well above or below are
     * missed.
     */
    public void attackMobs(LivingEntity pTarget, Player pPlayer, ItemStack pStack) {
        // The damage comes from the player's attribute at the moment of the slam, so it includes
        // held-item and effect modifiers.
        Level pLevel = pPlayer.m_9236_();
        float damage = (float)pPlayer.m_21133_(Attributes.f_22281_);
        // The bonus is computed once, for the main target's mob type, and every splash victim gets
        // that same bonus regardless of its own type.
        float bonusDamage = EnchantmentHelper.m_44833_(pStack, pTarget.m_6336_());
        int fireAspect = EnchantmentHelper.m_44914_(pPlayer);
        double area = 3.5;
        float areaF = 3.5F;
        // Particles are spawned only when the level is a ServerLevel.
        if (pLevel instanceof ServerLevel serverLevel) {
            // The block one below the target's feet supplies both the dust texture and the tint of
            // the outer smash ring.
            BlockPos blockPos = BlockPos.m_274561_(pTarget.m_20185_(), pTarget.m_20186_() - 1.0, pTarget.m_20189_());
            BlockParticleOption option = new BlockParticleOption(ParticleTypes.f_123794_, serverLevel.m_8055_(blockPos));
            // Eight passes each draw two rings, at radius 3.5 and 2.25 (3.5 − 1.25), to thicken
            // the dust.
            for(int i = 0; i < 8; ++i) {
                BaseUtil.circularParticles(serverLevel, option, pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), areaF);
                BaseUtil.circularParticles(serverLevel, option, pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), areaF - 1.25F);
            }
            ColorUtil colorUtilP = new ColorUtil(ChatFormatting.GREEN);
            // The green ring has radius 2.5 (areaF − 1). The ring below uses 7.0 (areaF × 2) and
            // the block's color.
            serverLevel.m_8767_(new SmashParticleOption(colorUtilP.red(), colorUtilP.green(), colorUtilP.blue(), areaF - 1, 10), pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
            int color = serverLevel.m_8055_(blockPos).m_284242_(serverLevel, blockPos).f_283871_;
            // A map color of 0 falls back to white, so a block with no color still draws a visible
            // ring.
            ColorUtil colorUtil = color == 0 ? ColorUtil.WHITE : new ColorUtil(color);
            serverLevel.m_8767_(new SmashParticleOption(colorUtil, areaF * 2, 9), pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
        }
        for (LivingEntity livingentity : pLevel.m_45976_(LivingEntity.class, pTarget.m_20191_().m_82377_(area, 0.25, area))) {
            if (livingentity != pPlayer && livingentity != pTarget && !BaseUtil.areAllies(pPlayer, livingentity) && !(livingentity instanceof ArmorStand armorstand && armorstand.m_31677_()) && livingentity != pPlayer.m_20202_()) {
                // Every victim gets the same 0.4 knockback direction from the sine and negative
                // cosine of the player's yaw in radians, regardless of where it stands relative to
                // the target.
                livingentity.m_147240_(0.4F, Mth.m_14031_(pPlayer.m_146908_() * ((float)Math.PI / 180F)), -Mth.m_14089_(pPlayer.m_146908_() * ((float)Math.PI / 180F)));
                // Fire and the two EnchantmentHelper hooks run only when the damage call reports
                // success, so a victim that refuses the damage gets none of them.
                if (livingentity.m_6469_(pPlayer.m_269291_().m_269075_(pPlayer), damage + bonusDamage)) {
                    // fireAspect * 4 goes to m_20254_, for example 8 when fireAspect is 2.
                    if (fireAspect > 0) {
                        // Each Fire Aspect level adds 4 to the value passed, for example level 1
                        // gives 4.
                        livingentity.m_20254_(fireAspect * 4);
                    }

                    EnchantmentHelper.m_44823_(livingentity, pPlayer);
                    EnchantmentHelper.m_44896_(pPlayer, livingentity);
                }
            }
        }
        // The slam sound plays once at the player, after all victims are handled.
        pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(),
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:encrusted_anchor_slam")),
                pPlayer.m_5720_(), 1.0F, 1.0F);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // The negation covers the whole disjunction, so sweeping edge is refused even if the
        // parent would accept it.
        return (enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.DIGGER || super.canApplyAtEnchantingTable(stack, enchantment)) && !(enchantment instanceof SweepingEdgeEnchantment);
    }
}
