package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Stand-in for Minecraft's ServerLevel, not the real class: the server's world. {@code new ServerLevel()} is an
 * empty overworld; each {@link #tick()} is one server tick, with Forge's ServerTickEvent around it.
 */
public class ServerLevel extends Level {
	public ServerLevel() {
		this(Level.f_46428_);
	}

	/** An empty world of the given dimension. */
	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	/** One server tick: ServerTickEvent START, the world's tick, then ServerTickEvent END. */
	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** players */
	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Player player : super.m_6907_()) {
			if (player instanceof ServerPlayer serverPlayer)
				players.add(serverPlayer);
		}
		return players;
	}

	/** getEntity: the entity with that UUID, or null */
	public Entity m_8791_(UUID uuid) {
		for (Entity entity : entities()) {
			if (uuid.equals(entity.m_20148_()))
				return entity;
		}
		return null;
	}

	/**
	 * sendParticles: sends count particles (spread by the offsets, at the speed) to the players within 32 blocks;
	 * returns how many players they went to. Nothing is sent.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		int sentTo = 0;
		for (ServerPlayer player : m_6907_()) {
			double dx = player.m_20185_() - x;
			double dy = player.m_20186_() - y;
			double dz = player.m_20189_() - z;
			if (dx * dx + dy * dy + dz * dz < 32.0D * 32.0D)
				sentTo++;
		}
		return sentTo;
	}
}
