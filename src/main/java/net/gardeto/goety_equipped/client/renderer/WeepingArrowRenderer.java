/*
 * Renders the weeping arrow entity through the inherited ArrowRenderer drawing with one constant
 * texture path.
 */
package net.gardeto.goety_equipped.client.renderer;

import net.gardeto.goety_equipped.entity.WeepingArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WeepingArrowRenderer extends ArrowRenderer<WeepingArrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("goety_equipped:textures/entities/weeping_arrow.png");

	public WeepingArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns the shared static constant for every weeping arrow, so no per-entity data changes
	 * the texture chosen here.
	 */
	@Override
	public ResourceLocation m_5478_(WeepingArrowEntity entity) {
		return texture;
	}
}
