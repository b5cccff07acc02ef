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
 * map (air, with a stone floor below y = 0) and a day time. Sounds, particles and level events are neither played
 * nor kept. {@link #tick()} runs one game tick.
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
	private long dayTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	/**
	 * One game tick: the day time advances, every entity not removed ticks (entities added meanwhile wait for the
	 * next tick), then the removed ones leave the world.
	 */
	public void tick() {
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

	/** isClientSide */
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

	/**
	 * isDay: the sun is up, from just before sunrise (23000) to sunset (13000) of the day cycle (24000 ticks a day,
	 * 0 = sunrise), in the overworld only
	 */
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

	/** getEntitiesOfClass: the entities of that class whose box overlaps the given one */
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

	/**
	 * addFreshEntity: the entity joins this world unless a listener of EntityJoinLevelEvent cancels it.
	 */
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.setLevel(this);
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	/** playSound: heard by all players but the given one (nothing is played) */
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** playLocalSound: a sound heard only on this client (nothing is played) */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/** levelEvent: a numbered world effect (sound and particles) at a block; nothing is shown */
	public void m_46796_(int type, BlockPos pos, int data) {
	}

	/** addParticle (nothing is shown) */
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/** addAlwaysVisibleParticle (nothing is shown) */
	public void m_7107_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}
