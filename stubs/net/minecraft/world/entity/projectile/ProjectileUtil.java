package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Stand-in for Minecraft's ProjectileUtil, not the real class: what a moving projectile runs into this tick. */
public class ProjectileUtil {
	private ProjectileUtil() {
	}

	/**
	 * getHitResultOnMoveVector: along this tick's movement (position to position + delta movement), the
	 * first block with a collision shape, or else the nearest entity the filter accepts before it; a miss
	 * (type MISS) ending at the moved-to position when there is neither.
	 */
	public static HitResult m_278158_(Entity projectile, Predicate<Entity> canHit) {
		Level level = projectile.m_9236_();
		Vec3 motion = projectile.m_20184_();
		Vec3 from = projectile.m_20182_();
		Vec3 to = from.m_82549_(motion);
		HitResult hit = clipBlocks(level, from, to);
		if (hit.m_6662_() != HitResult.Type.MISS)
			to = hit.m_82450_();
		EntityHitResult entityHit = m_37304_(level, projectile, from, to, projectile.m_20191_().m_82369_(motion).m_82400_(1.0D), canHit);
		return entityHit != null ? entityHit : hit;
	}

	/**
	 * getEntityHitResult: among the entities in the search box other than the projectile that the filter
	 * accepts, the one whose box (grown by 0.3) the segment from -> to enters first; null if none.
	 */
	public static EntityHitResult m_37304_(Level level, Entity projectile, Vec3 from, Vec3 to, AABB searchBox, Predicate<Entity> canHit) {
		double nearest = Double.MAX_VALUE;
		EntityHitResult result = null;
		for (Entity entity : level.m_45933_(projectile, searchBox)) {
			if (!canHit.test(entity))
				continue;
			Optional<Vec3> at = entity.m_20191_().m_82400_(0.3D).m_82371_(from, to);
			if (at.isPresent() && from.m_82557_(at.get()) < nearest) {
				nearest = from.m_82557_(at.get());
				result = new EntityHitResult(entity, at.get());
			}
		}
		return result;
	}

	/**
	 * Stand-in for Minecraft's block clip (Level.clip with the collider shape): the first block with a
	 * non-empty collision shape, taken as a full cube, that the segment from -> to enters. A segment that
	 * starts inside such a block hits it at the start; one that meets none is a miss ending at to.
	 */
	public static BlockHitResult clipBlocks(Level level, Vec3 from, Vec3 to) {
		BlockPos start = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
		if (solid(level, start))
			return new BlockHitResult(from, start);
		BlockHitResult nearest = null;
		double nearestDistance = Double.MAX_VALUE;
		int minX = (int) Math.floor(Math.min(from.f_82479_, to.f_82479_));
		int minY = (int) Math.floor(Math.min(from.f_82480_, to.f_82480_));
		int minZ = (int) Math.floor(Math.min(from.f_82481_, to.f_82481_));
		int maxX = (int) Math.floor(Math.max(from.f_82479_, to.f_82479_));
		int maxY = (int) Math.floor(Math.max(from.f_82480_, to.f_82480_));
		int maxZ = (int) Math.floor(Math.max(from.f_82481_, to.f_82481_));
		for (int x = minX; x <= maxX; x++)
			for (int y = minY; y <= maxY; y++)
				for (int z = minZ; z <= maxZ; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (!solid(level, pos))
						continue;
					AABB box = new AABB(x, y, z, x + 1, y + 1, z + 1);
					Optional<Vec3> at = box.m_82371_(from, to);
					if (at.isPresent() && from.m_82557_(at.get()) < nearestDistance) {
						nearestDistance = from.m_82557_(at.get());
						nearest = new BlockHitResult(at.get(), pos);
					}
				}
		return nearest != null ? nearest : BlockHitResult.miss(to, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	/** Whether the block at pos has a collision shape. */
	static boolean solid(Level level, BlockPos pos) {
		return !level.m_8055_(pos).m_60812_(level, pos).m_83281_();
	}
}
