package net.minecraft.world.level.block;

/** Stand-in for Minecraft's SoundType, not the real class: which set of sounds a block makes (nothing is played here). */
public class SoundType {
	/** METAL */
	public static final SoundType f_56743_ = new SoundType();

	private SoundType() {
	}
}
