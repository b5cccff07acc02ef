package net.gardeto.goety_equipped.client.particle;

import net.gardeto.goety_equipped.init.GoetyEquippedModParticleTypes;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

/**
 * The settings of one expanding sphere: its colour (each part from 0 to 1), the radius it grows to
 * in blocks, and the extra ages it gains per tick, so a higher speed plays it faster.
 */
public class SphereExplodeParticleOption implements ParticleOptions {
	private final float red;
	private final float green;
	private final float blue;
	private final float size;
	private final int speed;

	public SphereExplodeParticleOption(float red, float green, float blue, float size, int speed) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.size = size;
		this.speed = speed;
	}

	@Override
	public ParticleType<?> m_6012_() {
		return GoetyEquippedModParticleTypes.SPHERE_EXPLODE.get();
	}

	public float getRed() {
		return red;
	}

	public float getGreen() {
		return green;
	}

	public float getBlue() {
		return blue;
	}

	public float getSize() {
		return size;
	}

	public int getSpeed() {
		return speed;
	}
}
