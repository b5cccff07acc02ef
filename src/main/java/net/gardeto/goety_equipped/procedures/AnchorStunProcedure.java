/*
 * Three steps, each with its own guard: the sound only on a Level whose m_5776_ is false, the
 * particles only on a ServerLevel, and the effect only on a LivingEntity whose own level's m_5776_
 * is false.
 */
package net.gardeto.goety_equipped.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The stun of a charged anchor slam: three seconds rooted in place (Slowness X), with the stun
 * sound and a ring of stars at the head.
 */
public class AnchorStunProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops everything, the sound included.
		if (entity == null)
			return;
		// The sound plays at the block at the given x, y, z, which the caller chooses.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:event.stun")), SoundSource.NEUTRAL, 1, 1);
		// Eight particles spread 0.3 sideways and 0.1 up and down, raised by the entity's
		// m_20206_.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y + entity.m_20206_(), z, 8, 0.3, 0.1, 0.3, 0.02);
		// Duration 60 ticks and amplifier 9; with both flags false the effect shows no particles
		// of its own.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9, false, false));
	}
}
