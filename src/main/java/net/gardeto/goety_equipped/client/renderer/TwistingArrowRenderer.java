/*
 * Renders the twisting arrow entity by reusing ArrowRenderer's drawing and supplying a single
 * fixed texture path.
 */
package net.gardeto.goety_equipped.client.renderer;

import net.gardeto.goety_equipped.entity.TwistingArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TwistingArrowRenderer extends ArrowRenderer<TwistingArrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("goety_equipped:textures/entities/twisting_arrow.png");

	public TwistingArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is ignored, so all twisting arrows share one static texture whatever
	 * their state.
	 */
	@Override
	public ResourceLocation m_5478_(TwistingArrowEntity entity) {
		return texture;
	}
}
