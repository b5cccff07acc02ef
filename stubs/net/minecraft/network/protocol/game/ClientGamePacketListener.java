package net.minecraft.network.protocol.game;

/** Stand-in for Minecraft's ClientGamePacketListener, not the real interface: the client side of play messages. */
public interface ClientGamePacketListener {
}
