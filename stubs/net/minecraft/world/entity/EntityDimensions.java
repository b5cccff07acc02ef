package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

/** Stand-in for Minecraft's EntityDimensions, not the real class: an entity's width and height. */
public class EntityDimensions {
	public final float width;
	public final float height;

	private EntityDimensions(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** scalable */
	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height);
	}

	/** The box of an entity standing at x, y, z: centred on x and z, from its feet up. */
	public AABB makeBoundingBox(double x, double y, double z) {
		double half = width / 2.0F;
		return new AABB(x - half, y, z - half, x + half, y + height, z + half);
	}
}
