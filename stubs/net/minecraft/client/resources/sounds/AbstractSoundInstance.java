package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

/** Stand-in for Minecraft's AbstractSoundInstance, not the real class: a sound's id, category, volume and place. */
public abstract class AbstractSoundInstance implements SoundInstance {
	protected final ResourceLocation location;
	protected final SoundSource source;
	protected final RandomSource random;
	/** volume */
	protected float f_119573_ = 1.0F;
	protected float pitch = 1.0F;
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
		this.location = sound.m_11660_();
		this.source = source;
		this.random = random;
	}

	@Override
	public ResourceLocation getLocation() {
		return location;
	}

	/** getSource */
	public SoundSource getSource() {
		return source;
	}

	/** isLooping */
	public boolean isLooping() {
		return f_119578_;
	}

	/** getVolume */
	public float getVolume() {
		return f_119573_;
	}

	/** getX */
	public double getX() {
		return f_119575_;
	}

	/** getY */
	public double getY() {
		return f_119576_;
	}

	/** getZ */
	public double getZ() {
		return f_119577_;
	}
}
