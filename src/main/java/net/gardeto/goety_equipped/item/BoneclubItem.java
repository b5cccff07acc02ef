/*
 * Defines a melee item with m_41503_(735) that follows the same hit, sweep and modifier logic as
 * BoneCudgelItem. The differences are that it has no custom rarity, uses a 1.5 sweep box and plays
 * its own swing sound. m_7579_ gates attackMobs on charge, a non-critical hit, bettercombat being
 * absent and player movement, and attackMobs reads back the damage and reach values that m_7167_
 * adds in the main hand.
 */
package net.gardeto.goety_equipped.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.gardeto.goety_equipped.BaseUtil;
import net.gardeto.goety_equipped.init.GoetyEquippedModUUIDUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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

public class BoneclubItem extends Item implements Vanishable {
	public BoneclubItem() {
		super(new Item.Properties().m_41503_(735));
	}

	/**
	 * Constant 9 for every stack.
	 */
	@Override
	public int m_6473_() {
		return 9;
	}

	/**
	 * Every block state gets the same 1.0F.
	 */
	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 1.0F;
	}

	@Override
	public boolean m_6777_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		return !entity.m_7500_();
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
		itemstack.m_41622_(1, attacker, p -> p.m_21166_(EquipmentSlot.MAINHAND));
		// Non-player attackers only cost the stack 1; the charge check and sweep need a Player.
		if (attacker instanceof Player player) {
			float attackStrength = player.m_36403_(0.5f);
			// true when the hit would be a critical (falling) hit
			boolean critical = player.f_19789_ > 0.0f && !player.m_20096_() && !player.m_6147_()
					&& !player.m_20069_() && !player.m_21023_(MobEffects.f_19610_)
					&& !player.m_20159_();
			// Forces critical to false whenever m_20142_ is true.
			critical = critical && !player.m_20142_();
			// This field difference is the movement value that must stay below m_6113_ for the
			// sweep.
			double movedDistance = player.f_19787_ - player.f_19867_;
			// Above 0.9 charge and not critical, for example 1.0 while m_20096_ is true, the
			// target is knocked back; 0.9 exactly does not qualify.
			if (attackStrength > 0.9F && !critical) {
				// The sine and negated cosine of m_146908_, converted to radians, give the push
				// direction on x and z.
				target.m_147240_(0.9F, Mth.m_14031_(player.m_146908_() * ((float) Math.PI / 180F)),
						-Mth.m_14089_(player.m_146908_() * ((float) Math.PI / 180F)));
				// Loading bettercombat disables this sweep entirely.
				if (!ModList.get().isLoaded("bettercombat") && !player.m_20142_() && player.m_20096_()
						&& movedDistance < player.m_6113_())
					attackMobs(itemstack, target, player);
			}
		}
		return true;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// A block with m_60800_ of 0.0 costs no durability; otherwise the cost is 2.
		if (blockstate.m_60800_(world, pos) != 0.0) {
			itemstack.m_41622_(2, entity, p -> p.m_21166_(EquipmentSlot.MAINHAND));
		}
		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		// Only the main hand gets the extra modifiers; every other slot returns the parent map.
		if (slot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(slot));
			// Feeds the f_22281_ value that attackMobs takes as its base damage.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 8.5, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -3.2, AttributeModifier.Operation.ADDITION));
			// ENTITY_REACH gains 1 here, which also widens the sweep's distance check; the same
			// UUID keys appear in BoneCudgelItem.
			builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(GoetyEquippedModUUIDUtil.createUUID("item.goety_equipped.boneclub.reach"), "Tool modifier", 1,
					AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22282_, new AttributeModifier(GoetyEquippedModUUIDUtil.createUUID("item.goety_equipped.boneclub.knockback"), "Tool modifier", 0.9f, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(slot);
	}

	public boolean m_6832_(ItemStack p_41401_, ItemStack p_41402_) {
		// The second stack is accepted if the item's ingredient matches it or the parent rule
		// allows it.
		return this.getRepairIngredient().test(p_41402_) || super.m_6832_(p_41401_, p_41402_);
	}

	public Ingredient getRepairIngredient() {
		return Ingredient.m_43927_(new ItemStack(Items.f_42500_), new ItemStack(Items.f_42454_));
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// WEAPON or VANISHABLE categories pass; others defer to the parent.
		return enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.VANISHABLE || super.canApplyAtEnchantingTable(stack, enchantment);
	}

	// Sweep attack: damages and knocks back the other mobs around the target
	public void attackMobs(ItemStack stack, LivingEntity target, Player player) {
		Level world = player.m_9236_();
		// Already includes this item's main-hand +8.5 modifier.
		float dmg = (float) player.m_21133_(Attributes.f_22281_);
		float bonusDamage = EnchantmentHelper.m_44833_(player.m_21205_(), target.m_6336_());
		float attackStrength = player.m_36403_(0.5f);
		// Scales by charge. For example, attackStrength = 0.5 gives 0.2 + 0.25 * 0.8 = 0.4 of the base damage.
		dmg = dmg * (0.2F + attackStrength * attackStrength * 0.8F);
		// Unlike dmg, the bonus scales by charge once: 3 at strength 0.5 becomes 1.5.
		bonusDamage = bonusDamage * attackStrength;
		dmg = dmg + bonusDamage;
		// Below this threshold the whole sweep, its sound and the m_36346_ call are skipped.
		if (dmg > 0.5f || bonusDamage > 0.5f) {
			// For example, dmg 6 with an m_44821_ value of 0.5 yields 1 + 3 = 4 per swept entity.
			final float damageAmount = 1f + EnchantmentHelper.m_44821_(player) * dmg;
			final int fireAspect = EnchantmentHelper.m_44914_(player);
			// Horizontal inflation of 1.5 per side and 0.25 vertically around the target's box.
			double area = 1.5D;
			double verticalArea = 0.25D;
			double reach = player.m_21133_(ForgeMod.ENTITY_REACH.get());
			for (LivingEntity entityToHit : world.m_45976_(LivingEntity.class, target.m_20191_().m_82377_(area, verticalArea, area))) {
				// The player and the target that was hit directly are never swept.
				if (entityToHit != player && entityToHit != target) {
					if (BaseUtil.areAllies(player, entityToHit))
						continue;
					// Skips armor stands for which m_31677_ returns true.
					if (entityToHit instanceof ArmorStand armorStand && armorStand.m_31677_())
						continue;
					// Distance is checked squared against reach squared, and the m_20202_ entity
					// is excluded.
					if (player.m_20280_(entityToHit) < reach * reach && entityToHit != (player.m_20202_())) {
						// Knockback comes first and does not depend on whether the damage
						// succeeds.
						entityToHit.m_147240_(0.9F, Mth.m_14031_(player.m_146908_() * ((float) Math.PI / 180F)),
								-Mth.m_14089_(player.m_146908_() * ((float) Math.PI / 180F)));
						// The follow-up effects run only when m_6469_ returns true.
						if (entityToHit.m_6469_(entityToHit.m_269291_().m_269075_(player), damageAmount)) {
							if (fireAspect > 0) {
								// Four per level: level 1 gives 4.
								entityToHit.m_20254_(fireAspect * 4);
							}
							// One extra durability point for each entity damaged in the sweep.
							stack.m_41622_(1, player, p -> p.m_21166_(EquipmentSlot.MAINHAND));
							EnchantmentHelper.m_44823_(entityToHit, player);
							EnchantmentHelper.m_44896_(player, entityToHit);
						}
					}
				}
			}
			// Played once after the loop, using this item's own sound key.
			world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:boneclub_swing")), player.m_5720_(), 1, 1);
			// Runs once per sweep that passes the threshold.
			player.m_36346_();
		}
	}
}
