/*
 * Deals 1 point of goety_equipped:drain damage to an entity that is not m_20147_() and has more
 * than 1 health. The damage type is looked up in the world's registry on each call.
 */
package net.gardeto.goety_equipped.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DrainedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read as -1 here and are skipped.
		if (!entity.m_20147_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("goety_equipped:drain")))), 1);
		}
	}
}
