package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.AbstractSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;

/** Stand-in for Minecraft's SoundManager, not the real class: keeps the playing sounds (nothing is heard); tick() runs tickable ones and drops stopped ones and finished one-shots. */
public class SoundManager {
	private final List<SoundInstance> playing = new ArrayList<>();

	/** play */
	public void m_120367_(SoundInstance sound) {
		if (sound instanceof TickableSoundInstance tickable && tickable.isStopped())
			return;
		if (!playing.contains(sound))
			playing.add(sound);
	}

	/** stop */
	public void stop(SoundInstance sound) {
		playing.remove(sound);
	}

	/** isActive */
	public boolean isActive(SoundInstance sound) {
		return playing.contains(sound);
	}

	/** tick */
	public void tick() {
		for (SoundInstance sound : List.copyOf(playing)) {
			if (sound instanceof TickableSoundInstance tickable) {
				tickable.m_7788_();
				if (tickable.isStopped())
					playing.remove(sound);
			} else if (!(sound instanceof AbstractSoundInstance instance && instance.isLooping())) {
				playing.remove(sound);
			}
		}
	}

	/** Stand-in hook: the sounds playing now, in the order they started. */
	public List<SoundInstance> playing() {
		return List.copyOf(playing);
	}
}
