package net.minecraft.world.entity.player;

/** Stand-in for Minecraft's Abilities, not the real class: what a player's game mode allows. */
public class Abilities {
	/** Can't be hurt (creative). */
	public boolean invulnerable;
	/** instabuild: places and uses items without using them up (creative) */
	public boolean f_35937_;
}
