/*
 * Renders the shadow arrow entity by reusing the inherited ArrowRenderer drawing with one constant
 * texture path.
 */
package net.gardeto.goety_equipped.client.renderer;

import net.gardeto.goety_equipped.entity.ShadowArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ShadowArrowRenderer extends ArrowRenderer<ShadowArrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("goety_equipped:textures/entities/shadow_arrow.png");

	public ShadowArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity passed in is not consulted; every shadow arrow receives the same static texture
	 * from this method.
	 */
	@Override
	public ResourceLocation m_5478_(ShadowArrowEntity entity) {
		return texture;
	}
}
