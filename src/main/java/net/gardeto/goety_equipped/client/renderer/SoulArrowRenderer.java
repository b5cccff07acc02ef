/*
 * Renders the soul arrow entity through ArrowRenderer, using a texture path that
 * NocturnalSoulArrowRenderer also points to.
 */
package net.gardeto.goety_equipped.client.renderer;

import net.gardeto.goety_equipped.entity.SoulArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SoulArrowRenderer extends ArrowRenderer<SoulArrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("goety_equipped:textures/entities/soul_arrow.png");

	public SoulArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns the same constant for every entity, so editing this path does not affect the
	 * nocturnal renderer's copy.
	 */
	@Override
	public ResourceLocation m_5478_(SoulArrowEntity entity) {
		return texture;
	}
}
