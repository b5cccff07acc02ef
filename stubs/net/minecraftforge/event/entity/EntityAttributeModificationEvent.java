package net.minecraftforge.event.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for Forge's EntityAttributeModificationEvent, not the real class: posted on the mod bus once the
 * registries are full, so mods can give living entity types more attributes (or other base values). What
 * is added is kept, and every living entity made afterwards gets it (see LivingEntity's constructor).
 */
public class EntityAttributeModificationEvent extends Event {
	private static final Map<EntityType<?>, Map<Attribute, Double>> ADDED = new HashMap<>();
	private final List<EntityType<? extends LivingEntity>> types;

	/** The event for the vanilla living entity types. */
	public EntityAttributeModificationEvent() {
		this(EntityType.livingTypes());
	}

	/** The event for these living entity types. */
	public EntityAttributeModificationEvent(List<EntityType<? extends LivingEntity>> types) {
		this.types = Collections.unmodifiableList(new ArrayList<>(types));
	}

	/** Gives the type the attribute at the attribute's default value. */
	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		ADDED.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(attribute, null);
	}

	/** Gives the type the attribute with this base value. */
	public void add(EntityType<? extends LivingEntity> type, Attribute attribute, double value) {
		ADDED.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(attribute, value);
	}

	/** Whether the type was given the attribute by this event. */
	public boolean has(EntityType<? extends LivingEntity> type, Attribute attribute) {
		return ADDED.getOrDefault(type, Map.of()).containsKey(attribute);
	}

	/** The living entity types the event is for. */
	public List<EntityType<? extends LivingEntity>> getTypes() {
		return types;
	}

	/** What has been added to the type: each attribute with its base value, or null for the default. */
	public static Map<Attribute, Double> added(EntityType<?> type) {
		return Collections.unmodifiableMap(ADDED.getOrDefault(type, Map.of()));
	}
}
