/*
 * Renders the lost soul arrow entity by inheriting ArrowRenderer's drawing and supplying a single
 * fixed texture path.
 */
package net.gardeto.goety_equipped.client.renderer;

import net.gardeto.goety_equipped.entity.LostSoulArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LostSoulArrowRenderer extends ArrowRenderer<LostSoulArrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("goety_equipped:textures/entities/lost_soul_arrow.png");

	public LostSoulArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument goes unused, so every lost soul arrow is drawn with the same static
	 * texture.
	 */
	@Override
	public ResourceLocation m_5478_(LostSoulArrowEntity entity) {
		return texture;
	}
}
