package net.minecraft.client.resources.sounds;

/** Stand-in for Minecraft's TickableSoundInstance, not the real class: a sound updated every client tick until it stops. */
public interface TickableSoundInstance extends SoundInstance {
	/** isStopped */
	boolean isStopped();

	/** tick */
	void m_7788_();
}
