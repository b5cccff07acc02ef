package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

/** Stand-in for Forge's PlayMessages, not the real class: the messages Forge sends in play. */
public class PlayMessages {
	private PlayMessages() {
	}

	/**
	 * Stand-in for PlayMessages.SpawnEntity: tells a client to make a modded entity; the client builds it with the
	 * type's client factory, which takes this message. Nothing is sent here.
	 */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		/** The entity this message announces. */
		public Entity getEntity() {
			return entity;
		}
	}
}
