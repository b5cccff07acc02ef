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

/**
 * The wisp: a head and a small body with two arms and two legs, all hung under one "wisp" part so
 * that WispAnimation's sway and bob on "wisp" carry the whole figure.
 */
public class ModelWisp<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goety_equipped", "model_wisp"), "main");
	public final ModelPart wisp;

	/**
	 * Only "wisp" sits under root; the limbs are looked up by WispAnimation's channel names
	 * (leg_1, leg_2, arm_1, arm_2), so those names must stay as given in createBodyLayer.
	 */
	public ModelWisp(ModelPart root) {
		this.wisp = root.m_171324_("wisp");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Pivot y 16 with the legs reaching 8 lower puts the feet at y 24, the ground line.
		PartDefinition wisp = partdefinition.m_171599_("wisp", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		wisp.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		wisp.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-2.0F, 0.0F, -1.5F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The arms hang from the body's upper corners; the animation swings them out about z.
		wisp.m_171599_("arm_1", CubeListBuilder.m_171558_().m_171514_(14, 12).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.5F, 0.5F, 0.0F));
		wisp.m_171599_("arm_2", CubeListBuilder.m_171558_().m_171514_(14, 12).m_171480_().m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-2.5F, 0.5F, 0.0F));
		wisp.m_171599_("leg_1", CubeListBuilder.m_171558_().m_171514_(18, 12).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 5.0F, 0.0F));
		wisp.m_171599_("leg_2", CubeListBuilder.m_171558_().m_171514_(18, 12).m_171480_().m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-1.0F, 5.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * No pose of its own: the idle motion comes from WispAnimation, applied by WispRenderer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every other part is a child of wisp, so this one call draws them.
		wisp.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
