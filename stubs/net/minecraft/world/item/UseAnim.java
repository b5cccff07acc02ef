package net.minecraft.world.item;

/** Stand-in for Minecraft's UseAnim, not the real class: how an item in use is held. */
public enum UseAnim {
	NONE,
	EAT,
	BLOCK,
	BOW,
	SPEAR;
}
