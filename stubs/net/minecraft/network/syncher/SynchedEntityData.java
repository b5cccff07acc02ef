package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.world.entity.Entity;

/**
 * Stand-in for Minecraft's SynchedEntityData, not the real class: an entity's synced values, kept on the
 * entity alone (there is no client to send them to). Setting a new value tells the entity through
 * onSyncedDataUpdated (m_7350_), as Minecraft does on both sides.
 */
public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** defineId: a new key, unique across all entity classes in the stand-in */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
	}

	/** define: the starting value; a key may be defined once */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.getId()))
			throw new IllegalArgumentException("Duplicate id value for " + key.getId() + "!");
		values.put(key.getId(), key.getSerializer().type().cast(value));
	}

	/** get */
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.getId()))
			throw new IllegalArgumentException("Unknown data " + key + " on " + entity);
		return key.getSerializer().type().cast(values.get(key.getId()));
	}

	/** set: stores the value and, when it differs from the old one, tells the entity */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		T old = m_135370_(key);
		if (!Objects.equals(old, value)) {
			values.put(key.getId(), key.getSerializer().type().cast(value));
			entity.m_7350_(key);
		}
	}
}
