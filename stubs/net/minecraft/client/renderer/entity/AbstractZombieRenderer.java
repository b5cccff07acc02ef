package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ZombieModel;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;

/** Stand-in for Minecraft's AbstractZombieRenderer, not the real class: the humanoid renderer shared by the zombies, with their armor. */
public abstract class AbstractZombieRenderer<T extends Zombie, M extends ZombieModel<T>> extends HumanoidMobRenderer<T, M> {
	private static final ResourceLocation ZOMBIE_LOCATION = new ResourceLocation("textures/entity/zombie/zombie.png");

	protected AbstractZombieRenderer(EntityRendererProvider.Context context, M model, M innerArmorModel, M outerArmorModel) {
		super(context, model, 0.5F);
		m_115326_(new HumanoidArmorLayer<>(this, innerArmorModel, outerArmorModel));
	}

	/** getTextureLocation */
	@Override
	public ResourceLocation m_5478_(Zombie entity) {
		return ZOMBIE_LOCATION;
	}
}
