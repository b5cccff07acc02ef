/*
 * Renders the nocturnal soul arrow entity through ArrowRenderer, with a texture path identical to
 * the one SoulArrowRenderer uses.
 */
package net.gardeto.goety_equipped.client.renderer;

import net.gardeto.goety_equipped.entity.NocturnalSoulArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NocturnalSoulArrowRenderer extends ArrowRenderer<NocturnalSoulArrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("goety_equipped:textures/entities/soul_arrow.png");

	public NocturnalSoulArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns the shared constant for every instance, so these arrows look exactly like soul
	 * arrows unless this path is changed.
	 */
	@Override
	public ResourceLocation m_5478_(NocturnalSoulArrowEntity entity) {
		return texture;
	}
}
