package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ZombieModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.world.entity.monster.Zombie;

/** Stand-in for Minecraft's ZombieRenderer, not the real class: the vanilla zombie's renderer, drawing nothing. */
public class ZombieRenderer extends AbstractZombieRenderer<Zombie, ZombieModel<Zombie>> {
	public ZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new ZombieModel<>(context.m_174023_(ModelLayers.ZOMBIE)), new ZombieModel<>(context.m_174023_(ModelLayers.f_171164_)),
				new ZombieModel<>(context.m_174023_(ModelLayers.f_171165_)));
	}
}
