package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/** Stand-in for Minecraft's SoundInstance, not the real class: one playing of a sound. */
public interface SoundInstance {
	/** createUnseededRandom */
	static RandomSource m_235150_() {
		return RandomSource.create();
	}

	/** getLocation: the sound event's id */
	ResourceLocation getLocation();
}
