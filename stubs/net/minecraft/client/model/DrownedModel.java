package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.monster.Zombie;

/** Stand-in for Minecraft's DrownedModel, not the real class: the zombie model on the drowned mesh. */
public class DrownedModel<T extends Zombie> extends ZombieModel<T> {
	public DrownedModel(ModelPart root) {
		super(root);
	}

	/** createBodyLayer */
	public static LayerDefinition createBodyLayer(CubeDeformation grow) {
		return LayerDefinition.m_171565_(HumanoidModel.createMesh(grow, 0.0F), 64, 64);
	}
}
