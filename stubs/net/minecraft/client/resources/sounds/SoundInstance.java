package net.minecraft.client.resources.sounds;

import net.minecraft.util.RandomSource;

/** Stand-in for Minecraft's SoundInstance, not the real interface: one playing of a sound (nothing is heard). */
public interface SoundInstance {
	/** createUnseededRandom */
	static RandomSource m_235150_() {
		return RandomSource.create();
	}
}
