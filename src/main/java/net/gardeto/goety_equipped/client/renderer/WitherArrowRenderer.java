/*
 * Renders the wither arrow entity by inheriting ArrowRenderer's drawing and supplying one fixed
 * texture path.
 */
package net.gardeto.goety_equipped.client.renderer;

import net.gardeto.goety_equipped.entity.WitherArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WitherArrowRenderer extends ArrowRenderer<WitherArrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("goety_equipped:textures/entities/wither_arrow.png");

	public WitherArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity is never examined, so every wither arrow gets the same static texture from this
	 * method.
	 */
	@Override
	public ResourceLocation m_5478_(WitherArrowEntity entity) {
		return texture;
	}
}
