/*
 * Renders the corrupted arrow entity through the inherited ArrowRenderer drawing, with this class
 * only supplying one fixed texture path.
 */
package net.gardeto.goety_equipped.client.renderer;

import net.gardeto.goety_equipped.entity.CorruptedArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CorruptedArrowRenderer extends ArrowRenderer<CorruptedArrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("goety_equipped:textures/entities/corrupted_arrow.png");

	public CorruptedArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity passed in is never inspected, so all corrupted arrows share one texture whatever
	 * their state or owner.
	 */
	@Override
	public ResourceLocation m_5478_(CorruptedArrowEntity entity) {
		return texture;
	}
}
