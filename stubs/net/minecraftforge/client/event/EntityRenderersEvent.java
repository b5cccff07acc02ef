package net.minecraftforge.client.event;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's EntityRenderersEvent, not the real class: the mod-bus events that register entity layers and renderers. */
public abstract class EntityRenderersEvent extends Event {
	/** Registers the layer definition baked for each model layer location; ends in LayerDefinitions. */
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		/** registerLayerDefinition */
		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			LayerDefinitions.register(layerLocation, supplier.get());
		}
	}

	/** Registers the renderer provider of each entity type; ends in EntityRenderers. */
	public static class RegisterRenderers extends EntityRenderersEvent {
		/** registerEntityRenderer */
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			EntityRenderers.register(entityType, provider);
		}
	}
}
