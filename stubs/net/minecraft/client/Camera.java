package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

/** Stand-in for Minecraft's Camera, not the real class: where the view is; nothing moves the stand-in's view from the origin. */
public class Camera {
	private final Vec3 position = Vec3.f_82478_;

	/** getPosition */
	public Vec3 m_90583_() {
		return position;
	}
}
