/*
 * A sword whose hit handler adds a smash on top of a normal hit. The smash needs a player
 * attacker, a nearly full-strength swing and the airborne falling state, and it never runs while
 * the bettercombat mod is loaded. Smash plays three sounds at the player and sends block-dust
 * rings plus a coloured smash particle at the target. MaceStunProcedure then runs at the target.
 * The smash itself deals no splash damage, and every hit returns true.
 */
package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.BaseUtil;
import net.gardeto.goety_equipped.ColorUtil;
import net.gardeto.goety_equipped.client.particle.SmashParticleOption;
import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.gardeto.goety_equipped.procedures.MaceStunProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class BattleMaceItem extends SwordItem {
    public BattleMaceItem() {
        super(new Tier() {
			public int m_6609_() {
				return 725;
			}

			public float m_6624_() {
				return 1.5f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 11;
			}

			public Ingredient m_6282_() {
				// The mod's BLACK_METAL_INGOT is resolved with get() on each call, so the item
				// registry must already be filled when the repair ingredient is built.
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_), new ItemStack(Items.f_42398_), new ItemStack((ItemLike) GoetyEquippedModItems.BLACK_METAL_INGOT.get()));
			}
		}, 3, (float) -2.6, new Item.Properties());
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        pStack.m_41622_(1, pAttacker, user -> user.m_21166_(EquipmentSlot.MAINHAND));
        if (pAttacker instanceof Player player) {
            float attackStrength = player.m_36403_(0.5F);
            // falling, airborne and not climbing, swimming, blind or riding
            var canSmash = player.f_19789_ > 0.0F && !player.m_20096_() && !player.m_6147_() && !player.m_20069_() && !player.m_21023_(MobEffects.f_19610_) && !player.m_20159_();
            // A further check, that m_20142_ is false, is folded into canSmash on its own.
            canSmash = canSmash && !player.m_20142_();
            // Loading bettercombat turns off both the smash and the stun; only the one-point cost
            // above remains.
            if (!ModList.get().isLoaded("bettercombat") && attackStrength > 0.9F && canSmash) {
                smash(pTarget, player, pStack);
                MaceStunProcedure.execute(pTarget.m_9236_(), pTarget.m_20185_(), pTarget.m_20186_(), pTarget.m_20189_(), pTarget);
            }
        }
        // The parent handler is never called, so every hit, charged or not, returns true.
        return true;
    }

    /**
     * All three sounds play at the player's position on any level, while particles are sent only
     * from a ServerLevel.
     */
    public void smash(LivingEntity pTarget, Player pPlayer, ItemStack pStack) {
        Level pLevel = pPlayer.m_9236_();
        pLevel.m_6263_((Player) null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(),
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:mace_slam")),
                pPlayer.m_5720_(), 1.0F, 1.0F);
        pLevel.m_6263_((Player) null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(),
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:mace_slam_ground")),
                pPlayer.m_5720_(), 1.0F, 1.0F);
        pLevel.m_6263_((Player) null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(),
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:mace_swing")),
                pPlayer.m_5720_(), 1.0F, 1.0F);

        if (pLevel instanceof ServerLevel serverLevel) {
        // Samples the block one unit below the target's feet, for both the dust texture and the
        // smash colour.
        BlockPos blockPos = BlockPos.m_274561_(pTarget.m_20185_(), pTarget.m_20186_() - 1.0D, pTarget.m_20189_());
        BlockParticleOption blockparticleoption = new BlockParticleOption(ParticleTypes.f_123794_,
                serverLevel.m_8055_(blockPos));
        // Two passes of a single ring at radius 1.5, far smaller than the anchor's sixteen rings.
        for (int i = 0; i < 2; i++) {
            BaseUtil.circularParticles(serverLevel, blockparticleoption, pTarget.m_20185_(), pTarget.m_20186_() + 0.25D,
                    pTarget.m_20189_(), 1.5f);
        }
        // The block's colour is passed as separate red, green and blue values, with size 1.5 and
        // 10 as the last argument.
        ColorUtil colorUtil = new ColorUtil(serverLevel.m_8055_(blockPos).m_284242_(serverLevel, blockPos).f_283871_);
        serverLevel.m_8767_(new SmashParticleOption(colorUtil.red(), colorUtil.green(),
                        colorUtil.blue(), 1.5f, 10), pTarget.m_20185_(), pTarget.m_20186_() + 0.25D,
                pTarget.m_20189_(), 1, 0, 0, 0, 0);
        }
    }
}
