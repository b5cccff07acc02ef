package net.minecraft.world.entity.ai.attributes;

import java.util.Set;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

/**
 * Stand-in for Minecraft's DefaultAttributes, not the real class: which entity types are living ones with
 * default attributes. The stand-in's vanilla living types define theirs in their classes (see
 * LivingEntity.defineAttributes); a mod's types have the ones Forge's EntityAttributeCreationEvent was given.
 */
public class DefaultAttributes {
	private static final Set<EntityType<?>> VANILLA = Set.of(EntityType.f_20501_, EntityType.f_20458_, EntityType.f_20562_, EntityType.f_20524_, EntityType.f_20481_,
			EntityType.f_20497_, EntityType.f_20511_, EntityType.f_20512_, EntityType.f_20531_, EntityType.f_20493_, EntityType.f_20513_, EntityType.f_20568_,
			EntityType.f_20491_, EntityType.f_20557_, EntityType.f_217014_, EntityType.f_20532_);

	/** hasSupplier */
	public static boolean m_22301_(EntityType<?> type) {
		return VANILLA.contains(type) || EntityAttributeCreationEvent.supplierOf(type) != null;
	}
}
