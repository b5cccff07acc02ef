package net.minecraft.world.entity;

/** Stand-in for Minecraft's MobCategory, not the real enum: the spawn category an entity type is built with. */
public enum MobCategory {
	MONSTER, CREATURE, MISC
}
