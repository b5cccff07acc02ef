package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Cow;

/** Stand-in for Minecraft's CowRenderer, not the real class: the vanilla cow's renderer, drawing nothing. */
public class CowRenderer extends MobRenderer<Cow, CowModel<Cow>> {
	private static final ResourceLocation COW_LOCATION = new ResourceLocation("textures/entity/cow/cow.png");

	public CowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel<>(context.m_174023_(ModelLayers.COW)), 0.7F);
	}

	/** getTextureLocation */
	@Override
	public ResourceLocation m_5478_(Cow entity) {
		return COW_LOCATION;
	}
}
