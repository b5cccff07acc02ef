/*
 * Builds and draws a model on a 64 by 64 texture. createBodyLayer describes the parts, the
 * constructor fetches the baked parts by the same names, and m_7695_ draws the three root parts.
 * Backpack is a child of Body, so it is drawn along with Body. Right and Left have no cubes and
 * only provide pivots. m_6973_ is empty, so every part keeps its layer-definition pose.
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

public class ModelAlpine_Backpack<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("goety_equipped", "model_alpine_backpack"), "main");
	public final ModelPart Body;
	public final ModelPart Backpack;
	public final ModelPart Right;
	public final ModelPart Left;

	/**
	 * Each name must match the one registered in createBodyLayer. Backpack is looked up on Body
	 * rather than on root because it was added as Body's child.
	 */
	public ModelAlpine_Backpack(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Backpack = this.Body.m_171324_("Backpack");
		this.Right = root.m_171324_("Right");
		this.Left = root.m_171324_("Left");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Body's box spans x -4 to 4, y 0 to 12 and z -3 to 3, and is inflated by 0.26 on each
		// side.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F,
								new CubeDeformation(0.26F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// With the pivot at (0, 7.5, 5), the main box covers x -3.5 to 3.5, y 0 to 11 and z 3 to 7
		// in Body space, which puts it behind Body's back face at z 3. The two smaller boxes sit
		// beside it, at x 3.5 to 5.5 and x -5.5 to -3.5.
		Body.m_171599_("Backpack",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 18)
						.m_171488_(-3.5F, -7.5F, -2.0F, 7.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(22, 18).m_171488_(3.5F, -3.5F, -2.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(28, 0)
						.m_171488_(-5.5F, -1.5F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 7.5F, 5.0F));
		// Right and Left are empty parts that only mark points at x -5 and x 5, height 2.
		partdefinition.m_171599_("Right", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("Left", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Backpack is not drawn separately because rendering Body already includes its child.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
