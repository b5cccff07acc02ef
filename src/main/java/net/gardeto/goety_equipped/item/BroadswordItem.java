/*
 * Implements a heavy melee item that extends Item rather than SwordItem and supplies its own
 * durability charges, enchanting rules and main-hand attributes. On each hit, m_7579_ charges one
 * point. For a player attacker, when the bettercombat mod is absent and m_36403_ exceeds 0.9, it
 * also picks one of two area attacks: attackMobs for a grounded, unflagged swing and smash for a
 * flagged one. Both read the player's live attribute values, so the main-hand modifiers from
 * m_7167_ feed into their damage and reach.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class BroadswordItem extends Item implements Vanishable {
    public BroadswordItem() {
        super(new Item.Properties().m_41503_(825).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }

    public int m_6473_() {
        return 15;
    }

	public float m_8102_(ItemStack pStack, BlockState pState) {
		return 1.0f;
	}

    public boolean m_6777_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        // Returns false while m_7500_ holds for the player, and true otherwise.
        return !pPlayer.m_7500_();
    }

	public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
		pStack.m_41622_(1, pAttacker, (user) -> {
			user.m_21166_(EquipmentSlot.MAINHAND);
		});
		// Only players get the area attacks; any other attacker pays just the durability charge,
		// and the method still returns true.
		if (pAttacker instanceof Player player) {
			// The value from m_36403_ with 0.5F is only a gate here; attackMobs calls m_36403_
			// again with the same argument for its own scaling.
			float attack = player.m_36403_(0.5F);
			// critical holds only when f_19789_ is positive and every listed state check fails. The
			// next line also clears it while m_20142_ holds.
			boolean critical = player.f_19789_ > 0.0F && !player.m_20096_() && !player.m_6147_() && !player.m_20069_() && !player.m_21023_(MobEffects.f_19610_) && !player.m_20159_();
			critical = critical && !player.m_20142_();
			// walkDelta is the difference between f_19787_ and f_19867_, checked below against
			// m_6113_.
			double walkDelta = player.f_19787_ - player.f_19867_;
			// When bettercombat is loaded, both area attacks are skipped and only the durability
			// charge above applies.
			if (!ModList.get().isLoaded("bettercombat")){
				// The test is strict: 0.95 passes, while exactly 0.9 does not.
				if (attack > 0.9F) {
					if (!critical) {
						// The sweep needs critical false, m_20142_ false, m_20096_ true and walkDelta below
						// m_6113_. A non-flagged hit that misses any of these does nothing extra.
						if (!player.m_20142_() && player.m_20096_() && walkDelta < player.m_6113_()) {
							attackMobs(pStack, pTarget, player);
						}
					} else {
						// Smash runs on every flagged hit above the threshold, with no ground or
						// walkDelta check.
						smash(pTarget, player, pStack);
					}
				}
			}
		}
		return true;
	}

	public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntity) {
		// Only blocks with a non-zero m_60800_ result cost durability, and they cost two points; a
		// result of 0 costs nothing.
		if (pState.m_60800_(pLevel, pPos) != 0.0F) {
			pStack.m_41622_(2, pEntity, (user) -> {
				user.m_21166_(EquipmentSlot.MAINHAND);
			});
		}

		return true;
	}

    //Add damage, attack speed and reach to main hand
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pSlot) {
        // Only MAINHAND gets the extra entries; every other slot returns the superclass map
        // unchanged.
        if (pSlot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            // Superclass entries are copied first so they stay in the map, and the built
            // ImmutableMultimap cannot be changed by callers.
            builder.putAll(super.m_7167_(pSlot));
            // f_41374_ and f_41375_ are inherited from Item and used as modifier UUIDs; ADDITION
            // adds 10.5 and -3.3 flatly to the player's values.
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 10.5f, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -3.3, AttributeModifier.Operation.ADDITION));
			// The reach modifier's UUID comes from GoetyEquippedModUUIDUtil.createUUID on a fixed
			// key string; the added 1 raises the ENTITY_REACH value that attackMobs squares for
			// its distance check.
			builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(GoetyEquippedModUUIDUtil.createUUID("item.goety_equipped.claymore.reach"), "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
            return builder.build();
        } else {
            return super.m_7167_(pSlot);
        }
    }

	public boolean m_6832_(ItemStack pToRepair, ItemStack pRepair) {
		// A repair stack is accepted if it is in the pale steel tag; otherwise the superclass
		// decides.
		return this.getRepairIngredient().test(pRepair) || super.m_6832_(pToRepair, pRepair);
	}

	public Ingredient getRepairIngredient() {
		// Builds a new Ingredient from the tag on every call.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:pale_steel_tool_materials")));
	}

	//Allow weapon and vanishable enchantments
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// WEAPON and VANISHABLE enchantments are accepted directly; anything else falls back to
		// the default rule.
		return enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.VANISHABLE || super.canApplyAtEnchantingTable(stack, enchantment);
	}

	/**
	 * Sweep attack. It scales the player's damage attribute and enchantment bonus by attack
	 * strength, knocks the target back, then knocks back and hits each qualifying nearby entity
	 * for mult.
	 */
	public void attackMobs(ItemStack pStack, LivingEntity pTarget, Player pPlayer) {
		Level pLevel = pPlayer.m_9236_();
		float damage = (float)pPlayer.m_21133_(Attributes.f_22281_);
		// bonusDamage uses the main-hand item against the target's m_6336_ result; the sweep uses
		// it only through the threshold below and through totalDamage inside mult.
		float bonusDamage = EnchantmentHelper.m_44833_(pPlayer.m_21205_(), pTarget.m_6336_());
		float attackStrength = pPlayer.m_36403_(0.5F);
		// Scaling is quadratic. attackStrength = 1 keeps damage whole, while attackStrength = 0.5 keeps 0.2 + 0.25 * 0.8 = 0.4
		// of it. bonusDamage scales linearly below.
		damage *= 0.2F + attackStrength * attackStrength * 0.8F;
		bonusDamage *= attackStrength;
		float totalDamage = damage + bonusDamage;

		// Example: a damage attribute of 10 at attackStrength 0.5 becomes 4.0 and passes. If
		// neither value tops 0.5, the whole sweep is skipped, including the knockback, sound and
		// m_36346_ call.
		if (totalDamage > 0.5F || bonusDamage > 0.5F) {
			// Other entities take mult, not totalDamage. When the helper returns 0, each one takes exactly
			// 1.0.
			float mult = 1.0F + EnchantmentHelper.m_44821_(pPlayer) * totalDamage;
			// fireAspect is read once and used only for entities whose m_6469_ call returns true.
			int fireAspect = EnchantmentHelper.m_44914_(pPlayer);
			// The target's box grows 1.75 sideways and 0.25 up and down. Entities must also lie
			// within reach of the player, compared squared to avoid a square root.
			double area = 1.75D;
			double reach = pPlayer.m_21133_(ForgeMod.ENTITY_REACH.get());

			// Knockback direction comes from the player's m_146908_ value, converted from degrees
			// to radians for Mth.m_14031_ and Mth.m_14089_. The primary target gets 0.4, and swept
			// entities get 0.5 below.
			pTarget.m_147240_(0.4F, Mth.m_14031_(pPlayer.m_146908_() * ((float)Math.PI / 180F)), (-Mth.m_14089_(pPlayer.m_146908_() * ((float)Math.PI / 180F))));
			// The entity list is fetched once. The filter skips the player, the target, allies per
			// BaseUtil.areAllies, armor stands for which m_31677_ holds, anything beyond reach and
			// the player's m_20202_ entity.
			for (LivingEntity livingentity : pLevel.m_45976_(LivingEntity.class, pTarget.m_20191_().m_82377_(area, 0.25D, area))) {
				if (livingentity != pPlayer && livingentity != pTarget && !BaseUtil.areAllies(pPlayer, livingentity) && (!(livingentity instanceof ArmorStand armorStand) || !armorStand.m_31677_()) && pPlayer.m_20280_(livingentity) < reach * reach && livingentity != pPlayer.m_20202_()) {
					livingentity.m_147240_(0.5D, Mth.m_14031_(pPlayer.m_146908_() * ((float)Math.PI / 180F)), (-Mth.m_14089_(pPlayer.m_146908_() * ((float)Math.PI / 180F))));
					// Fire, durability and the enchantment calls below run only when m_6469_
					// returns true for that entity.
					if (livingentity.m_6469_(livingentity.m_269291_().m_269075_(pPlayer), mult)) {
						if (fireAspect > 0) {
							// With fireAspect = 2 this passes 8.
							livingentity.m_20254_(fireAspect * 4);
						}
						// Each swept entity that is actually hit costs one more point: three extra
						// hits plus the initial hit cost four in total.
						pStack.m_41622_(1, pPlayer, (user) -> {
							user.m_21166_(EquipmentSlot.MAINHAND);
						});

						// These two EnchantmentHelper calls run once for each entity hit, with the
						// entity and the player passed in opposite order.
						EnchantmentHelper.m_44823_(livingentity, pPlayer);
						EnchantmentHelper.m_44896_(pPlayer, livingentity);
					}
				}
			}
			// The swing sound plays once per sweep that passes the threshold, even if no extra
			// entity was hit.
			pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:claymore_swing")), pPlayer.m_5720_(), 1.0F, 1.0F);
			// m_36346_ runs once, after all swept entities are handled.
			pPlayer.m_36346_();
		}
	}

	/**
	 * Slam attack. It spawns block-based particles and a coloured ring around the target on the
	 * server, knocks the target back, then knocks back and hits each qualifying nearby entity.
	 */
	public void smash(LivingEntity pTarget, Player pPlayer, ItemStack pStack) {
		Level pLevel = pPlayer.m_9236_();
		float damage = (float)pPlayer.m_21133_(Attributes.f_22281_);
		float bonusDamage = EnchantmentHelper.m_44833_(pPlayer.m_21205_(), pTarget.m_6336_());
		int fireAspect = EnchantmentHelper.m_44914_(pPlayer);
		double area = 1.75D;
		// radius matches area, so the particle ring traces the same 1.75 spread as the search box.
		// Change both together.
		float radius = 1.75F;

		// Particles spawn only on a ServerLevel; the knockback and hits below run whatever the
		// level type.
		if (pLevel instanceof ServerLevel serverLevel) {
			//Create particles at circumference
			BlockPos pos = BlockPos.m_274561_(pTarget.m_20185_(), pTarget.m_20186_() - 1.0D, pTarget.m_20189_());
			BlockParticleOption blockParticleOption = new BlockParticleOption(ParticleTypes.f_123794_, serverLevel.m_8055_(pos));
			// circularParticles is called eight times with identical arguments.
			for (int i = 0; i < 8; i++) {
				BaseUtil.circularParticles(serverLevel, blockParticleOption, pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), radius);
			}

			int colorI = serverLevel.m_8055_(pos).m_284242_(serverLevel, pos).f_283871_;
			// When f_283871_ is 0, ColorUtil.WHITE is used; any other value is wrapped in a new
			// ColorUtil.
			ColorUtil color = (colorI == 0) ? ColorUtil.WHITE : new ColorUtil(colorI);
			// Passes radius * 2 (3.5) and 5 to SmashParticleOption, with count 1 and zero offsets
			// and speed.
			serverLevel.m_8767_(new SmashParticleOption(color, radius * 2.0F, 5), pTarget.m_20185_(), pTarget.m_20186_() + 0.25D, pTarget.m_20189_(), 1, 0, 0, 0, 0);
		}

		pTarget.m_147240_(0.4F, Mth.m_14031_(pPlayer.m_146908_() * ((float)Math.PI / 180F)), (-Mth.m_14089_(pPlayer.m_146908_() * ((float)Math.PI / 180F))));
		for(LivingEntity livingentity : pLevel.m_45976_(LivingEntity.class, pTarget.m_20191_().m_82377_(area, 0.25D, area))) {
			// Unlike the sweep, there is no reach limit and no per-target stack charge. Damage
			// is damage + bonusDamage with no attack-strength scaling.
			if (livingentity != pPlayer && livingentity != pTarget && !BaseUtil.areAllies(pPlayer, livingentity) && (!(livingentity instanceof ArmorStand armorStand) || !armorStand.m_31677_()) && livingentity != pPlayer.m_20202_()) {
				livingentity.m_147240_(0.4F, Mth.m_14031_(pPlayer.m_146908_() * ((float)Math.PI / 180F)), (-Mth.m_14089_(pPlayer.m_146908_() * ((float)Math.PI / 180F))));
				// Example: a damage attribute of 14 plus a bonus of 2.5 deals 16.5 to each
				// qualifying entity.
				if(livingentity.m_6469_(pPlayer.m_269291_().m_269075_(pPlayer), damage + bonusDamage)) {
					if (fireAspect > 0) {
						livingentity.m_20254_(fireAspect * 4);
					}
					EnchantmentHelper.m_44823_(livingentity, pPlayer);
					EnchantmentHelper.m_44896_(pPlayer, livingentity);
				}
			}
		}
		// The slam sound plays at pitch 0.8 after the loop, even when nothing was hit.
		pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:claymore_slam")), pPlayer.m_5720_(), 1.0F, 0.8F);
	}
}
