package net.minecraft.core.particles;

/** Stand-in for Minecraft's ParticleType, not the real class: a kind of particle, registered by id. */
public class ParticleType<T extends ParticleOptions> {
	/** overrideLimiter: in Minecraft, drawn even past the client's particle limit; nothing is drawn here. */
	public ParticleType(boolean overrideLimiter) {
	}
}
