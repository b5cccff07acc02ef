package net.minecraft.core.particles;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.FriendlyByteBuf;

/** Stand-in for Minecraft's ParticleOptions, not the real interface: a particle type with its settings, written to the clients and read back by its type's deserializer. */
public interface ParticleOptions {
	/** getType */
	ParticleType<?> m_6012_();

	/** writeToNetwork */
	void m_7711_(FriendlyByteBuf buffer);

	/** writeToString */
	String m_5942_();

	/** Deserializer: reads the options of a type from a command's text or from the network. */
	interface Deserializer<T extends ParticleOptions> {
		/** fromCommand */
		T m_5739_(ParticleType<T> type, StringReader reader) throws CommandSyntaxException;

		/** fromNetwork */
		T m_6507_(ParticleType<T> type, FriendlyByteBuf buffer);
	}
}
