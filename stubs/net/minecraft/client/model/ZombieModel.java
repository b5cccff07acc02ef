package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.monster.Zombie;

/** Stand-in for Minecraft's ZombieModel, not the real class: a humanoid that holds its arms out while aggressive. */
public class ZombieModel<T extends Zombie> extends HumanoidModel<T> {
	public ZombieModel(ModelPart root) {
		super(root);
	}

	/** setupAnim: the humanoid pose; an aggressive zombie reaches forward with both arms */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		if (entity.m_5912_()) {
			float reach = -(float) Math.PI / 2.25F;
			f_102811_.f_104203_ = reach;
			f_102812_.f_104203_ = reach;
		}
	}
}
