package net.gardeto.goety_equipped.client.particle;

import net.gardeto.goety_equipped.ColorUtil;
import net.gardeto.goety_equipped.init.GoetyEquippedModParticleTypes;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

/**
 * The ground smash burst the heavy weapons send: a colour (each part from 0 to 1), a size in blocks
 * and how many ticks it lasts.
 */
public record SmashParticleOption(float red, float green, float blue, float size, int lifetime) implements ParticleOptions {
	public SmashParticleOption(ColorUtil color, float size, int lifetime) {
		this(color.red(), color.green(), color.blue(), size, lifetime);
	}

	@Override
	public ParticleType<?> m_6012_() {
		return GoetyEquippedModParticleTypes.SMASH.get();
	}
}
