package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.Entity;

/** Stand-in for Minecraft's EntityRendererProvider, not the real class: makes a renderer from the client's context. */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	/** create */
	EntityRenderer<T> create(Context context);

	/** Stand-in for EntityRendererProvider.Context: what renderers are built with. */
	class Context {
		private final EntityModelSet modelSet;
		private final ItemInHandRenderer itemInHandRenderer;

		public Context(EntityModelSet modelSet, ItemInHandRenderer itemInHandRenderer) {
			this.modelSet = modelSet;
			this.itemInHandRenderer = itemInHandRenderer;
		}

		/** bakeLayer: a fresh part tree from the layer definition registered for the location */
		public ModelPart m_174023_(ModelLayerLocation location) {
			return modelSet.m_171103_(location);
		}

		/** getItemInHandRenderer */
		public ItemInHandRenderer m_234598_() {
			return itemInHandRenderer;
		}
	}
}
