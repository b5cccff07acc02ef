package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/** Stand-in for Minecraft's CowModel, not the real class: a four-legged body with a horned head. */
public class CowModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart root;
	private final ModelPart head;
	private final ModelPart[] legs;

	public CowModel(ModelPart root) {
		this.root = root;
		head = root.m_171324_("head");
		legs = new ModelPart[] { root.m_171324_("right_hind_leg"), root.m_171324_("left_hind_leg"), root.m_171324_("right_front_leg"), root.m_171324_("left_front_leg") };
	}

	/** createBodyLayer */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, CubeDeformation.NONE)
				.m_171514_(22, 0).m_171488_(-5.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F, CubeDeformation.NONE)
				.m_171514_(22, 0).m_171488_(4.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F, CubeDeformation.NONE), PartPose.m_171419_(0.0F, 4.0F, -8.0F));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(18, 4).m_171488_(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 10.0F, CubeDeformation.NONE)
				.m_171514_(52, 0).m_171488_(-2.0F, 2.0F, -8.0F, 4.0F, 6.0F, 1.0F, CubeDeformation.NONE), PartPose.m_171423_(0.0F, 5.0F, 2.0F, (float) Math.PI / 2.0F, 0.0F, 0.0F));
		CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.NONE);
		root.m_171599_("right_hind_leg", leg, PartPose.m_171419_(-4.0F, 12.0F, 7.0F));
		root.m_171599_("left_hind_leg", leg, PartPose.m_171419_(4.0F, 12.0F, 7.0F));
		root.m_171599_("right_front_leg", leg, PartPose.m_171419_(-4.0F, 12.0F, -6.0F));
		root.m_171599_("left_front_leg", leg, PartPose.m_171419_(4.0F, 12.0F, -6.0F));
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}

	/** setupAnim: head follows the look, diagonal legs swing together with the walk */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.f_104204_ = netHeadYaw * ((float) Math.PI / 180.0F);
		head.f_104203_ = headPitch * ((float) Math.PI / 180.0F);
		for (int i = 0; i < legs.length; i++)
			legs[i].f_104203_ = (float) Math.cos(limbSwing * 0.6662F + (i == 1 || i == 2 ? Math.PI : 0.0D)) * 1.4F * limbSwingAmount;
	}

	/** renderToBuffer */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws every part of the root at full size and ignores f_102610_. In Minecraft, the cow's
		// parent model draws a young cow with its body at half size and its head shifted.
		root.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
