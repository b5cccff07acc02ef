package net.minecraft.core.particles;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft's ParticleType, not the real class: a kind of particle, registered by id, with the deserializer and codec of its options. */
public abstract class ParticleType<T extends ParticleOptions> {
	private final ParticleOptions.Deserializer<T> deserializer;

	/** overrideLimiter: in Minecraft, drawn even past the client's particle limit; nothing is drawn here. */
	protected ParticleType(boolean overrideLimiter, ParticleOptions.Deserializer<T> deserializer) {
		this.deserializer = deserializer;
	}

	/** getDeserializer */
	public ParticleOptions.Deserializer<T> m_123743_() {
		return deserializer;
	}

	/** codec */
	public abstract Codec<T> m_7652_();
}
