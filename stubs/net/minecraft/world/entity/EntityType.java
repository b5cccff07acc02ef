package net.minecraft.world.entity;


import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's EntityType, not the real class: a kind of entity, with the factory that makes
 * one, its size and fire immunity. The vanilla types the mod names are registered under
 * "minecraft:&lt;id&gt;" in ForgeRegistries.ENTITY_TYPES when this class loads.
 */
public class EntityType<T extends Entity> {
	/** ZOMBIE */
	public static final EntityType<Zombie> f_20501_ = register("zombie", Builder.m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	/** HUSK */
	public static final EntityType<Husk> f_20458_ = register("husk", Builder.m_20704_(Husk::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	/** DROWNED */
	public static final EntityType<Drowned> f_20562_ = register("drowned", Builder.m_20704_(Drowned::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	/** SKELETON */
	public static final EntityType<Skeleton> f_20524_ = register("skeleton", Builder.m_20704_(Skeleton::new, MobCategory.MONSTER).m_20699_(0.6F, 1.99F));
	/** STRAY */
	public static final EntityType<Stray> f_20481_ = register("stray", Builder.m_20704_(Stray::new, MobCategory.MONSTER).m_20699_(0.6F, 1.99F));
	/** WITHER_SKELETON */
	public static final EntityType<WitherSkeleton> f_20497_ = register("wither_skeleton", Builder.m_20704_(WitherSkeleton::new, MobCategory.MONSTER).fireImmune().m_20699_(0.7F, 2.4F));
	/** PIGLIN */
	public static final EntityType<Piglin> f_20511_ = register("piglin", Builder.m_20704_(Piglin::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	/** PIGLIN_BRUTE */
	public static final EntityType<PiglinBrute> f_20512_ = register("piglin_brute", Builder.m_20704_(PiglinBrute::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	/** ZOMBIFIED_PIGLIN */
	public static final EntityType<ZombifiedPiglin> f_20531_ = register("zombified_piglin", Builder.m_20704_(ZombifiedPiglin::new, MobCategory.MONSTER).fireImmune().m_20699_(0.6F, 1.95F));
	/** VINDICATOR */
	public static final EntityType<Vindicator> f_20493_ = register("vindicator", Builder.m_20704_(Vindicator::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	/** PILLAGER */
	public static final EntityType<Pillager> f_20513_ = register("pillager", Builder.m_20704_(Pillager::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	/** EVOKER */
	public static final EntityType<Evoker> f_20568_ = register("evoker", Builder.m_20704_(Evoker::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	/** VEX */
	public static final EntityType<Vex> f_20491_ = register("vex", Builder.m_20704_(Vex::new, MobCategory.MONSTER).fireImmune().m_20699_(0.4F, 0.8F));
	/** COW */
	public static final EntityType<Cow> f_20557_ = register("cow", Builder.m_20704_(Cow::new, MobCategory.CREATURE).m_20699_(0.9F, 1.4F));
	/** ALLAY */
	public static final EntityType<Allay> f_217014_ = register("allay", Builder.m_20704_(Allay::new, MobCategory.CREATURE).m_20699_(0.35F, 0.6F));
	/** ARROW */
	public static final EntityType<Arrow> f_20548_ = register("arrow", Builder.<Arrow>m_20704_(Arrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	/** PLAYER: players join the world, they are not made by the type */
	public static final EntityType<Player> f_20532_ = register("player", Builder.<Player>m_20704_(null, MobCategory.MISC).m_20699_(0.6F, 1.8F));

	/** Makes an entity of a type in a world (Minecraft's EntityType.EntityFactory). */
	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	private final EntityFactory<T> factory;
	private final EntityDimensions dimensions;
	private final boolean fireImmune;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

	private EntityType(EntityFactory<T> factory, EntityDimensions dimensions, boolean fireImmune, BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
		this.factory = factory;
		this.dimensions = dimensions;
		this.fireImmune = fireImmune;
		this.customClientFactory = customClientFactory;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", id), type);
		return type;
	}

	/** create: a new entity of this type in the world (not yet added to it), or null for types that can't be made */
	public T m_20615_(Level level) {
		return factory == null ? null : factory.create(this, level);
	}

	/**
	 * spawn: makes one standing on the middle of the block, facing a random way, and adds it to the
	 * world. Null when none can be made or the world refuses it.
	 */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		entity.moveTo(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, level.m_213780_().m_188501_() * 360.0F, 0.0F);
		if (entity instanceof LivingEntity living) {
			living.f_20885_ = entity.m_146908_();
			living.f_20883_ = entity.m_146908_();
		}
		return level.m_7967_(entity) ? entity : null;
	}

	/** Forge's client spawn: the entity a client makes from the type's spawn packet, by the custom client factory if it has one */
	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level world) {
		if (customClientFactory == null)
			return m_20615_(world);
		return customClientFactory.apply(packet, world);
	}

	/** is: whether the type is in the entity-type tag */
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tag.contains(this);
	}

	public EntityDimensions getDimensions() {
		return dimensions;
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return "EntityType[" + (id == null ? "unregistered" : id) + "]";
	}

	/** Stand-in for Minecraft's EntityType.Builder: the settings of a type being made. */
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
		private boolean fireImmune;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/** of: the category only matters to natural spawning, which the stand-in doesn't do */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			this.dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		public Builder<T> fireImmune() {
			this.fireImmune = true;
			return this;
		}

		/** Forge's: what makes the entity on a client that receives its spawn packet */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		/** build: the id is only Minecraft's data-fixer name */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, dimensions, fireImmune, customClientFactory);
		}
	}
}
