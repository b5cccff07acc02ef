package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

/** Stand-in for Minecraft's Camera, not the real class: where the view is. */
public class Camera {
	private Vec3 position = Vec3.f_82478_;

	/** getPosition */
	public Vec3 m_90583_() {
		return position;
	}

	/** setPosition */
	public void setPosition(Vec3 position) {
		this.position = position;
	}
}
