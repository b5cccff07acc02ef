package net.minecraft.world.entity;

/** Stand-in for Minecraft's Attackable, not the real class: only what goety_equipped uses. */
public interface Attackable {
}
