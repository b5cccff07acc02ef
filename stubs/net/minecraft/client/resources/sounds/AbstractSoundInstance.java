package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

/** Stand-in for Minecraft's AbstractSoundInstance, not the real class: the volume, place and looping fields a sound sets; nothing is heard, so nothing reads them. */
public abstract class AbstractSoundInstance implements SoundInstance {
	/** volume */
	protected float f_119573_ = 1.0F;
	/** x */
	protected double f_119575_;
	/** y */
	protected double f_119576_;
	/** z */
	protected double f_119577_;
	/** looping */
	protected boolean f_119578_;
	/** delay: ticks between two loops */
	protected int f_119579_;

	protected AbstractSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
	}
}
