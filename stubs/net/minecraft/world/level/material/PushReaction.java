package net.minecraft.world.level.material;

/** Stand-in for Minecraft's PushReaction, not the real class: how a piston treats a block or entity. */
public enum PushReaction {
	/** pushed along */
	NORMAL,
	/** left where it is */
	IGNORE;
}
