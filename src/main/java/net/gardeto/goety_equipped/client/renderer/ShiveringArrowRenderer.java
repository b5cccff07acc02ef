/*
 * Renders the shivering arrow entity through ArrowRenderer's drawing, supplying one fixed texture
 * path for all instances.
 */
package net.gardeto.goety_equipped.client.renderer;

import net.gardeto.goety_equipped.entity.ShiveringArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ShiveringArrowRenderer extends ArrowRenderer<ShiveringArrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("goety_equipped:textures/entities/shivering_arrow.png");

	public ShiveringArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns the single static constant whatever the entity's state, so all shivering arrows
	 * share one appearance.
	 */
	@Override
	public ResourceLocation m_5478_(ShiveringArrowEntity entity) {
		return texture;
	}
}
