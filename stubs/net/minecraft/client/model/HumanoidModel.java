package net.minecraft.client.model;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

/** Stand-in for Minecraft's HumanoidModel, not the real class: head, hat, body, two arms and two legs. */
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	/** head */
	public final ModelPart f_102808_;
	/** hat */
	public final ModelPart f_102809_;
	/** body */
	public final ModelPart f_102810_;
	/** rightArm */
	public final ModelPart f_102811_;
	/** leftArm */
	public final ModelPart f_102812_;
	/** rightLeg */
	public final ModelPart f_102813_;
	/** leftLeg */
	public final ModelPart f_102814_;
	/** crouching */
	public boolean f_102817_;

	public HumanoidModel(ModelPart root) {
		f_102808_ = root.m_171324_("head");
		f_102809_ = root.m_171324_("hat");
		f_102810_ = root.m_171324_("body");
		f_102811_ = root.m_171324_("right_arm");
		f_102812_ = root.m_171324_("left_arm");
		f_102813_ = root.m_171324_("right_leg");
		f_102814_ = root.m_171324_("left_leg");
	}

	/** createMesh: the humanoid parts, each box grown by the deformation, lowered by yOffset */
	public static MeshDefinition createMesh(CubeDeformation grow, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, grow),
				PartPose.m_171419_(0.0F, yOffset, 0.0F));
		root.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, grow.extend(0.5F)),
				PartPose.m_171419_(0.0F, yOffset, 0.0F));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, grow),
				PartPose.m_171419_(0.0F, yOffset, 0.0F));
		root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow),
				PartPose.m_171419_(-5.0F, 2.0F + yOffset, 0.0F));
		root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow),
				PartPose.m_171419_(5.0F, 2.0F + yOffset, 0.0F));
		root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow),
				PartPose.m_171419_(-1.9F, 12.0F + yOffset, 0.0F));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow),
				PartPose.m_171419_(1.9F, 12.0F + yOffset, 0.0F));
		return mesh;
	}

	/** The parts drawn and copied, in order. */
	protected List<ModelPart> parts() {
		return List.of(f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_);
	}

	/** setupAnim: head follows the look, arms and legs swing with the walk, crouching bends the body */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Minecraft's humanoid pose also uses ageInTicks for an idle arm sway, and bends the arms
		// and legs for riding, held items and swimming. This stub ignores ageInTicks, f_102609_
		// and any arm pose.
		f_102808_.f_104204_ = netHeadYaw * ((float) Math.PI / 180.0F);
		f_102808_.f_104203_ = headPitch * ((float) Math.PI / 180.0F);
		float swing = limbSwing * 0.6662F;
		f_102811_.f_104203_ = (float) Math.cos(swing + Math.PI) * limbSwingAmount;
		f_102812_.f_104203_ = (float) Math.cos(swing) * limbSwingAmount;
		f_102811_.f_104205_ = 0.0F;
		f_102812_.f_104205_ = 0.0F;
		f_102813_.f_104203_ = (float) Math.cos(swing) * 1.4F * limbSwingAmount;
		f_102814_.f_104203_ = (float) Math.cos(swing + Math.PI) * 1.4F * limbSwingAmount;
		f_102813_.f_104204_ = 0.0F;
		f_102814_.f_104204_ = 0.0F;
		if (f_102608_ > 0.0F) {
			float attack = (float) Math.sin(Math.sqrt(f_102608_) * Math.PI * 2.0) * 0.2F;
			f_102810_.f_104204_ = attack;
			// Minecraft picks the attacking arm from the entity's swinging hand, eases the lift,
			// adds a term from the head's pitch, and also turns and shifts that arm. This stub
			// always lifts the right arm by sin(f_102608_·π)·1.2.
			f_102811_.f_104203_ -= (float) Math.sin(f_102608_ * Math.PI) * 1.2F;
		} else {
			f_102810_.f_104204_ = 0.0F;
		}
		// When crouching, Minecraft also lowers the body, arms and legs, and restores them
		// otherwise. This stub moves only the head's f_104201_ and the legs' f_104202_.
		if (f_102817_) {
			f_102810_.f_104203_ = 0.5F;
			f_102811_.f_104203_ += 0.4F;
			f_102812_.f_104203_ += 0.4F;
			f_102813_.f_104202_ = 4.0F;
			f_102814_.f_104202_ = 4.0F;
			f_102808_.f_104201_ = 4.2F;
		} else {
			f_102810_.f_104203_ = 0.0F;
			f_102813_.f_104202_ = 0.0F;
			f_102814_.f_104202_ = 0.0F;
			f_102808_.f_104201_ = 0.0F;
		}
		f_102809_.m_104315_(f_102808_);
	}

	/** renderToBuffer */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : parts())
			part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** copyPropertiesTo: the shared flags and every humanoid part's pose */
	public void m_102872_(HumanoidModel<T> other) {
		super.m_102624_(other);
		other.f_102817_ = f_102817_;
		other.f_102808_.m_104315_(f_102808_);
		other.f_102809_.m_104315_(f_102809_);
		other.f_102810_.m_104315_(f_102810_);
		other.f_102811_.m_104315_(f_102811_);
		other.f_102812_.m_104315_(f_102812_);
		other.f_102813_.m_104315_(f_102813_);
		other.f_102814_.m_104315_(f_102814_);
	}
}
