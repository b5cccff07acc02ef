/*
 * Renders the shrieking arrow entity with the inherited ArrowRenderer drawing and one constant
 * texture path.
 */
package net.gardeto.goety_equipped.client.renderer;

import net.gardeto.goety_equipped.entity.ShriekingArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ShriekingArrowRenderer extends ArrowRenderer<ShriekingArrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("goety_equipped:textures/entities/shrieking_arrow.png");

	public ShriekingArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is never read, so every shrieking arrow is drawn with the same static
	 * texture returned here.
	 */
	@Override
	public ResourceLocation m_5478_(ShriekingArrowEntity entity) {
		return texture;
	}
}
