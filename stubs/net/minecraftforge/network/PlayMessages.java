package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** Stand-in for Forge's PlayMessages, not the real class: the messages Forge sends in play. */
public class PlayMessages {
	private PlayMessages() {
	}

	/**
	 * Stand-in for PlayMessages.SpawnEntity: tells a client to make a modded entity; the client builds it with the
	 * type's client factory, which takes this message (EntityType.customClientSpawn). Nothing is sent here, so it
	 * carries only the entity's type (Forge's carries the type's registry id, getTypeId, and the entity's state).
	 */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final EntityType<?> type;

		SpawnEntity(Entity e) {
			this.type = e.m_6095_();
		}

		/** Stand-in hook: the type of the entity the client makes (Forge's client looks it up by getTypeId). */
		public EntityType<?> getType() {
			return type;
		}
	}
}
