package net.minecraft.sounds;

/** Stand-in for Minecraft's SoundSource, not the real class: the volume category a sound plays in. */
public enum SoundSource {
	HOSTILE,
	NEUTRAL,
	PLAYERS;
}
