/*
 * Defines a melee item whose hit handler (m_7579_) first charges the stack one point. Then, for a
 * player whose charge from m_36403_(0.5f) is above 0.9, and only when the bettercombat mod is
 * absent, it picks one of two area attacks: attackMobs for a grounded, non-sprinting, non-critical
 * hit, or smash for a critical one. Both attacks read the player's f_22281_ attribute and the
 * enchantment bonus against the main target, knock back and damage qualifying entities in a box
 * around that target, apply fire and both enchantment hooks to each entity they hurt, and play a
 * sound. m_7167_ adds three flat modifiers in the main hand only. Repair and enchanting-table
 * rules come from getRepairIngredient and the weapon and vanishable categories.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.crafting.CompoundIngredient;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class StarlessNightItem extends Item implements Vanishable {
    public StarlessNightItem() {
        // Passes 1240 to m_41503_ and a rarity named "Unique" coloured gold; the rapier, mace and
        // striker below use the same name and colour.
        super((new Item.Properties()).m_41503_(1240).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }

    public int m_6473_() {
        // A fixed 18 for every stack, since the method takes no stack argument.
        return 18;
    }

    public float m_8102_(ItemStack itemstack, BlockState blockstate) {
        // Returns the same 1.0F for every stack and block state, with no per-block case.
        return 1.0F;
    }

    public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) {
        // False exactly when m_7500_ is true for the player; the state, level and position are
        // ignored.
        return !player.m_7500_();
    }

    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Charged on every hit before any other check, so even a weak or bettercombat hit costs
        // one point; the callback runs m_21166_ on the main hand when the charge breaks the stack.
        pStack.m_41622_(1, pAttacker, (entity) -> {
            entity.m_21166_(EquipmentSlot.MAINHAND);
        });
        if (pAttacker instanceof Player player) {
            // cooldown must exceed 0.9 for either area attack, so a hit at exactly 0.9 only costs
            // the point charged above.
            float cooldown = player.m_36403_(0.5f);
            // A sprinting player is never critical, and the check below also bars sprinting from the
            // sweep, so a sprint hit gets neither extra effect.
            boolean critical = player.f_19789_ > 0.0F && !player.m_20096_() && !player.m_6147_() && !player.m_20069_() && !player.m_21023_(MobEffects.f_19610_) && !player.m_20159_();
            critical = critical && !player.m_20142_();
            // walkDelta is f_19787_ minus f_19867_; the sweep branch requires it to be below
            // m_6113_.
            double walkDelta = player.f_19787_ - player.f_19867_;

            // With bettercombat loaded, neither area attack runs and the method just returns true.
            if (!ModList.get().isLoaded("bettercombat"))  {
                if (cooldown > 0.9f) {
                    if (!critical) {
                        // All three must hold for a sweep. With m_6113_ at 0.1, for example, a
                        // walkDelta of 0.05 sweeps but 0.3 does not.
                        if (!player.m_20142_() && player.m_20096_() && walkDelta < player.m_6113_()) {
                            this.attackMobs(pStack, pTarget, player);
                        }
                    } else {
                        // critical requires m_20096_ false and no sprinting, so this branch and
                        // the sweep branch can never both apply to one hit.
                        this.smash(pTarget, player, pStack);
                    }
                }
            }
        }
        // Returns true whether or not an area attack ran.
        return true;
    }

    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        // Blocks whose m_60800_ is exactly 0.0 cost nothing; every other block charges two points.
        if (!(state.m_60800_(level, pos) == 0.0D)) {
            stack.m_41622_(2, entity, (p_43276_) -> {
                p_43276_.m_21166_(EquipmentSlot.MAINHAND);
            });
        }

        return true;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        // Only the main hand gets the extra modifiers; every other slot returns the inherited map
        // unchanged.
        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            // Inherited main-hand entries are copied in first, so the three added modifiers sit
            // alongside them instead of replacing them.
            builder.putAll(super.m_7167_(equipmentSlot));
            // f_41374_ and f_41375_ are UUIDs inherited from Item; 12.5 and -3.4 are added flat to
            // f_22281_ and f_22283_.
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 12.5D, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -3.4D, AttributeModifier.Operation.ADDITION));
            // The float 1.2F widens to a double slightly above 1.2. attackMobs reads this same
            // ENTITY_REACH attribute back as its distance limit.
            builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(GoetyEquippedModUUIDUtil.createUUID("item.goety_equipped.obsidian_claymore.reach"), "Tool modifier", 1.2F, AttributeModifier.Operation.ADDITION));


            return builder.build();
        }

        return super.m_7167_(equipmentSlot);
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack repairItem) {
        // A repair item passes if it matches getRepairIngredient or the inherited check.
        return this.getRepairIngredient().test(repairItem) || super.m_6832_(stack, repairItem);
    }

    public Ingredient getRepairIngredient() {
        // Matches any of four alternatives: the single blocks f_50080_ and f_50723_, or anything
        // in this mod's void_materials or cursed_materials item tags. A new compound ingredient is
        // built on each call.
        return CompoundIngredient.of(
                Ingredient.m_43927_(new ItemStack(Blocks.f_50080_)),
                Ingredient.m_43927_(new ItemStack(Blocks.f_50723_)),
                Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:void_materials"))),
                Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:cursed_materials")))
        );
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Weapon and vanishable categories are accepted outright; any other enchantment falls back
        // to the inherited rule.
        return enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.VANISHABLE || super.canApplyAtEnchantingTable(stack, enchantment);
    }

    /**
     * Sweep around the main target. The charge c scales damage by 0.2 + 0.8*c*c: c = 0.95 gives 0.922,
     * so 10 becomes 9.22. The enchantment bonus bonusDamage scales by c alone. Nothing happens unless damage or
     * bonusDamage ends above 0.5.
     */
    public void attackMobs(ItemStack pStack, LivingEntity pTarget, Player pPlayer) {

        Level pLevel = pPlayer.m_9236_();
        float damage = (float)pPlayer.m_21133_(Attributes.f_22281_);
        // Computed once against the main target's m_6336_ and reused unchanged for every swept
        // entity.
        float bonusDamage = EnchantmentHelper.m_44833_(pPlayer.m_21205_(), pTarget.m_6336_());
        float attackStrength = pPlayer.m_36403_(0.5F);
        damage *= (0.2F + attackStrength * attackStrength * 0.8F);
        bonusDamage *= attackStrength;
        damage += bonusDamage;
        if (damage > 0.5F || bonusDamage > 0.5F) {
            // Swept targets take sweepDamage, not damage. If m_44821_ yields 0, each one takes only 1.
            float sweepDamage = 1.0F + EnchantmentHelper.m_44821_(pPlayer) * damage;
            // Read once, then applied to each entity the sweep actually hurts.
            int fireAspect = EnchantmentHelper.m_44914_(pPlayer);

            /** modify sweeping mobs **/
            double area = 1.75D;
            // The attribute raised in m_7167_; the filter squares it to compare against m_20280_,
            // which is already squared.
            double reach = pPlayer.m_21133_(ForgeMod.ENTITY_REACH.get());

            // The main target gets knockback of 0.5 along the player's yaw in radians (sin, -cos),
            // but no extra damage from the sweep.
            pTarget.m_147240_(0.5D, Mth.m_14031_(pPlayer.m_146908_() * ((float)Math.PI / 180F)), -Mth.m_14089_(pPlayer.m_146908_() * ((float)Math.PI / 180F)));
            // The search box is the target's bounds grown by 1.75 on each horizontal side and 0.25
            // vertically.
            for(LivingEntity livingentity : pLevel.m_45976_(LivingEntity.class, pTarget.m_20191_().m_82377_(area, 0.25D, area))) {

                // Skips the player, the main target, allies per BaseUtil.areAllies, armor stands
                // with m_31677_ true, and anything at or beyond reach. With reach 4.2, for
                // example, the squared distance must be below 17.64.
                if (livingentity != pPlayer && livingentity != pTarget && !BaseUtil.areAllies(pPlayer, livingentity) && (!(livingentity instanceof ArmorStand armorStand) || !armorStand.m_31677_()) && pPlayer.m_20280_(livingentity) < reach * reach) {
                    // The entity from m_20202_ is skipped even after passing the filter.
                    if (livingentity == pPlayer.m_20202_()) continue;

                    livingentity.m_147240_(0.5D, Mth.m_14031_(pPlayer.m_146908_() * ((float)Math.PI / 180F)), -Mth.m_14089_(pPlayer.m_146908_() * ((float)Math.PI / 180F)));
                    // Fire, the extra durability charge and the enchantment hooks run only when
                    // m_6469_ returns true, so a rejected hit costs nothing more.
                    if (livingentity.m_6469_(livingentity.m_269291_().m_269075_(pPlayer), sweepDamage)) {
                        if (fireAspect > 0) {
                            // 4 per level, e.g. fireAspect = 2 gives 8.
                            livingentity.m_20254_(4 * fireAspect);
                        }

                        // This charge is on top of the one in m_7579_; sweeping three mobs
                        // successfully costs four points in total.
                        pStack.m_41622_(1, pPlayer, (player) -> {
                            player.m_21166_(EquipmentSlot.MAINHAND);
                        });

                        // The hooks take their arguments in opposite orders: the entity first for
                        // m_44823_, the player first for m_44896_.
                        EnchantmentHelper.m_44823_(livingentity, pPlayer);
                        EnchantmentHelper.m_44896_(pPlayer, livingentity);
                    }
                }
            }

            // Plays once the damage threshold passes, even when no entity was swept; the sound is
            // looked up by name in the Forge registry on each call.
            pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:starless_night_swing")), pPlayer.m_5720_(), 1.0F, 1.0F);
            // Called once after the loop, however many entities were hit.
            pPlayer.m_36346_();
        }
    }

    /**
     * Unlike the sweep, damage is the raw damage + bonusDamage with no charge scaling, no distance-to-player
     * check and no per-target durability cost.
     */
    public void smash(LivingEntity pTarget, Player pPlayer, ItemStack pStack) {

        Level pLevel = pPlayer.m_9236_();
        float damage = (float)pPlayer.m_21133_(Attributes.f_22281_);
        float bonusDamage = EnchantmentHelper.m_44833_(pPlayer.m_21205_(), pTarget.m_6336_());
        int fireAspect = EnchantmentHelper.m_44914_(pPlayer);
        /** modify sweeping mobs **/
        double area = 2.05D;
        // areaF is the float radius for the particles; the inner ring uses areaF - 1.025, which is
        // 1.025, half of 2.05.
        float areaF = (float)area;

        // Only a server level spawns particles; on any other level the knockback and damage below
        // still run.
        if(pLevel instanceof ServerLevel pLevel2) {
            // The block one below the target's position supplies the particle state, so the rings
            // match the ground under the target.
            BlockPos blockPos = BlockPos.m_274561_(pTarget.m_20185_(), pTarget.m_20186_() - 1.0D, pTarget.m_20189_());
            BlockParticleOption col = new BlockParticleOption(ParticleTypes.f_123794_, pLevel2.m_8055_(blockPos));

            // Eight passes, each drawing rings at 2.05 and 1.025, for sixteen
            // BaseUtil.circularParticles calls in all.
            for (int i = 0; i < 8; i++) {
                BaseUtil.circularParticles(pLevel2, col, pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), areaF);
                BaseUtil.circularParticles(pLevel2, col, pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), areaF - 1.025F);
            }

            ColorUtil color = new ColorUtil(ChatFormatting.LIGHT_PURPLE);
            // The light purple burst has size 4.1 (2 × 2.05) and 5; the green one below has about
            // 3.485 (1.7 × 2.05) and 8. Both have count 1 and zero spread and speed.
            pLevel2.m_8767_(new SmashParticleOption(color.red(), color.green(), color.blue(), areaF * 2, 5), pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);

            ColorUtil color2 = new ColorUtil(ChatFormatting.GREEN);
            pLevel2.m_8767_(new SmashParticleOption(color2.red(), color2.green(), color2.blue(), areaF * 1.7F, 8), pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
        }

        // Knockback here is 0.4, against 0.5 in the sweep, along the same yaw direction.
        pTarget.m_147240_(0.4f, Mth.m_14031_(pPlayer.m_146908_() * ((float)Math.PI / 180F)), -Mth.m_14089_(pPlayer.m_146908_() * ((float)Math.PI / 180F)));
        // The box grows by 2.05 horizontally and 0.25 vertically; no distance-to-player check
        // follows.
        for(LivingEntity livingentity : pLevel.m_45976_(LivingEntity.class, pTarget.m_20191_().m_82377_(area, 0.25D, area))) {

            // Same exclusions as the sweep, except the reach limit.
            if (livingentity != pPlayer && livingentity != pTarget && !BaseUtil.areAllies(pPlayer, livingentity) && (!(livingentity instanceof ArmorStand armorStand) || !armorStand.m_31677_())) {
                if (livingentity == pPlayer.m_20202_()) continue;

                livingentity.m_147240_(0.4f, Mth.m_14031_(pPlayer.m_146908_() * ((float)Math.PI / 180F)), -Mth.m_14089_(pPlayer.m_146908_() * ((float)Math.PI / 180F)));
                // Every target in the box takes the same damage + bonusDamage.
                if (livingentity.m_6469_(pPlayer.m_269291_().m_269075_(pPlayer), damage + bonusDamage)) {
                    // 4 per level, as in the sweep.
                    if (fireAspect > 0) {
                        livingentity.m_20254_(4 * fireAspect);
                    }

                    EnchantmentHelper.m_44823_(livingentity, pPlayer);
                    EnchantmentHelper.m_44896_(pPlayer, livingentity);
                }
            }
        }

        // Plays on every smash, including one that hits no other entity.
        pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:starless_night_slam")), pPlayer.m_5720_(), 1.0F, 1.0F);
    }
}
