/*
 * Repeats the flanked helmet's cube and three flanks, and adds a banner under Helmet: a crossbar
 * and pole on OminousBanner, with a flat slate hanging from it. Every part descends from Helmet,
 * so m_7695_ draws the whole model by drawing Helmet alone. The empty m_6973_ leaves the
 * layer-definition pose unchanged.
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

public class ModelFlanked_Raid_Captain_Helmet<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("goety_equipped", "model_flanked_raid_captain_helmet"), "main");
	public final ModelPart Helmet;
	public final ModelPart Flank1;
	public final ModelPart Flank2;
	public final ModelPart Flank3;
	public final ModelPart OminousBanner;
	public final ModelPart slate;

	/**
	 * Lookups follow the parent chain built in createBodyLayer: the flanks and OminousBanner sit
	 * under Helmet, and slate sits under OminousBanner. Changing a parent there requires the same
	 * change here.
	 */
	public ModelFlanked_Raid_Captain_Helmet(ModelPart root) {
		this.Helmet = root.m_171324_("Helmet");
		this.Flank1 = this.Helmet.m_171324_("Flank1");
		this.Flank2 = this.Helmet.m_171324_("Flank2");
		this.Flank3 = this.Helmet.m_171324_("Flank3");
		this.OminousBanner = this.Helmet.m_171324_("OminousBanner");
		this.slate = this.OminousBanner.m_171324_("slate");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition Helmet = partdefinition.m_171599_("Helmet",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-5.0F, -11.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		Helmet.m_171599_("Flank1", CubeListBuilder.m_171558_().m_171514_(30, -7)
				.m_171488_(0.0F, 0.0F, -4.5F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -6.0F, 0.5F, 0.0F, 0.0F, 0.3368F));
		Helmet.m_171599_("Flank2",
				CubeListBuilder.m_171558_().m_171514_(30, -7).m_171480_()
						.m_171488_(0.0F, 0.0F, -4.5F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.0F, -6.0F, 0.5F, 0.0F, 0.0F, -0.3368F));
		Helmet.m_171599_("Flank3", CubeListBuilder.m_171558_().m_171514_(30, 0)
				.m_171488_(-6.0F, 0.0F, 0.0F, 12.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.0F, 5.0F, 0.3368F, 0.0F, 0.0F));
		// Pivoted at (0, -10, 5) on the helmet's back edge. The pole runs from local y -21 to 0,
		// which is y -31 to -10 in helmet space, so its lower end sits 1 unit inside the helmet's
		// top at y -11. The crossbar is above it, at y -32 to -31.
		PartDefinition OminousBanner = Helmet
				.m_171599_("OminousBanner",
						CubeListBuilder.m_171558_()
								.m_171514_(54, 21)
								.m_171488_(-5.0F, -22.0F, -0.5F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(76, 0).m_171488_(-0.5F, -21.0F, -0.5F, 1.0F, 21.0F, 1.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.0F, -10.0F, 5.0F));
		// The slate pivot (0, -22, -0.5) places its 20-high, half-unit-thick box at banner y -22
		// to -2 and z -1 to -0.5. That hangs it from crossbar height on the pole's negative-z
		// side.
		OminousBanner.m_171599_("slate",
				CubeListBuilder.m_171558_().m_171514_(54, 0)
						.m_171488_(-5.0F, 0.0F, -0.5F, 10.0F, 20.0F, 0.5F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -22.0F, -0.5F));
		return LayerDefinition.m_171565_(meshdefinition, 80, 40);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing Helmet draws its flanks, the banner and the slate, since all of them are its
		// descendants.
		Helmet.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
