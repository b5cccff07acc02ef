/*
 * Renders the fuse arrow entity using the inherited ArrowRenderer drawing and one fixed texture
 * path for all instances.
 */
package net.gardeto.goety_equipped.client.renderer;

import net.gardeto.goety_equipped.entity.FuseArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FuseArrowRenderer extends ArrowRenderer<FuseArrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("goety_equipped:textures/entities/fuse_arrow.png");

	public FuseArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Always hands back the one static constant, so no fuse arrow state changes how it is drawn
	 * through this method.
	 */
	@Override
	public ResourceLocation m_5478_(FuseArrowEntity entity) {
		return texture;
	}
}
