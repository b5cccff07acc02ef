package net.minecraft.world.effect;

/** Stand-in for Minecraft's MobEffectCategory, not the real class: whether an effect helps, harms or neither. */
public enum MobEffectCategory {
	BENEFICIAL,
	HARMFUL,
	NEUTRAL
}
