/*
 * Describes and draws a helmet. createBodyLayer builds one 10-unit cube with three flat flank
 * panels as its children, on an 80 by 40 texture. The constructor fetches those parts by the same
 * names, and m_7695_ draws only Helmet, which carries the flanks with it. m_6973_ does nothing, so
 * the pose stays as defined in the layer.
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

public class ModelFlanked_Helmet<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("goety_equipped", "model_flanked_helmet"), "main");
	public final ModelPart Helmet;
	public final ModelPart Flank1;
	public final ModelPart Flank2;
	public final ModelPart Flank3;

	public ModelFlanked_Helmet(ModelPart root) {
		// The flanks are looked up on Helmet, not on root, matching the parent they are added to
		// in createBodyLayer.
		this.Helmet = root.m_171324_("Helmet");
		this.Flank1 = this.Helmet.m_171324_("Flank1");
		this.Flank2 = this.Helmet.m_171324_("Flank2");
		this.Flank3 = this.Helmet.m_171324_("Flank3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The cube spans x -5 to 5, y -11 to -1 and z -5 to 5.
		PartDefinition Helmet = partdefinition.m_171599_("Helmet",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-5.0F, -11.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// A width of 0 along x makes this a flat panel 3 high and 10 deep. It is pivoted on the
		// helmet's x -5 face and tilted by 0.3368 about z.
		Helmet.m_171599_("Flank1", CubeListBuilder.m_171558_().m_171514_(30, -7)
				.m_171488_(0.0F, 0.0F, -4.5F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -6.0F, 0.5F, 0.0F, 0.0F, 0.3368F));
		// Counterpart of Flank1: it uses the same texture offset and box, with the pivot moved to
		// x 5 and the z rotation negated. m_171480_ is applied before the box and m_171555_(false)
		// after it.
		Helmet.m_171599_("Flank2",
				CubeListBuilder.m_171558_().m_171514_(30, -7).m_171480_()
						.m_171488_(0.0F, 0.0F, -4.5F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.0F, -6.0F, 0.5F, 0.0F, 0.0F, -0.3368F));
		// A 12-wide, 3-high panel with no depth, placed at the back face z 5 and tilted by the
		// same 0.3368, but about x instead of z.
		Helmet.m_171599_("Flank3", CubeListBuilder.m_171558_().m_171514_(30, 0)
				.m_171488_(-6.0F, 0.0F, 0.0F, 12.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.0F, 5.0F, 0.3368F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 80, 40);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The Flank fields are not drawn on their own; they render as Helmet's children.
		Helmet.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
