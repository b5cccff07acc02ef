package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/**
 * Stand-in for Minecraft's Level, not the real class: a world that keeps its entities in a list, its blocks in a
 * map (air, with a stone floor below y = 0), a game time and a day time. Sounds, particles and level events are
 * only recorded. {@link #tick()} runs one game tick.
 */
public abstract class Level implements LevelAccessor {
	private static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld"));

	/** isClientSide */
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final RandomSource random = RandomSource.create();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private long gameTime;
	private long dayTime;
	private final List<Sound> sounds = new ArrayList<>();
	private final List<Particle> particles = new ArrayList<>();
	private final List<Event> levelEvents = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	/**
	 * One game tick: the clocks advance, every entity not removed ticks (entities added meanwhile wait for the
	 * next tick), then the removed ones leave the world.
	 */
	public void tick() {
		gameTime++;
		dayTime++;
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}

	/** Every entity in the world, in the order they were added. */
	public List<Entity> entities() {
		return Collections.unmodifiableList(entities);
	}

	/** players: the players in the world */
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity instanceof Player player && !player.m_213877_())
				players.add(player);
		}
		return players;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.GAME;
	}

	/** getGameTime: ticks since the world began */
	public long m_46467_() {
		return gameTime;
	}

	/** getDayTime: ticks of the day cycle (24000 a day, 0 = sunrise, 6000 = noon, 18000 = midnight) */
	public long m_46468_() {
		return dayTime;
	}

	/** Sets the time of day (Minecraft's ServerLevel.setDayTime). */
	public void setDayTime(long time) {
		this.dayTime = time;
	}

	/** isDay: the sun is up, from just before sunrise (23000) to sunset (13000), in the overworld only */
	public boolean m_46461_() {
		long time = Math.floorMod(dayTime, 24000L);
		return dimension == f_46428_ && (time < 13000L || time >= 23000L);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		return (pos.m_123342_() < 0 ? Blocks.STONE : Blocks.f_50016_).defaultBlockState();
	}

	/** setBlock: puts the state at the position; false if it was already there */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (m_8055_(pos) == state)
			return false;
		blocks.put(pos, state);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, entity -> true);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box)) {
				T typed = type.cast(entity);
				if (filter.test(typed))
					found.add(typed);
			}
		}
		return found;
	}

	/** getEntities: every entity but the given one whose box overlaps the given box */
	public List<Entity> m_45933_(Entity except, AABB box) {
		return m_6249_(except, box, entity -> true);
	}

	/** getEntities, keeping those the filter accepts */
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity != except && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(entity))
				found.add(entity);
		}
		return found;
	}

	/** getNearestPlayer: the closest player to the entity within the distance (any distance if negative) */
	public Player m_45930_(Entity from, double distance) {
		Player nearest = null;
		double best = distance < 0.0D ? Double.MAX_VALUE : distance * distance;
		for (Player player : m_6907_()) {
			double dx = player.m_20185_() - from.m_20185_();
			double dy = player.m_20186_() - from.m_20186_();
			double dz = player.m_20189_() - from.m_20189_();
			double squared = dx * dx + dy * dy + dz * dz;
			if (player != from && squared <= best) {
				best = squared;
				nearest = player;
			}
		}
		return nearest;
	}

	/**
	 * addFreshEntity: the entity joins this world unless a listener of EntityJoinLevelEvent cancels it.
	 */
	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.setLevel(this);
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	/** playSound: heard by all players but the given one (recorded only) */
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(sound, source, x, y, z, volume, pitch));
	}

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, sound, source, volume, pitch);
	}

	/** playLocalSound: a sound heard only on this client (recorded only) */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(sound, source, x, y, z, volume, pitch));
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		levelEvents.add(new Event(type, pos, data));
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particle, x, y, z, 1));
	}

	/** addAlwaysVisibleParticle (recorded only) */
	public void m_7107_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particle, x, y, z, 1));
	}

	/** Records a particle burst (used by ServerLevel.sendParticles). */
	protected void recordParticles(ParticleOptions particle, double x, double y, double z, int count) {
		particles.add(new Particle(particle, x, y, z, count));
	}

	/** The sounds played so far, oldest first. */
	public List<Sound> sounds() {
		return Collections.unmodifiableList(sounds);
	}

	/** The particles shown or sent so far, oldest first. */
	public List<Particle> particles() {
		return Collections.unmodifiableList(particles);
	}

	/** The level events so far, oldest first. */
	public List<Event> levelEvents() {
		return Collections.unmodifiableList(levelEvents);
	}

	/** A sound played in the world. */
	public record Sound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}

	/** Particles shown at a point. */
	public record Particle(ParticleOptions options, double x, double y, double z, int count) {
	}

	/** A numbered world effect at a block. */
	public record Event(int type, BlockPos pos, int data) {
	}
}
