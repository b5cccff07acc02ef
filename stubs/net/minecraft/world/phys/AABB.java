package net.minecraft.world.phys;

import java.util.Optional;

/** Stand-in for Minecraft's AABB, not the real class: an axis-aligned box between two corners. */
public class AABB {
	/** minX */
	public final double f_82288_;
	/** minY */
	public final double f_82289_;
	/** minZ */
	public final double f_82290_;
	/** maxX */
	public final double f_82291_;
	/** maxY */
	public final double f_82292_;
	/** maxZ */
	public final double f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.f_82288_ = Math.min(x1, x2);
		this.f_82289_ = Math.min(y1, y2);
		this.f_82290_ = Math.min(z1, z2);
		this.f_82291_ = Math.max(x1, x2);
		this.f_82292_ = Math.max(y1, y2);
		this.f_82293_ = Math.max(z1, z2);
	}

	/** inflate: grows each side by the given amount on that axis (negative shrinks) */
	public AABB m_82377_(double x, double y, double z) {
		return new AABB(f_82288_ - x, f_82289_ - y, f_82290_ - z, f_82291_ + x, f_82292_ + y, f_82293_ + z);
	}

	/** inflate */
	public AABB m_82400_(double amount) {
		return m_82377_(amount, amount, amount);
	}

	/** expandTowards: stretches the box along a movement, on the side it points to */
	public AABB m_82369_(Vec3 motion) {
		double dx = motion.f_82479_;
		double dy = motion.f_82480_;
		double dz = motion.f_82481_;
		return new AABB(f_82288_ + Math.min(dx, 0.0D), f_82289_ + Math.min(dy, 0.0D), f_82290_ + Math.min(dz, 0.0D),
				f_82291_ + Math.max(dx, 0.0D), f_82292_ + Math.max(dy, 0.0D), f_82293_ + Math.max(dz, 0.0D));
	}

	/** intersects: the boxes overlap (touching faces do not count) */
	public boolean m_82381_(AABB other) {
		return f_82288_ < other.f_82291_ && f_82291_ > other.f_82288_ && f_82289_ < other.f_82292_ && f_82292_ > other.f_82289_
				&& f_82290_ < other.f_82293_ && f_82293_ > other.f_82290_;
	}

	/**
	 * clip: the point where the segment from -> to first enters this box through one of its faces; empty
	 * when it misses the box or starts inside it.
	 */
	public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
		double[] min = {f_82288_, f_82289_, f_82290_};
		double[] max = {f_82291_, f_82292_, f_82293_};
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] delta = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
		double best = 1.0D;
		boolean found = false;
		for (int axis = 0; axis < 3; axis++) {
			if (Math.abs(delta[axis]) < 1.0E-7D)
				continue;
			double face = delta[axis] > 0.0D ? min[axis] : max[axis];
			double t = (face - start[axis]) / delta[axis];
			if (t < 0.0D || t > best)
				continue;
			boolean inside = true;
			for (int other = 0; other < 3; other++) {
				if (other == axis)
					continue;
				double at = start[other] + delta[other] * t;
				if (at < min[other] - 1.0E-7D || at > max[other] + 1.0E-7D)
					inside = false;
			}
			if (inside) {
				best = t;
				found = true;
			}
		}
		return found ? Optional.of(new Vec3(start[0] + delta[0] * best, start[1] + delta[1] * best, start[2] + delta[2] * best)) : Optional.empty();
	}
}
