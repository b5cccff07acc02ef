/*
 * Builds a robe model of a hood, a jacket and two sleeves, with no animation. Two of the four
 * top-level parts, headwear and jacket, each carry one extra nested piece, which the constructor
 * does not fetch. The four fields are looked up by the names registered in createBodyLayer. The
 * override taking a PoseStack passes its arguments to those four fields in order.
 */
package net.gardeto.goety_equipped.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelSouldancer_Robe<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goety_equipped", "model_souldancer_robe"), "main");
	public final ModelPart headwear;
	public final ModelPart jacket;
	public final ModelPart right_sleeve;
	public final ModelPart left_sleeve;

	public ModelSouldancer_Robe(ModelPart root) {
		this.headwear = root.m_171324_("headwear");
		this.jacket = root.m_171324_("jacket");
		this.right_sleeve = root.m_171324_("right_sleeve");
		this.left_sleeve = root.m_171324_("left_sleeve");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition headwear = partdefinition.m_171599_("headwear", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -9.5F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(40, 0).m_171488_(-5.0F, -9.0F, -4.5F, 10.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// CubeDeformation -0.01 shrinks this cube by a hundredth on each side instead of growing
		// it. Its pose values are 0, -9.5, 5, and its fourth value -0.6109 is the negative of
		// jacket_r1's 0.6109.
		headwear.m_171599_("headwear_r1", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-5.0F, 0.0F, 0.0F, 10.0F, 3.0F, 5.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -9.5F, 5.0F, -0.6109F, 0.0F, 0.0F));

		PartDefinition jacket = partdefinition.m_171599_("jacket", CubeListBuilder.m_171558_().m_171514_(30, 20).m_171488_(-4.5F, -0.5F, -2.5F, 9.0F, 12.0F, 5.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// jacket_r1 uses CubeDeformation 0.275, a little less than jacket's own 0.3.
		jacket.m_171599_("jacket_r1", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-4.5F, -0.35F, -0.9F, 9.0F, 11.0F, 6.0F, new CubeDeformation(0.275F)), PartPose.m_171423_(0.0F, 10.5F, -1.5F, 0.6109F, 0.0F, 0.0F));

		partdefinition.m_171599_("right_sleeve", CubeListBuilder.m_171558_().m_171514_(30, 37).m_171488_(-3.5F, -2.5F, -2.5F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Mirrors right_sleeve. The pose value -5 becomes 5 and the cube's first value -3.5
		// becomes -1.5. The pair (30, 37) and the other values are unchanged, wrapped in m_171480_
		// and m_171555_(false).
		partdefinition.m_171599_("left_sleeve", CubeListBuilder.m_171558_().m_171514_(30, 37).m_171480_().m_171488_(-1.5F, -2.5F, -2.5F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so no part responds to entity, limb or head values.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) { }

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		headwear.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		jacket.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_sleeve.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_sleeve.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
