package net.gardeto.goety_equipped;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/**
 * Small helpers the weapons, armor procedures and the mod's entities share: who counts as an ally,
 * a pull towards a point, and a ring of particles.
 */
public class BaseUtil {
	/**
	 * Two entities are allies when either counts the other as one (m_7307_: the same team, or a pet
	 * and its owner). A missing entity, such as a cloud's absent owner, has no allies.
	 */
	public static boolean areAllies(Entity entity, Entity other) {
		return entity != null && other != null && (entity.m_7307_(other) || other.m_7307_(entity));
	}

	/**
	 * Pulls the entity against the given direction (the callers pass the direction from the centre
	 * of the pull to the entity), at 0.5 blocks per tick for a unit vector, less by a living
	 * entity's knockback resistance. Half of the entity's own motion is kept, as knockback does.
	 */
	public static void pull(Entity entity, double x, double y, double z) {
		double strength = 0.5D;
		if (entity instanceof LivingEntity living)
			strength *= 1.0D - living.m_21133_(Attributes.f_22278_);
		if (strength <= 0.0D)
			return;
		Vec3 motion = entity.m_20184_();
		entity.m_20256_(new Vec3(motion.f_82479_ / 2.0D - x * strength, motion.f_82480_ / 2.0D - y * strength, motion.f_82481_ / 2.0D - z * strength));
	}

	/**
	 * Sends one particle at every 10 degrees of a horizontal circle of the given radius around the
	 * point.
	 */
	public static void circularParticles(ServerLevel level, ParticleOptions particle, double x, double y, double z, float radius) {
		for (int degree = 0; degree < 360; degree += 10) {
			double angle = Math.toRadians(degree);
			level.m_8767_(particle, x + Math.cos(angle) * radius, y, z + Math.sin(angle) * radius, 1, 0.0D, 0.0D, 0.0D, 0.0D);
		}
	}
}
