package net.minecraft.core.particles;

/** Stand-in for Minecraft's ParticleOptions, not the real interface: a particle type with its settings. */
public interface ParticleOptions {
	/** getType */
	ParticleType<?> m_6012_();
}
