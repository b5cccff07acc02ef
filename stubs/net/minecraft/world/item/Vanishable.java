package net.minecraft.world.item;

/** Stand-in for Minecraft's Vanishable, not the real interface: marks items the curse of vanishing may go on. */
public interface Vanishable {
}
