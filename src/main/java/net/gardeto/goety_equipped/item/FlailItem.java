/*
 * Makes a sword-based flail whose falling critical hits at near full charge play a ground smash of
 * sounds and particles, then stun the target through MaceStunProcedure. Every hit costs one
 * durability and reports true. The smash adds no damage of its own, only effects. The whole smash
 * path is skipped whenever the bettercombat mod is loaded.
 */
package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.BaseUtil;
import net.gardeto.goety_equipped.ColorUtil;
import net.gardeto.goety_equipped.client.particle.SmashParticleOption;
import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.gardeto.goety_equipped.procedures.MaceStunProcedure;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class FlailItem extends SwordItem {
    public FlailItem(){
        super(new Tier() {
            public int m_6609_() { // getUses
                return 755;
            }

            public float m_6624_() { // getSpeed
                return 1.5f;
            }

            public float m_6631_() { // getAttackDamageBonus
                return 3.5f;
            }

            public int m_6604_() { // getLevel
                return 3;
            }

            public int m_6601_() { // getEnchantmentValue
                return 19;
            }

            public Ingredient m_6282_() { // getRepairIngredient
                // Any of four items repairs it, one of them looked up from the mod's own item
                // registry when the ingredient is built.
                return Ingredient.m_43927_(new ItemStack(Items.f_42416_), new ItemStack(Items.f_42398_), new ItemStack(GoetyEquippedModItems.BLACK_METAL_INGOT.get()), new ItemStack(Items.f_42026_));
            }
        }, 3, -2.6F, new Item.Properties().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Durability drops by one on every hit, smash or not, and the MAINHAND lambda runs only if
        // this breaks the stack.
        pStack.m_41622_(1, pAttacker, (user) -> {
            user.m_21166_(EquipmentSlot.MAINHAND);
        });

        if (pAttacker instanceof Player player) {
            float attackStrength = player.m_36403_(0.5F);
            // Falling critical-hit conditions, excluding sprinting
            boolean critical = player.f_19789_ > 0.0F && !player.m_20096_() && !player.m_6147_() && !player.m_20069_() && !player.m_21023_(MobEffects.f_19610_) && !player.m_20159_();
            // Sprinting is removed from the critical test in a separate step, so a sprinting fall
            // never smashes.
            critical = critical && !player.m_20142_();
            // All three conditions must hold. For example, a 0.95 charge while falling smashes
            // only when bettercombat is absent, and a 0.85 charge never does.
            if (!ModList.get().isLoaded("bettercombat") && attackStrength > 0.9F && critical) {
                smash(pTarget, player, pStack);
                // The stun gets the target's level and its current coordinates, read after the
                // smash effects were sent.
                MaceStunProcedure.execute(pTarget.m_9236_(), pTarget.m_20185_(), pTarget.m_20186_(), pTarget.m_20189_(), pTarget);
            }
        }

        return true;
    }

    /**
     * Plays four sounds at the player's position, then on the server spawns block dust and a
     * tinted smash ring around the target.
     */
    public void smash(LivingEntity pTarget, Player pPlayer, ItemStack pStack) {
        Level pLevel = pPlayer.m_9236_();
        // All four sounds start together with equal volume and pitch and the player's sound
        // source, layering into one impact.
        pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(),
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:mace_slam")),
                pPlayer.m_5720_(), 1.0F, 1.0F);
        pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(),
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:mace_slam_ground")),
                pPlayer.m_5720_(), 1.0F, 1.0F);
        pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(),
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:mace_swing")),
                pPlayer.m_5720_(), 1.0F, 1.0F);
        // This id has no namespace, so ResourceLocation resolves it under the default minecraft
        // namespace.
        pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(),
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")),
                pPlayer.m_5720_(), 1.0F, 1.0F);
        if (pLevel instanceof ServerLevel serverLevel) {
            // The block one below the target's feet supplies both the dust texture and the ring
            // color.
            BlockPos blockPos = BlockPos.m_274561_(pTarget.m_20185_(), pTarget.m_20186_() - 1.0, pTarget.m_20189_());
            BlockParticleOption option = new BlockParticleOption(ParticleTypes.f_123794_, serverLevel.m_8055_(blockPos));
            // Two passes draw the same 1.5-radius dust ring to thicken it.
            for (int i = 0; i < 2; i++) {
                BaseUtil.circularParticles(serverLevel, option, pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), 1.5F);
            }
            ColorUtil colorUtil = new ColorUtil(serverLevel.m_8055_(blockPos).m_284242_(serverLevel, blockPos).f_283871_);
            // The smash ring's 1.5 radius matches the dust rings, and a single particle is sent
            // with zero spread and speed.
            serverLevel.m_8767_(new SmashParticleOption(colorUtil.red(), colorUtil.green(), colorUtil.blue(), 1.5F, 10), pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
        }
    }
}
