/*
 * Builds a helmet model with two horns and a banner on a pole, as a nested tree rather than
 * separate top-level parts. createBodyLayer puts Helmet at the root, hangs Horn1, Horn2 and
 * OminousBanner under it, and puts slate under OminousBanner. The constructor walks the same chain
 * to fill its fields. The override taking a PoseStack hands its arguments to Helmet alone, and the
 * other override does nothing.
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

public class ModelReinforced_Raid_Captain_Helmet<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goety_equipped", "model_reinforced_raid_captain_helmet"), "main");
	public final ModelPart Helmet;
	public final ModelPart Horn1;
	public final ModelPart Horn2;
	public final ModelPart OminousBanner;
	public final ModelPart slate;

	/**
	 * The lookups follow the nesting: Horn1, Horn2 and OminousBanner come from Helmet, and slate
	 * comes from OminousBanner. That makes the order of these assignments matter, since each uses
	 * a field set on an earlier line.
	 */
	public ModelReinforced_Raid_Captain_Helmet(ModelPart root) {
		this.Helmet = root.m_171324_("Helmet");
		this.Horn1 = Helmet.m_171324_("Horn1");
		this.Horn2 = Helmet.m_171324_("Horn2");
		this.OminousBanner = Helmet.m_171324_("OminousBanner");
		this.slate = OminousBanner.m_171324_("slate");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Helmet = partdefinition.m_171599_("Helmet", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -11.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Horn1 and Horn2 match except for the sign of the first pose value, -6 and 6, and the
		// m_171480_ / m_171555_(false) wrapping on Horn2. Both share 0.5236 as the fourth pose
		// value.
		Helmet.m_171599_("Horn1", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -10.0F, -2.0F, 0.5236F, 0.0F, 0.0F));

		Helmet.m_171599_("Horn2", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171480_().m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.0F, -10.0F, -2.0F, 0.5236F, 0.0F, 0.0F));

		PartDefinition OminousBanner = Helmet.m_171599_("OminousBanner", CubeListBuilder.m_171558_().m_171514_(54, 21).m_171488_(-5.0F, -22.0F, -0.5F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(76, 0).m_171488_(-0.5F, -21.0F, -0.5F, 1.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -10.0F, 5.0F));

		// slate's pose uses -22, the same value that starts the OminousBanner crossbar cube, and
		// -0.5, matching that cube's third value.
		OminousBanner.m_171599_("slate", CubeListBuilder.m_171558_().m_171514_(54, 0).m_171488_(-5.0F, 0.0F, -0.5F, 10.0F, 20.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -22.0F, -0.5F));
		// This model passes 80 and 40 here, unlike the 64 and 64 of the other models. Pairs used
		// above reach (76, 0), which is beyond 64.
		return LayerDefinition.m_171565_(meshdefinition, 80, 40);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) { }

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Helmet.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
