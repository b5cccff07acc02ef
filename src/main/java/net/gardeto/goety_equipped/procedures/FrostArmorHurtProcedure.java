/*
 * When a living entity is hurt, this code can release a freeze wave: a sound at its position and,
 * on the server, an owned effect cloud that hands out Frostbitten. The wave fires when the entity
 * wears all four Frost pieces and, for a player, none of those items is on cooldown. Otherwise it
 * fires when the entity has the Chilling effect. Only the armor path then queues a 60-tick
 * cooldown on the four worn items, two ticks later. That cooldown is what holds back the next
 * armor-triggered wave, while the Chilling path is never rate-limited here.
 */
package net.gardeto.goety_equipped.procedures;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.GoetyEquippedMod;
import net.gardeto.goety_equipped.entity.OwnedEffectCloud;
import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FrostArmorHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The position is the hurt entity's coordinates at the moment of the event. The
			// delayed cooldown task below does not use it.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		execute(null, world, x, y, z, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			double amount) {
		if (entity == null)
			return;
		// Each piece must match, and a player's item must also not be on the cooldown tracker. For
		// a non-player the negated Player pattern is true, so the cooldown test always passes.
		if ((((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
				.m_41720_() == GoetyEquippedModItems.FROST_HELMET.get())
				&& !(entity instanceof Player _plrCldCheck1
						&& _plrCldCheck1.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_).m_41720_()))
				&& (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						.m_41720_() == GoetyEquippedModItems.FROST_CHESTPLATE.get())
				&& !(entity instanceof Player _plrCldCheck2
						&& _plrCldCheck2.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_).m_41720_()))
				&& (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
						.m_41720_() == GoetyEquippedModItems.FROST_LEGGINGS.get())
				&& !(entity instanceof Player _plrCldCheck3
						&& _plrCldCheck3.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.LEGS)
								: ItemStack.f_41583_).m_41720_()))
				&& (((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
						.m_41720_() == GoetyEquippedModItems.FROST_BOOTS.get())
				&& !(entity instanceof Player _plrCldCheck4
						&& _plrCldCheck4.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.FEET)
								: ItemStack.f_41583_).m_41720_()))) {
			// The cooldown below is queued even when the amount is 0. A zero-damage hit on a ready
			// full set therefore spends the cooldown without producing a wave.
			if (amount > 0) {
				if (world instanceof Level _level) {
					// The server plays the sound to nearby players with no excluded player. The
					// client branch only plays it locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("goety_equipped:item.armor.frost_armor.freeze_wave")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("goety_equipped:item.armor.frost_armor.freeze_wave")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// The cloud is spawned only on a ServerLevel, at the block containing the hurt
				// entity.
				if (world instanceof ServerLevel _level) {
					OwnedEffectCloud areaeffectcloud = GoetyEquippedModEntities.OWNED_EFFECT_CLOUD.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entity instanceof LivingEntity owner) {
						areaeffectcloud.setOwner(owner);
					}
					areaeffectcloud.setParticle(ParticleTypes.f_175821_);
					areaeffectcloud.setRadius(4);
					areaeffectcloud.setDuration(40);
					// Frostbitten lasts 60 ticks at amplifier 1, which outlives the cloud's
					// 40-tick duration.
					areaeffectcloud
							.addEffect(new MobEffectInstance(GoetyEquippedModMobEffects.FROSTBITTEN.get(), 60, 1));
				}
			}
			// Put all four armor pieces on cooldown a couple of ticks later
			GoetyEquippedMod.queueServerWork(2, () -> {
				// The items are read from the slots when the task runs, so whatever is worn two
				// ticks later goes on cooldown, and non-players get none. Example: a wave at tick
				// T sets the cooldown at T+2, lasting until about T+62. Hits at T+1 can still
				// retrigger, because the cooldown is not yet set.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(
							(entity instanceof LivingEntity _livEnt
									? _livEnt.m_6844_(EquipmentSlot.HEAD)
									: ItemStack.f_41583_).m_41720_(),
							60);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(
							(entity instanceof LivingEntity _livEnt
									? _livEnt.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).m_41720_(),
							60);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(
							(entity instanceof LivingEntity _livEnt
									? _livEnt.m_6844_(EquipmentSlot.LEGS)
									: ItemStack.f_41583_).m_41720_(),
							60);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(
							(entity instanceof LivingEntity _livEnt
									? _livEnt.m_6844_(EquipmentSlot.FEET)
									: ItemStack.f_41583_).m_41720_(),
							60);
			});
		} else {
			// With no ready full set, the Chilling effect alone produces the same sound and cloud.
			// It ignores armor and sets no cooldown.
			if ((entity instanceof LivingEntity _livEnt17
					&& _livEnt17.m_21023_(GoetyEquippedModMobEffects.CHILLING.get()))) {
				if (amount > 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("goety_equipped:item.armor.frost_armor.freeze_wave")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("goety_equipped:item.armor.frost_armor.freeze_wave")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						OwnedEffectCloud areaeffectcloud = GoetyEquippedModEntities.OWNED_EFFECT_CLOUD.get()
								.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entity instanceof LivingEntity owner) {
							areaeffectcloud.setOwner(owner);
						}
						areaeffectcloud.setParticle(ParticleTypes.f_175821_);
						areaeffectcloud.setRadius(4);
						areaeffectcloud.setDuration(40);
						areaeffectcloud
								.addEffect(new MobEffectInstance(GoetyEquippedModMobEffects.FROSTBITTEN.get(), 60, 1));
					}
				}
			}
		}
	}
}
