package net.minecraft.world;

/** Stand-in for Minecraft's InteractionResult, not the real class: the outcome of using something. */
public enum InteractionResult {
	SUCCESS,
	CONSUME,
	PASS,
	FAIL;
}
