package net.minecraft.world.entity;

/** Stand-in for Minecraft's Pose, not the real enum: the poses the stand-in's entities take. */
public enum Pose {
	STANDING, CROUCHING, DYING
}
