package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.FriendlyByteBuf;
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
	 * returns how many players they went to. When they go to any, the options are written and read back by their
	 * type's deserializer, as on the network, and if the stand-in client has a level it adds what it read as the
	 * game's client does: for a count of 0 one particle at the spot moving at speed times the offsets, else count
	 * particles spread by the offsets with a random motion of the speed.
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
		if (sentTo == 0)
			return 0;
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		particle.m_7711_(buffer);
		ParticleOptions received = read(particle.m_6012_(), buffer);
		ClientLevel client = Minecraft.m_91087_().level;
		if (client != null) {
			Random random = ThreadLocalRandom.current();
			if (count == 0)
				client.m_7106_(received, x, y, z, speed * xOffset, speed * yOffset, speed * zOffset);
			for (int i = 0; i < count; i++)
				client.m_7106_(received, x + random.nextGaussian() * xOffset, y + random.nextGaussian() * yOffset, z + random.nextGaussian() * zOffset,
						random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
		}
		return sentTo;
	}

	private static <T extends ParticleOptions> T read(ParticleType<T> type, FriendlyByteBuf buffer) {
		return type.m_123743_().m_6507_(type, buffer);
	}
}
