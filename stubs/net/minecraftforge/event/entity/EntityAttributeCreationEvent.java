package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for Forge's EntityAttributeCreationEvent, not the real class: posted on the mod bus once the
 * registries are full, so mods give their own living entity types their default attributes. What is put is
 * kept, and every living entity of the type made afterwards has those attributes (see LivingEntity).
 */
public class EntityAttributeCreationEvent extends Event {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	/** put: the type's default attributes */
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	/** The default attributes put for the type, or null if none were. */
	public static AttributeSupplier supplierOf(EntityType<?> type) {
		return SUPPLIERS.get(type);
	}
}
