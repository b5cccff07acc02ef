package net.minecraft.core.particles;

/** Stand-in for Minecraft's SimpleParticleType, not the real class: a particle type that needs no settings, so it is its own options. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	@Override
	public SimpleParticleType m_6012_() {
		return this;
	}
}
