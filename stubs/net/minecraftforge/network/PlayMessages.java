package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;

/** Stand-in for Forge's PlayMessages, not the real class: the messages Forge sends in play. */
public class PlayMessages {
	private PlayMessages() {
	}

	/**
	 * Stand-in for PlayMessages.SpawnEntity: tells a client to make a modded entity; the client builds it with the
	 * type's client factory, which takes this message. Nothing is sent here, so it carries nothing.
	 */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
	}
}
