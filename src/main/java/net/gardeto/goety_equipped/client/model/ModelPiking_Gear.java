/*
 * Builds a helmet, a chest piece and two shoulder parts for an armor model that has no animation.
 * createBodyLayer adds four top-level parts to the root and nests two extra guard pieces under the
 * helmet. The constructor fetches only the four top-level parts by name, so the guards are reached
 * through helmet. The override taking a PoseStack passes identical arguments to the four fields in
 * turn, and the other override does nothing.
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

public class ModelPiking_Gear<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goety_equipped", "model_piking_gear"), "main");
	public final ModelPart helmet;
	public final ModelPart chest_armor;
	public final ModelPart rightPauldron;
	public final ModelPart leftPauldron;

	/**
	 * Only top-level names are looked up on root. guard1_r1 and guard2_r1 belong to helmet and
	 * have no field, so renaming them needs no change here.
	 */
	public ModelPiking_Gear(ModelPart root) {
		this.helmet = root.m_171324_("helmet");
		this.chest_armor = root.m_171324_("chest_armor");
		this.rightPauldron = root.m_171324_("rightPauldron");
		this.leftPauldron = root.m_171324_("leftPauldron");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The helmet PartDefinition is kept in a local so the two guards below are added under it
		// rather than under the root. Its third and fourth cubes share the pair (40, 0) and mirror
		// each other: -4.5 becomes 0.5 with the same 4, 7, 8 after it, and the second is wrapped
		// in m_171480_ and m_171555_(false).
		PartDefinition helmet = partdefinition.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.5F, -11.1F, -4.5F, 9.0F, 5.0F, 9.0F, new CubeDeformation(0.1F)).m_171514_(32, 28).m_171488_(-1.0F, -12.0F, -5.0F, 2.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(40, 0).m_171488_(-4.5F, -5.75F, -4.55F, 4.0F, 7.0F, 8.0F, new CubeDeformation(0.1F)).m_171514_(40, 0).m_171480_().m_171488_(0.5F, -5.75F, -4.55F, 4.0F, 7.0F, 8.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The guards form a symmetric pair. Both have pose values 0, -7, -5 and the pair (0, 0).
		// This cube starts at 0 with value 7 and a final pose value of 0.1309, while guard1_r1
		// starts at -7 with value 7 and a final pose value of -0.1309.
		helmet.m_171599_("guard2_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.0F, 0.0F, -1.5F, 7.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, -5.0F, 0.0F, 0.0F, 0.1309F));

		helmet.m_171599_("guard1_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, 0.0F, -1.5F, 7.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, -5.0F, 0.0F, 0.0F, -0.1309F));

		partdefinition.m_171599_("chest_armor", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-4.5F, -0.25F, -3.5F, 9.0F, 7.0F, 7.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The right pauldron is the only top-level part given a nonzero final pose value, 0.1745,
		// through m_171423_. Its nine cubes reuse the pair (44, 44) four times and (32, 44) twice.
		partdefinition.m_171599_("rightPauldron", CubeListBuilder.m_171558_().m_171514_(36, 15).m_171488_(-4.75F, -3.75F, -2.5F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 42).m_171488_(-0.75F, -4.75F, -3.5F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(44, 44).m_171488_(-5.75F, -1.75F, -3.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(44, 44).m_171488_(-5.75F, -1.75F, 2.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(44, 44).m_171488_(-5.75F, 1.25F, 2.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 42).m_171488_(-0.75F, -0.75F, -3.5F, 1.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(32, 44).m_171488_(-5.75F, 1.25F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(32, 44).m_171488_(-5.75F, -1.75F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(44, 44).m_171488_(-5.75F, 1.25F, -3.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		partdefinition.m_171599_("leftPauldron", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so nothing here moves any part in response to the entity or its limb and
	 * head values.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) { }

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		helmet.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		chest_armor.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightPauldron.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftPauldron.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
