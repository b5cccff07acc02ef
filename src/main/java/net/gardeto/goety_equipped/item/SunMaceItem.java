/*
 * Declares a sword item whose hit handler charges one point, then acts only on a critical hit by a
 * player with charge above 0.9 while bettercombat is absent. In that case it runs smash and then
 * MaceStunProcedure.execute at the target. smash plays four registry sounds at the player and, on
 * a server level, spawns particle rings at the target plus one SmashParticleOption burst coloured
 * after the block beneath it. smash changes no entity itself; any further effect on the target
 * comes from MaceStunProcedure.
 */
package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.BaseUtil;
import net.gardeto.goety_equipped.ColorUtil;
import net.gardeto.goety_equipped.client.particle.SmashParticleOption;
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

public class SunMaceItem extends SwordItem {
    public SunMaceItem() {
        super(new Tier() {
                  public int m_6609_() {
                      return 765;
                  }

                  public float m_6624_() {
                      return 1.5F;
                  }

                  public float m_6631_() {
                      return 3.5F;
                  }

                  public int m_6604_() {
                      return 3;
                  }

                  public int m_6601_() {
                      return 19;
                  }

                  public Ingredient m_6282_() {
                      return Ingredient.m_43927_(new ItemStack(Items.f_42416_), new ItemStack(Items.f_42398_), new ItemStack(Items.f_42417_));
                  }
              }, 3, -2.6F
                , (new Item.Properties()).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity target, LivingEntity pAttacker) {
        pStack.m_41622_(1, pAttacker, (entity1) -> {
            entity1.m_21166_(EquipmentSlot.MAINHAND);
        });
        if (pAttacker instanceof Player attacker) {
            // Same partial tick 0.5 as StarlessNightItem, with the same above-0.9 threshold.
            float attackStrength = attacker.m_36403_(0.5f);
            // Needs f_19789_ above zero and each listed state false. Sprinting then clears it, and
            // there is no non-critical branch, so ordinary hits only cost the point charged above.
            boolean critical = attacker.f_19789_ > 0.0F && !attacker.m_20096_() && !attacker.m_6147_() && !attacker.m_20069_() && !attacker.m_21023_(MobEffects.f_19610_) && !attacker.m_20159_();
            critical = critical && !attacker.m_20142_();

            if (!ModList.get().isLoaded("bettercombat"))  {
                if (attackStrength > 0.9f && critical) {
                    // smash runs first. The stun procedure then receives the target's level, its
                    // coordinates and the target itself.
                    this.smash(target, attacker, pStack);
                    MaceStunProcedure.execute(target.m_9236_(), target.m_20185_(), target.m_20186_(), target.m_20189_(), target);
                }
            }
        }
        // Returns true whether or not the smash ran.
        return true;
    }

    public void smash(LivingEntity pTarget, Player pPlayer, ItemStack pStack) {

        Level pLevel = pPlayer.m_9236_();

        // All four sounds play at the player's position on every smash, at volume and pitch 1.0,
        // each looked up by name in the Forge registry at call time.
        pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:mace_slam")), pPlayer.m_5720_(), 1.0F, 1.0F);
        pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:mace_slam_ground")), pPlayer.m_5720_(), 1.0F, 1.0F);
        pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:mace_swing")), pPlayer.m_5720_(), 1.0F, 1.0F);
        pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:sun_grace_slam_overlay")), pPlayer.m_5720_(), 1.0F, 1.0F);

        if(pLevel instanceof ServerLevel pLevel2) {
            // The block one below the target's position feeds both the ring particles and the
            // burst colour.
            BlockPos blockPos = BlockPos.m_274561_(pTarget.m_20185_(), pTarget.m_20186_() - 1.0D, pTarget.m_20189_());
            BlockParticleOption col = new BlockParticleOption(ParticleTypes.f_123794_, pLevel2.m_8055_(blockPos));

            // Two passes at the same 1.5 radius, so the same ring is spawned twice.
            for (int i = 0; i < 2; i++) {
                BaseUtil.circularParticles(pLevel2, col, pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), 1.5F);
            }

            // Takes the colour from the f_283871_ field of that block's m_284242_ result, so the
            // burst follows the ground under the target.
            ColorUtil color = new ColorUtil(pLevel2.m_8055_(blockPos).m_284242_(pLevel2, blockPos).f_283871_);
            // One burst at size 1.5 with 10, count 1 and zero spread and speed.
            pLevel2.m_8767_(new SmashParticleOption(color.red(), color.green(), color.blue(), 1.5F, 10), pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
        }

    }
}
