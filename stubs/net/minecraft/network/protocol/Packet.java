package net.minecraft.network.protocol;

/** Stand-in for Minecraft's Packet, not the real interface: a message for a listener of type T; nothing is sent. */
public interface Packet<T> {
}
