/*
 * Boosts a hit whose attacker carries DYNAMO_RANGED or DYNAMO_MELEE, then consumes that effect. On
 * each LivingHurtEvent the handler passes the victim's level and position along with the source,
 * attacker and amount. The private execute takes the ranged branch for damage tagged
 * minecraft:is_projectile, and otherwise the melee branch when m_269014_() is false. Each branch
 * adds 4 × (amplifier + 1) to the amount. It then spawns particles and plays one of three sounds
 * at the victim, picked by amplifier tier. Last, it removes the effect so one application boosts
 * one hit.
 */
package net.gardeto.goety_equipped.procedures;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DynamoActivateProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// Particles and sounds use the hurt entity's position, while the effect and its
			// amplifier are read from the attacker.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getSource().m_7639_(),
					event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity sourceentity, double amount) {
		// With a null event this overload still plays particles and sounds and removes the effect,
		// but the damage is not raised.
		execute(null, world, x, y, z, damagesource, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity sourceentity, double amount) {
		// Hits without an attacker entity are ignored.
		if (damagesource == null || sourceentity == null)
			return;
		// Hits of zero or less neither gain the bonus nor consume a charge.
		if (amount > 0) {
			// The ranged branch is tested first, so a projectile hit from an attacker holding both
			// effects uses and removes only DYNAMO_RANGED.
			if (sourceentity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(GoetyEquippedModMobEffects.DYNAMO_RANGED.get()) && damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("minecraft:is_projectile")))
					: false) {
				// The bonus is 4 per level: amplifier 0 adds 4, and amplifier 7 turns a 6-point
				// hit into 6 + 4 × 8 = 38.
				if (event instanceof LivingHurtEvent _lvt)
					_lvt.setAmount((float) (amount + 4 * ((sourceentity instanceof LivingEntity _livEnt
							? _livEnt.m_21023_(GoetyEquippedModMobEffects.DYNAMO_RANGED.get()) ? _livEnt.m_21124_(GoetyEquippedModMobEffects.DYNAMO_RANGED.get()).m_19564_() : 0
							: 0) + 1)));
				// Amplifiers 6 to 13 take the middle tier, with 8 particles and the level 2 sound.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GoetyEquippedModMobEffects.DYNAMO_RANGED.get()) ? _livEnt.m_21124_(GoetyEquippedModMobEffects.DYNAMO_RANGED.get()).m_19564_() : 0 : 0) > 5
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GoetyEquippedModMobEffects.DYNAMO_RANGED.get()) ? _livEnt.m_21124_(GoetyEquippedModMobEffects.DYNAMO_RANGED.get()).m_19564_() : 0 : 0) <= 13) {
					// Particles are sent only from a server level; the remaining arguments are the
					// same in every tier.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123751_, x, y, z, 8, 1.0, 1.0, 1.0, 0.2);
					if (world instanceof Level _lvl) {
						// A server level plays the sound through m_5594_ with a null player, while
						// a client level uses m_7785_ at the same position. Both fetch the sound
						// from ForgeRegistries.SOUND_EVENTS.
						if (!_lvl.m_5776_())
							_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:event.entity.dynamo_hit_level_2")), SoundSource.PLAYERS, 0.8f, 1);
						else
							_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:event.entity.dynamo_hit_level_2")), SoundSource.PLAYERS, 0.8f, 1, false);
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GoetyEquippedModMobEffects.DYNAMO_RANGED.get()) ? _livEnt.m_21124_(GoetyEquippedModMobEffects.DYNAMO_RANGED.get()).m_19564_() : 0 : 0) > 13) {
					// Above 13, for example amplifier 14, the hit gets 12 particles and the level
					// 3 sound.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123751_, x, y, z, 12, 1.0, 1.0, 1.0, 0.2);
					if (world instanceof Level _lvl) {
						if (!_lvl.m_5776_())
							_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:event.entity.dynamo_hit_level_3")), SoundSource.PLAYERS, 0.8f, 1);
						else
							_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:event.entity.dynamo_hit_level_3")), SoundSource.PLAYERS, 0.8f, 1, false);
					}
				} else {
					// Amplifiers up to 5, including 0, land here with 4 particles and the level 1
					// sound.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123751_, x, y, z, 4, 1.0, 1.0, 1.0, 0.2);
					if (world instanceof Level _lvl) {
						if (!_lvl.m_5776_())
							_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:event.entity.dynamo_hit_level_1")), SoundSource.PLAYERS, 0.8f, 1);
						else
							_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:event.entity.dynamo_hit_level_1")), SoundSource.PLAYERS, 0.8f, 1, false);
					}
				}
				// Removing the effect right after the hit limits each application to one boosted
				// hit.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(GoetyEquippedModMobEffects.DYNAMO_RANGED.get());
			} else if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GoetyEquippedModMobEffects.DYNAMO_MELEE.get()) && !damagesource.m_269014_() : false) {
				// Reached when the hit did not qualify as ranged and m_269014_() is false for the
				// source; the bonus formula matches the ranged branch.
				if (event instanceof LivingHurtEvent _lvt)
					_lvt.setAmount((float) (amount + 4 * ((sourceentity instanceof LivingEntity _livEnt
							? _livEnt.m_21023_(GoetyEquippedModMobEffects.DYNAMO_MELEE.get()) ? _livEnt.m_21124_(GoetyEquippedModMobEffects.DYNAMO_MELEE.get()).m_19564_() : 0
							: 0) + 1)));
				// Tier cut-offs at 5 and 13 mirror the ranged branch, so amplifier 9 picks the
				// level 2 sound.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GoetyEquippedModMobEffects.DYNAMO_MELEE.get()) ? _livEnt.m_21124_(GoetyEquippedModMobEffects.DYNAMO_MELEE.get()).m_19564_() : 0 : 0) > 5
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GoetyEquippedModMobEffects.DYNAMO_MELEE.get()) ? _livEnt.m_21124_(GoetyEquippedModMobEffects.DYNAMO_MELEE.get()).m_19564_() : 0 : 0) <= 13) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123751_, x, y, z, 8, 1.0, 1.0, 1.0, 0.2);
					if (world instanceof Level _lvl) {
						if (!_lvl.m_5776_())
							_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:event.entity.dynamo_hit_level_2")), SoundSource.PLAYERS, 0.8f, 1);
						else
							_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:event.entity.dynamo_hit_level_2")), SoundSource.PLAYERS, 0.8f, 1, false);
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GoetyEquippedModMobEffects.DYNAMO_MELEE.get()) ? _livEnt.m_21124_(GoetyEquippedModMobEffects.DYNAMO_MELEE.get()).m_19564_() : 0 : 0) > 13) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123751_, x, y, z, 12, 1.0, 1.0, 1.0, 0.2);
					if (world instanceof Level _lvl) {
						if (!_lvl.m_5776_())
							_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:event.entity.dynamo_hit_level_3")), SoundSource.PLAYERS, 0.8f, 1);
						else
							_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:event.entity.dynamo_hit_level_3")), SoundSource.PLAYERS, 0.8f, 1, false);
					}
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123751_, x, y, z, 4, 1.0, 1.0, 1.0, 0.2);
					if (world instanceof Level _lvl) {
						if (!_lvl.m_5776_())
							_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:event.entity.dynamo_hit_level_1")), SoundSource.PLAYERS, 0.8f, 1);
						else
							_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:event.entity.dynamo_hit_level_1")), SoundSource.PLAYERS, 0.8f, 1, false);
					}
				}
				// Only DYNAMO_MELEE is consumed here, so a DYNAMO_RANGED the attacker also holds
				// stays for a later projectile hit.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(GoetyEquippedModMobEffects.DYNAMO_MELEE.get());
			}
		}
	}
}
