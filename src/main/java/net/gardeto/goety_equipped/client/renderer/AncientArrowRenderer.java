/*
 * Renders the ancient arrow entity by inheriting ArrowRenderer's drawing and supplying one fixed
 * texture path under the goety_equipped namespace.
 */
package net.gardeto.goety_equipped.client.renderer;

import net.gardeto.goety_equipped.entity.AncientArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AncientArrowRenderer extends ArrowRenderer<AncientArrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("goety_equipped:textures/entities/ancient_arrow.png");

	public AncientArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Ignores the entity argument and returns the shared static constant, so every ancient arrow
	 * in flight or stuck uses the same image.
	 */
	@Override
	public ResourceLocation m_5478_(AncientArrowEntity entity) {
		return texture;
	}
}
