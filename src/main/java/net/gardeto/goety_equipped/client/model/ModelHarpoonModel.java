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
 * The harpoon lies along y with its point at negative y: HarpoonRenderer turns it by the flight
 * yaw and pitch (+90) so the point leads.
 */
public class ModelHarpoonModel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goety_equipped", "model_harpoon_model"), "main");
	public final ModelPart harpoon;

	public ModelHarpoonModel(ModelPart root) {
		this.harpoon = root.m_171324_("harpoon");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// A 1x1 shaft 22 long, with a 3-wide collar at its back end and the 2x2 head at y -4..0.
		PartDefinition harpoon = partdefinition.m_171599_("harpoon",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 22.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(4, 0).m_171488_(-1.5F, 20.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(4, 2).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The barbs point back from the head at a mirrored 0.7854 rad (45 degrees) about z.
		harpoon.m_171599_("barb_1", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -1.0F, 0.0F, 0.0F, 0.0F, -0.7854F));
		harpoon.m_171599_("barb_2", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171480_().m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * No animation: the renderer sets the whole pose through the pose stack.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		harpoon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
