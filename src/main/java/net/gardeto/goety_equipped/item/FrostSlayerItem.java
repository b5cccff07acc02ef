/*
 * Defines a melee weapon item whose hit handler can start one of two area attacks when a player
 * swings at near-full charge. The item also costs one durability per hit. A grounded, slow-moving
 * swing runs attackMobs, which sweeps nearby enemies within reach. A falling, critical-style swing
 * runs smash, which hits every enemy in a fixed box. Both area attacks read the player's current
 * attack-damage attribute, which m_7167_ raises by 10.5 in the main hand, so the bonus carries
 * into their damage. m_7579_ picks between them and skips both while the bettercombat mod is
 * loaded.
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
import net.minecraft.sounds.SoundEvent;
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
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class FrostSlayerItem extends Item implements Vanishable {
	public FrostSlayerItem() {
		// Passes 1045 to m_41503_, calls m_41486_, and sets a custom rarity named "Unique" shown
		// in gold.
		super(new Item.Properties().m_41503_(1045).m_41486_().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	public int m_6473_() {
		return 15;
	}

	@Override
	public float m_8102_(ItemStack p_41425_, BlockState p_41426_) {
		// Every block state gets the same 1.0, so no block is favoured over another.
		return 1.0F;
	}

	@Override
	public boolean m_6777_(BlockState p_41404_, Level p_41405_, BlockPos p_41406_, Player p_41407_) {
		return !p_41407_.m_7500_();
	}

	@Override
	public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
		// Each hit costs one durability, and the lambda runs only when the stack breaks,
		// signalling the break for the main-hand slot.
		pStack.m_41622_(1, pAttacker, (p_220039_0_) -> {
			p_220039_0_.m_21166_(EquipmentSlot.MAINHAND);
		});

		if (pAttacker instanceof Player player) {
			float attackStrength = player.m_36403_(0.5F);
			// Falling, non-sprinting attack: same conditions as a vanilla critical hit
			boolean critical = player.f_19789_ > 0.0F && !player.m_20096_() && !player.m_6147_()
					&& !player.m_20069_() && !player.m_21023_(MobEffects.f_19610_) && !player.m_20159_();
			// When m_20142_ is true, critical becomes false and the sweep branch below is also
			// blocked, so neither area attack runs.
			critical = critical && !player.m_20142_();
			// The sweep branch needs this difference to be under m_6113_().
			double walkDelta = player.f_19787_ - player.f_19867_;
			// Better Combat handles its own sweeping, so the special attacks are skipped there
			if (!ModList.get().isLoaded("bettercombat")) {
				// Charge must be strictly above 0.9, so at exactly 0.9 only the normal hit
				// happens.
				if (attackStrength > 0.9F) {
					if (!critical) {
						if (!player.m_20142_() && player.m_20096_() && walkDelta < player.m_6113_()) {
							attackMobs(pStack, pTarget, player);
						}
					} else
						smash(pTarget, player, pStack);
				}
			}
		}
		// Returns true whether or not an area attack ran.
		return true;
	}

	@Override
	public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
		// Breaking a block whose m_60800_ value is exactly 0 costs nothing, and any other block
		// costs two durability.
		if (pState.m_60800_(pLevel, pPos) != 0.0D) {
			pStack.m_41622_(2, pEntityLiving, (p_220044_0_) -> {
				p_220044_0_.m_21166_(EquipmentSlot.MAINHAND);
			});
		}

		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pEquipmentSlot) {
		// Only the main hand gets the bonuses, and other slots return the parent's map unchanged.
		if (pEquipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(pEquipmentSlot));
			// Adds 10.5 on top of the parent's entries, and attackMobs and smash later read the
			// summed attribute, so this bonus feeds their damage too.
			builder.put(
					Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Item modifier", 10.5F, AttributeModifier.Operation.ADDITION));
			builder.put(
					Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Item modifier", -3.3D, AttributeModifier.Operation.ADDITION));
			// The UUID comes from createUUID with a fixed key, and this +1 raises the reach that
			// attackMobs checks against.
			builder.put(ForgeMod.ENTITY_REACH.get(),
					new AttributeModifier(GoetyEquippedModUUIDUtil.createUUID("item.goety_equipped.claymore.reach"),
							"Tool modifier", 1.0D, AttributeModifier.Operation.ADDITION));
			return builder.build();
		} else {
			return super.m_7167_(pEquipmentSlot);
		}
	}

	@Override
	public boolean m_6832_(ItemStack p_41402_, ItemStack p_41403_) {
		// A stack matching the tag repairs it, and otherwise the parent's rule decides.
		return this.getRepairIngredient().test(p_41403_) || super.m_6832_(p_41402_, p_41403_);
	}

	public Ingredient getRepairIngredient() {
		// The goety_equipped:frosty_craftables item tag is wrapped into a new Ingredient on every
		// call.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:frosty_craftables")));
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// WEAPON or VANISHABLE enchantments are accepted whatever the parent answers.
		return enchantment.f_44672_ == EnchantmentCategory.WEAPON
				|| enchantment.f_44672_ == EnchantmentCategory.VANISHABLE
				|| super.canApplyAtEnchantingTable(stack, enchantment);
	}

	/**
	 * Charge scaling: with attack 12 and full charge, damage stays 12; at half charge it is 12 * (0.2 +
	 * 0.25 * 0.8) = 4.8, and bonusDamage is halved. Nothing happens unless damage or bonusDamage exceeds 0.5.
	 */
	public void attackMobs(ItemStack pStack, LivingEntity pTarget,
			Player pPlayer) {
		Level pLevel = pPlayer.m_9236_();
		// Reads the total attribute value, including the main-hand modifiers from m_7167_.
		float damage = (float) pPlayer.m_21133_(Attributes.f_22281_);
		// Extra damage from the held item's enchantments, chosen by the target's m_6336_() value.
		float bonusDamage = EnchantmentHelper.m_44833_(pPlayer.m_21205_(), pTarget.m_6336_());
		float attackStrength = pPlayer.m_36403_(0.5F);
		damage = damage * (0.2F + attackStrength * attackStrength * 0.8F);
		bonusDamage = bonusDamage * attackStrength;
		damage += bonusDamage;
		if (damage > 0.5F || bonusDamage > 0.5F) {
			// Swept enemies take sweepDamage = 1 + m_44821_ * damage, not damage, so they take only 1 when that
			// factor is zero.
			float sweepDamage = 1.0F + EnchantmentHelper.m_44821_(pPlayer) * damage;
			int fireAspect = EnchantmentHelper.m_44914_(pPlayer);
			double range = 1.75D;
			double reachDistance = pPlayer.m_21133_(ForgeMod.ENTITY_REACH.get());
			// Pushes the primary target with strength 0.5 along the player's facing: the yaw is
			// turned into radians, and sin and -cos give the horizontal direction.
			pTarget.m_147240_(0.5D, Mth.m_14031_(pPlayer.m_146908_() * ((float) Math.PI / 180F)),
					-Mth.m_14089_(pPlayer.m_146908_() * ((float) Math.PI / 180F)));

			// Sweep hostile entities around the target that are within the player's reach
			for (LivingEntity livingentity : pLevel.m_45976_(LivingEntity.class,
					pTarget.m_20191_().m_82377_(range, 0.25F, range))) {
				// Excludes the attacker, the already-hit target and any entity that
				// BaseUtil.areAllies reports as allied.
				if (livingentity != pPlayer && livingentity != pTarget
						&& !BaseUtil.areAllies(pPlayer, livingentity)) {
					// Armor stands with m_31677_ true are left alone.
					if (livingentity instanceof ArmorStand armorStand && armorStand.m_31677_()) {
						continue;
					}

					// Comparing squared values avoids a square root: with a reach of 4 the cutoff
					// is 16, and an entity exactly at that distance is skipped.
					if (pPlayer.m_20280_(livingentity) >= reachDistance * reachDistance) {
						continue;
					}

					// The entity returned by m_20202_ is never hit.
					if (livingentity == pPlayer.m_20202_())
						continue;
					livingentity.m_147240_(0.5D,
							Mth.m_14031_(pPlayer.m_146908_() * ((float) Math.PI / 180F)),
							-Mth.m_14089_(pPlayer.m_146908_() * ((float) Math.PI / 180F)));

					// The damage source is built from the swept entity's own m_269291_(). Fire,
					// durability cost and enchantment hooks apply only when this hurt call returns
					// true.
					if (livingentity.m_6469_(livingentity.m_269291_().m_269075_(pPlayer), sweepDamage)) {
						if (fireAspect > 0) {
							// Fire lasts fireAspect * 4, so a level of 2 gives 8.
							livingentity.m_20254_(fireAspect * 4);
						}

						// Each swept entity that takes damage costs one more durability, so a
						// sweep that damages three extra enemies costs four in total with the main
						// hit.
						pStack.m_41622_(1, pPlayer, (p_220039_0_) -> {
							p_220039_0_.m_21166_(EquipmentSlot.MAINHAND);
						});
						// Passes each damaged entity and the player to EnchantmentHelper's
						// m_44823_ and then m_44896_.
						EnchantmentHelper.m_44823_(livingentity, pPlayer);
						EnchantmentHelper.m_44896_(pPlayer, livingentity);
					}
				}
			}

			// A null player makes the sound play for everyone nearby, including the swinger, and
			// the sound is looked up in the registry by its id.
			pLevel.m_6263_((Player) null, pPlayer.m_20185_(), pPlayer.m_20186_(),
					pPlayer.m_20189_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:frost_slayer_swing")),
					pPlayer.m_5720_(), 1.0F, 1.0F);
			// Called once per sweep after the loop, however many entities were hit.
			pPlayer.m_36346_();
		}
	}

	/**
	 * Unlike attackMobs, the smash ignores charge scaling and reach: every enemy in the box takes
	 * the full damage + bonusDamage, and it costs no extra durability.
	 */
	public void smash(LivingEntity pTarget, Player pPlayer, ItemStack pStack) {
		Level pLevel = pPlayer.m_9236_();
		float damage = (float) pPlayer.m_21133_(Attributes.f_22281_);
		float bonusDamage = EnchantmentHelper.m_44833_(pPlayer.m_21205_(), pTarget.m_6336_());

		double range = 1.75D;
		float areaF = 1.75F;
		int fireAspect = EnchantmentHelper.m_44914_(pPlayer);
		// Particles are sent only from a server level, while the knockback and damage below run
		// either way.
		if (pLevel instanceof ServerLevel serverWorld) {
			// Samples the block one below the target's position, so the particles take that
			// block's look.
			BlockPos blockpos = BlockPos.m_274561_(pTarget.m_20185_(), pTarget.m_20186_() - 1.0D,
					pTarget.m_20189_());
			BlockParticleOption blockparticledata = new BlockParticleOption(ParticleTypes.f_123794_,
					serverWorld.m_8055_(blockpos));
			// Eight calls to circularParticles, each centred 0.25 above the target and passed
			// areaF of 1.75.
			for (int i = 0; i < 8; i++) {
				BaseUtil.circularParticles(serverWorld, blockparticledata, pTarget.m_20185_(),
						pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), areaF);
			}
			ColorUtil color = new ColorUtil(ChatFormatting.AQUA);
			// Smash particle size is areaF * 2 = 3.5.
			serverWorld.m_8767_(new SmashParticleOption(color.red(), color.green(), color.blue(), areaF * 2.0F, 5),
					pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(),
					1, 0.0D, 0.0D, 0.0D,
					0.0D);
		}

		// Knockback of 0.4, weaker than the 0.5 used by attackMobs.
		pTarget.m_147240_(0.4F,
				Mth.m_14031_(pPlayer.m_146908_() * ((float) Math.PI / 180F)),
				-Mth.m_14089_(pPlayer.m_146908_() * ((float) Math.PI / 180F)));

		for (LivingEntity livingentity : pLevel.m_45976_(LivingEntity.class,
				pTarget.m_20191_().m_82377_(range, 0.25F, range))) {
			// Uses the same filters as attackMobs except the reach check.
			if (livingentity != pPlayer && livingentity != pTarget
					&& !BaseUtil.areAllies(pPlayer, livingentity)) {
				if (livingentity instanceof ArmorStand armorStand && armorStand.m_31677_()) {
					continue;
				}

				if (livingentity == pPlayer.m_20202_())
					continue;

				livingentity.m_147240_(0.4F,
						Mth.m_14031_(pPlayer.m_146908_() * ((float) Math.PI / 180F)),
						-Mth.m_14089_(pPlayer.m_146908_() * ((float) Math.PI / 180F)));

				// Here the source comes from the player's m_269291_(). The amount is damage +
				// bonusDamage: for example, 12 attack and 2.5 bonus deal 14.5 to each enemy hit.
				if (livingentity.m_6469_(pPlayer.m_269291_().m_269075_(pPlayer), (damage + bonusDamage))) {
					if (fireAspect > 0) {
						livingentity.m_20254_(fireAspect * 4);
					}

					EnchantmentHelper.m_44823_(livingentity, pPlayer);
					EnchantmentHelper.m_44896_(pPlayer, livingentity);
				}
			}
		}
		// Plays the slam sound at pitch 0.8, against 1.0 for the sweep's swing sound.
		pLevel.m_6263_((Player) null, pPlayer.m_20185_(), pPlayer.m_20186_(),
				pPlayer.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:frost_slayer_slam")),
				pPlayer.m_5720_(), 1.0F, 0.8F);
	}
}
