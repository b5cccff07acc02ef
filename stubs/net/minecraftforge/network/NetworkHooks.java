package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

/** Stand-in for Forge's NetworkHooks, not the real class: only the spawn packet of modded entities. */
public class NetworkHooks {
	private NetworkHooks() {
	}

	/** The packet that makes clients spawn this entity (Forge's SpawnEntity message; never sent here). */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}
}
