package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.monster.AbstractIllager;

/** Stand-in for Minecraft's IllagerModel, not the real class: the illager mesh with crossed arms that open up when aggressive. */
public class IllagerModel<T extends AbstractIllager> extends HierarchicalModel<T> {
	private final ModelPart root;
	private final ModelPart head;
	private final ModelPart arms;
	private final ModelPart rightArm;
	private final ModelPart leftArm;
	private final ModelPart rightLeg;
	private final ModelPart leftLeg;

	/**
	 * Minecraft's constructor also takes the hat child under the head and hides it. This stub
	 * never fetches or hides the hat.
	 */
	public IllagerModel(ModelPart root) {
		this.root = root;
		head = root.m_171324_("head");
		arms = root.m_171324_("arms");
		rightArm = root.m_171324_("right_arm");
		leftArm = root.m_171324_("left_arm");
		rightLeg = root.m_171324_("right_leg");
		leftLeg = root.m_171324_("left_leg");
	}

	/** createBodyLayer */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, CubeDeformation.NONE),
				PartPose.f_171404_);
		head.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.45F)),
				PartPose.f_171404_);
		head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, CubeDeformation.NONE),
				PartPose.m_171419_(0.0F, -2.0F, 0.0F));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, CubeDeformation.NONE)
				.m_171514_(0, 38).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 20.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.f_171404_);
		PartDefinition arms = root.m_171599_("arms", CubeListBuilder.m_171558_().m_171514_(40, 38).m_171488_(-4.0F, 2.0F, -2.0F, 8.0F, 4.0F, 4.0F, CubeDeformation.NONE),
				PartPose.m_171423_(0.0F, 3.0F, -1.0F, -0.75F, 0.0F, 0.0F));
		arms.m_171599_("left_shoulder", CubeListBuilder.m_171558_().m_171514_(44, 22).m_171480_().m_171488_(4.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, CubeDeformation.NONE),
				PartPose.f_171404_);
		arms.m_171599_("right_shoulder", CubeListBuilder.m_171558_().m_171514_(44, 22).m_171488_(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, CubeDeformation.NONE),
				PartPose.f_171404_);
		root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.NONE),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.NONE),
				PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.NONE),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.NONE),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	/** root */
	@Override
	public ModelPart m_142109_() {
		return root;
	}

	/** setupAnim: head follows the look, legs walk; arms stay crossed unless the illager is aggressive */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.f_104204_ = netHeadYaw * ((float) Math.PI / 180.0F);
		head.f_104203_ = headPitch * ((float) Math.PI / 180.0F);
		float swing = limbSwing * 0.6662F;
		rightLeg.f_104203_ = (float) Math.cos(swing) * 1.4F * limbSwingAmount * 0.5F;
		leftLeg.f_104203_ = (float) Math.cos(swing + Math.PI) * 1.4F * limbSwingAmount * 0.5F;
		// Minecraft chooses among several arm poses from the illager's own arm-pose method. It
		// crosses the arms only for the crossed pose, and raises or aims them for attacks, spells,
		// bows, crossbows and celebrating. This stub only checks m_5912_ and swings the open arms
		// with the walk.
		boolean crossed = !entity.m_5912_();
		arms.f_104207_ = crossed;
		rightArm.f_104207_ = !crossed;
		leftArm.f_104207_ = !crossed;
		if (!crossed) {
			rightArm.f_104203_ = (float) Math.cos(swing + Math.PI) * limbSwingAmount;
			leftArm.f_104203_ = (float) Math.cos(swing) * limbSwingAmount;
		}
	}
}
