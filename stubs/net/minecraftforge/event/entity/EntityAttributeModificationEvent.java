package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Forge's EntityAttributeModificationEvent, not the real class: posted on the mod bus once the
 * registries are full, so mods can give the vanilla living entity types more attributes. What is added is
 * kept, and every living entity made afterwards gets it (see LivingEntity's constructor).
 */
public class EntityAttributeModificationEvent extends Event {
	private static final Map<EntityType<?>, Set<Attribute>> ADDED = new HashMap<>();

	/** The living entity types, those with default attributes. */
	@SuppressWarnings("unchecked")
	public List<EntityType<? extends LivingEntity>> getTypes() {
		return ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(DefaultAttributes::m_22301_).<EntityType<? extends LivingEntity>>map(type -> (EntityType<? extends LivingEntity>) type).toList();
	}

	/** Gives the type the attribute at the attribute's default value. */
	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		ADDED.computeIfAbsent(type, t -> new LinkedHashSet<>()).add(attribute);
	}

	/** The attributes added to the type. */
	public static Set<Attribute> added(EntityType<?> type) {
		return ADDED.getOrDefault(type, Set.of());
	}
}
