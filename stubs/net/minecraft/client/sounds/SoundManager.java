package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;

/** Stand-in for Minecraft's SoundManager, not the real class: keeps the playing sounds (nothing is heard); tick() runs the tickable ones until they stop and drops the others. */
public class SoundManager {
	private final List<SoundInstance> playing = new ArrayList<>();

	/** play */
	public void m_120367_(SoundInstance sound) {
		if (sound instanceof TickableSoundInstance tickable && tickable.isStopped())
			return;
		if (!playing.contains(sound))
			playing.add(sound);
	}

	/** tick */
	public void tick() {
		for (SoundInstance sound : List.copyOf(playing)) {
			if (sound instanceof TickableSoundInstance tickable) {
				tickable.m_7788_();
				if (!tickable.isStopped())
					continue;
			}
			playing.remove(sound);
		}
	}
}
