package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.PiglinModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

/** Stand-in for Minecraft's PiglinRenderer, not the real class: the piglin model and each piglin kind's texture; generic here so a raw subclass may override scale(LivingEntity, ...). */
public class PiglinRenderer<T extends Mob> extends HumanoidMobRenderer<T, PiglinModel<T>> {
	private static final Map<EntityType<?>, ResourceLocation> TEXTURES = Map.of(
			EntityType.f_20511_, new ResourceLocation("textures/entity/piglin/piglin.png"),
			EntityType.f_20531_, new ResourceLocation("textures/entity/piglin/zombified_piglin.png"),
			EntityType.f_20512_, new ResourceLocation("textures/entity/piglin/piglin_brute.png"));

	/**
	 * Both armor layer locations and zombified are ignored, so no armor layer is added, unlike
	 * Minecraft, which adds one from them.
	 */
	public PiglinRenderer(EntityRendererProvider.Context context, ModelLayerLocation bodyLayer, ModelLayerLocation innerArmorLayer,
			ModelLayerLocation outerArmorLayer, boolean zombified) {
		super(context, new PiglinModel<>(context.m_174023_(bodyLayer)), 0.5F);
	}

	/** getTextureLocation */
	@Override
	public ResourceLocation m_5478_(Mob entity) {
		ResourceLocation texture = TEXTURES.get(entity.m_6095_());
		if (texture == null)
			throw new IllegalArgumentException("I don't know what texture to use for " + entity.m_6095_());
		return texture;
	}
}
