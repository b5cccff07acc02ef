package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;

/** Stand-in for Minecraft's EntityRenderDispatcher, not the real class: the renderer of each entity type, built from the registered providers. */
public class EntityRenderDispatcher {
	private final Map<net.minecraft.world.entity.EntityType<?>, EntityRenderer<?>> renderers;
	private final PlayerRenderer playerRenderer;

	public EntityRenderDispatcher(EntityRendererProvider.Context context) {
		renderers = EntityRenderers.createEntityRenderers(context);
		playerRenderer = new PlayerRenderer(context, false);
	}

	/** getRenderer: the player renderer for client players, else the one registered for the entity's type (null if none) */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		if (entity instanceof AbstractClientPlayer)
			return (EntityRenderer<? super T>) (EntityRenderer<?>) playerRenderer;
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/** render: the entity through its renderer, at its place relative to the camera; a type with no renderer fails with a NullPointerException, which the game reports as a crash */
	public <T extends Entity> void render(T entity, double x, double y, double z, float yaw, float partialTicks, PoseStack poseStack,
			MultiBufferSource buffer, int packedLight) {
		EntityRenderer<? super T> renderer = getRenderer(entity);
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		renderer.m_7392_(entity, yaw, partialTicks, poseStack, buffer, packedLight);
		poseStack.m_85849_();
	}
}
