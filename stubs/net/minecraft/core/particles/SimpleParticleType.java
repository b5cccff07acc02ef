package net.minecraft.core.particles;

import com.mojang.brigadier.StringReader;
import com.mojang.serialization.Codec;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's SimpleParticleType, not the real class: a particle type that needs no settings, so it is its own options. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	private static final ParticleOptions.Deserializer<SimpleParticleType> DESERIALIZER = new ParticleOptions.Deserializer<>() {
		@Override
		public SimpleParticleType m_5739_(ParticleType<SimpleParticleType> type, StringReader reader) {
			return (SimpleParticleType) type;
		}

		@Override
		public SimpleParticleType m_6507_(ParticleType<SimpleParticleType> type, FriendlyByteBuf buffer) {
			return (SimpleParticleType) type;
		}
	};

	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter, DESERIALIZER);
	}

	@Override
	public SimpleParticleType m_6012_() {
		return this;
	}

	@Override
	public Codec<SimpleParticleType> m_7652_() {
		return Codec.unit(this::m_6012_);
	}

	/** writeToNetwork: the type alone says it all */
	@Override
	public void m_7711_(FriendlyByteBuf buffer) {
	}

	/** writeToString: the type's id */
	@Override
	public String m_5942_() {
		return ForgeRegistries.PARTICLE_TYPES.getKey(this).toString();
	}
}
