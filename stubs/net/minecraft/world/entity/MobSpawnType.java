package net.minecraft.world.entity;

/** Stand-in for Minecraft's MobSpawnType, not the real enum: why a mob was spawned. */
public enum MobSpawnType {
	MOB_SUMMONED,
	SPAWN_EGG
}
