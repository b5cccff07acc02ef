/*
 * A pickaxe-based weapon whose hit handler does extra work only on a nearly full-strength swing by
 * a player. It first runs the parent hit logic and keeps its result. It then calls attackMobs,
 * which splash-damages and knocks back non-allied mobs near the target and plays particles and a
 * slam sound. Next, gravity hands a wider ring of mobs to BaseUtil.pull, and AnchorStunProcedure
 * runs last at the target. Because attackMobs runs before gravity, splash knockback is already
 * queued when the pull is applied.
 */
package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.BaseUtil;
import net.gardeto.goety_equipped.ColorUtil;
import net.gardeto.goety_equipped.client.particle.SmashParticleOption;
import net.gardeto.goety_equipped.procedures.AnchorStunProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.SweepingEdgeEnchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AnchorItem extends PickaxeItem {
    public AnchorItem() {
        // Each constructor call builds its own anonymous Tier with fixed values, and its repair
        // ingredient is a single vanilla item stack.
        super(new Tier() {
			public int m_6609_() {
				return 1024;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 13f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 1, -3.6f, new Item.Properties());
    }

    /**
     * Returns true for any stack, shield and pair of entities, so Forge's shield-disabling hook
     * always lets this item disable a blocking shield.
     */
    public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
        return true;
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Charged before the strength check, so weak swings and non-player attackers still pay
        // this one point.
        pStack.m_41622_(1, pAttacker, user -> user.m_21166_(EquipmentSlot.MAINHAND));
        if (pAttacker instanceof Player player) {
            float attackStrength = player.m_36403_(0.5F);
            // only a nearly fully charged swing triggers the slam
            if (attackStrength > 0.9F) {
                // The parent handler runs only on charged swings, and its result is what a charged
                // hit returns once the splash, pull and stun have run.
                boolean superResult = super.m_7579_(pStack, pTarget, pAttacker);
                this.attackMobs(pTarget, player, pStack);
                this.gravity(pTarget, player, pStack);
                // The stun uses the target's own level and position, not the attacker's.
                AnchorStunProcedure.execute(pTarget.m_9236_(), pTarget.m_20185_(), pTarget.m_20186_(), pTarget.m_20189_(), pTarget);
                return superResult;
            }
        }
        // Weak swings and non-player attackers land here and return true without ever calling the
        // parent handler.
        return true;
    }

    /**
     * The search box is the target's box grown by 3.5 * 1.2 = 4.2 horizontally and 1.0 vertically,
     * wider than attackMobs' 3.5 by 0.25. Mobs in that outer band are pulled but not hit. Allies
     * are filtered here with m_7307_, not BaseUtil.areAllies.
     */
    public void gravity(LivingEntity pTarget, Player pPlayer, ItemStack pStack) {
        Level pLevel = pPlayer.m_9236_();
        double area = 3.5d;
        for (LivingEntity livingentity : pLevel.m_45976_(LivingEntity.class, pTarget.m_20191_().m_82377_(area * 1.2, 1.0d, area * 1.2))) {
            if (livingentity != pPlayer && livingentity != pTarget && !pPlayer.m_7307_(livingentity) && !(livingentity instanceof ArmorStand armorStand && armorStand.m_31677_()) && livingentity != pPlayer.m_20202_()) {
                // The offset runs from the target to each mob, so a mob 3 blocks east of the
                // target gives (3, 0, 0) before m_82541_.
                Vec3 vec3 = livingentity.m_20182_().m_82546_(pTarget.m_20182_());
                vec3 = vec3.m_82541_();
                // One sound is played at each pulled mob's position, so five mobs in range give
                // five sounds.
                pLevel.m_6263_((Player) null, livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:gravity_pulse")), pPlayer.m_5720_(), 1.0F, 1.0F);
                BaseUtil.pull(livingentity, vec3.f_82479_, vec3.f_82480_, vec3.f_82481_);
            }
        }
    }

    public void attackMobs(LivingEntity pTarget, Player pPlayer, ItemStack pStack) {
        Level pLevel = pPlayer.m_9236_();
        // The attribute value and the fire-aspect level below are each read once from the player,
        // then shared by every mob hit in the loop.
        float damage = (float) pPlayer.m_21133_(Attributes.f_22281_);
        // bonusDamage is computed once against the primary target and reused for every mob in the splash,
        // whatever its own type.
        float bonusDamage = EnchantmentHelper.m_44833_(pStack, pTarget.m_6336_());
        int fireAspect = EnchantmentHelper.m_44914_(pPlayer);

        double area = 3.5d;
        float areaF = 3.5f;

        // Particles are sent only from a ServerLevel, while damage and the slam sound below run on
        // any level.
        if (pLevel instanceof ServerLevel serverLevel) {
            BlockPos blockPos = BlockPos.m_274561_(pTarget.m_20185_(), pTarget.m_20186_() - 1.0D, pTarget.m_20189_());
            BlockParticleOption blockparticleoption = new BlockParticleOption(ParticleTypes.f_123794_, serverLevel.m_8055_(blockPos));
            // Eight passes each draw two rings around the target, at radius 3.5 and at 3.5 - 1.25
            // = 2.25.
            for (int i = 0; i < 8; i++) {
                BaseUtil.circularParticles(serverLevel, blockparticleoption, pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), areaF);
                BaseUtil.circularParticles(serverLevel, blockparticleoption, pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), areaF - 1.25f);
            }
            int color = serverLevel.m_8055_(blockPos).m_284242_(serverLevel, blockPos).f_283871_;
            // A block colour of 0 falls back to white, so the smash particle always gets a colour.
            ColorUtil colorUtil = color == 0 ? ColorUtil.WHITE : new ColorUtil(color);
            // The smash particle gets size areaF * 2 = 7.0, one count and zero spread.
            serverLevel.m_8767_(new SmashParticleOption(colorUtil, areaF * 2.0f, 9), pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), 1, 0, 0, 0, 0);
        }

        for (LivingEntity livingentity : pLevel.m_45976_(LivingEntity.class, pTarget.m_20191_().m_82377_(area, 0.25D, area))) {
            if (livingentity != pPlayer && livingentity != pTarget && !BaseUtil.areAllies(pPlayer, livingentity) && !(livingentity instanceof ArmorStand armorStand && armorStand.m_31677_()) && livingentity != pPlayer.m_20202_()) {
                // Knockback is applied before the damage call, so a mob whose damage call returns
                // false is still knocked. Its direction comes from the player's yaw in degrees
                // turned into radians.
                livingentity.m_147240_(0.4F, Mth.m_14031_(pPlayer.m_146908_() * ((float)Math.PI / 180F)), -Mth.m_14089_(pPlayer.m_146908_() * ((float)Math.PI / 180F)));
                if (livingentity.m_6469_(pPlayer.m_269291_().m_269075_(pPlayer), damage + bonusDamage)) {
                    // Fire lasts fireAspect * 4, so level 2 gives 8. Fire and both enchantment
                    // callbacks run only when the damage call returns true.
                    if (fireAspect > 0)
                        livingentity.m_20254_((int)(fireAspect * 4.0F));

                    EnchantmentHelper.m_44823_(livingentity, pPlayer);
                    EnchantmentHelper.m_44896_(pPlayer, livingentity);
                }
            }
        }

        // Played once at the player's position, whether or not any mob was hit.
        pLevel.m_6263_((Player) null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:anchor_slam")), pPlayer.m_5720_(), 1.0F, 1.0F);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // WEAPON or DIGGER enchantments, or any the parent accepts, are allowed. Sweeping Edge is
        // refused even when one of those would accept it.
        return (enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.DIGGER || super.canApplyAtEnchantingTable(stack, enchantment))
                && !(enchantment instanceof SweepingEdgeEnchantment);
    }
}
