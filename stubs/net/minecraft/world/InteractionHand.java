package net.minecraft.world;

/** Stand-in for Minecraft's InteractionHand, not the real class: the hand an item is used with. */
public enum InteractionHand {
	MAIN_HAND,
	OFF_HAND;
}
