/*
 * Renders the frost arrow entity by reusing ArrowRenderer's drawing and giving it a single
 * constant texture path.
 */
package net.gardeto.goety_equipped.client.renderer;

import net.gardeto.goety_equipped.entity.FrostArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FrostArrowRenderer extends ArrowRenderer<FrostArrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("goety_equipped:textures/entities/frost_arrow.png");

	public FrostArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns the same static texture for every frost arrow; the entity argument is unused, so
	 * per-arrow variation would need logic here.
	 */
	@Override
	public ResourceLocation m_5478_(FrostArrowEntity entity) {
		return texture;
	}
}
