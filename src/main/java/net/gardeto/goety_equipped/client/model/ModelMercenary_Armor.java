/*
 * Builds and draws a six-piece armor mesh with the same top-level names as the grim model, but
 * with different shapes. Here the chestplate, both arms and both kneepads carry extra geometry.
 * The chestplate has a tilted child plate, each arm has two fist children, and each kneepad
 * includes a full-height sleeve box. createBodyLayer registers the names that the constructor
 * resolves from the root part, and the render method draws the six stored pieces with the caller's
 * shared arguments.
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

public class ModelMercenary_Armor<T extends Entity> extends EntityModel<T> {
	/**
	 * Key goety_equipped:model_mercenary_armor with layer name main, separate from the other armor
	 * layers in this namespace.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goety_equipped", "model_mercenary_armor"), "main");
	public final ModelPart Helmet;
	public final ModelPart Chestplate;
	public final ModelPart RightArmor;
	public final ModelPart LeftArmor;
	public final ModelPart RightKneepad;
	public final ModelPart LeftKneepad;

	/**
	 * Resolves the pieces by the same strings createBodyLayer uses; the children Chestplate_r1 and
	 * the fist pieces are reached only through their parents.
	 */
	public ModelMercenary_Armor(ModelPart root) {
		this.Helmet = root.m_171324_("Helmet");
		this.Chestplate = root.m_171324_("Chestplate");
		this.RightArmor = root.m_171324_("RightArmor");
		this.LeftArmor = root.m_171324_("LeftArmor");
		this.RightKneepad = root.m_171324_("RightKneepad");
		this.LeftKneepad = root.m_171324_("LeftKneepad");
	}
	/**
	 * Every top-level piece gets an offset-only pose. Rotation appears only on the children:
	 * Chestplate_r1 about X, and the four fist pieces about Y.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A 10 by 11 by 11 box from y -10 to 1 and z -5 to 6, so it extends 1 below and 1 behind
		// the grim helmet's extent.
		partdefinition.m_171599_("Helmet", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -10.0F, -5.0F, 10.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A 12-tall box covering y -0.5 to 11.5. The tiny 0.01 deformation makes it marginally
		// larger than its listed size. The definition is kept for its child.
		PartDefinition Chestplate = partdefinition.m_171599_("Chestplate", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-5.0F, -0.5F, -3.0F, 10.0F, 12.0F, 6.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Offset 3 down and 4 forward from the chestplate pivot, and tilted about X by 0.3054, so
		// this plate leans away from the main box.
		Chestplate.m_171599_("Chestplate_r1", CubeListBuilder.m_171558_().m_171514_(32, 22).m_171488_(-5.0F, -1.5F, -1.4F, 10.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -4.0F, 0.3054F, 0.0F, 0.0F));

		// Two boxes under one pivot at -5,2,0: a 5 by 4 by 6 shoulder from y -3.5 to 0.5, and
		// below it a 4 by 3 by 4 band inflated by 0.5 on each side.
		PartDefinition RightArmor = partdefinition.m_171599_("RightArmor", CubeListBuilder.m_171558_().m_171514_(32, 34).m_171488_(-4.5F, -3.5F, -3.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 40).m_171488_(-3.0F, 0.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Both right fist pieces are turned 1.5708 about Y and shrunk by 0.2. r1 sits at y 7.7,
		// and r2 at y 9.8, just under it.
		RightArmor.m_171599_("RightFistArmor_r1", CubeListBuilder.m_171558_().m_171514_(42, 15).m_171480_().m_171488_(-3.0F, -1.5F, -1.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(-3.0F, 7.7F, 0.0F, 0.0F, 1.5708F, 0.0F));

		RightArmor.m_171599_("RightFistArmor_r2", CubeListBuilder.m_171558_().m_171514_(42, 5).m_171480_().m_171488_(-3.0F, -1.0F, -1.5F, 6.0F, 2.0F, 3.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(-2.5F, 9.8F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// LeftArmor gets an empty cube list, so it has no geometry of its own; only its two fist
		// children appear, mirrored in x and turn sign from the right side.
		PartDefinition LeftArmor = partdefinition.m_171599_("LeftArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArmor.m_171599_("LeftFistArmor_r1", CubeListBuilder.m_171558_().m_171514_(42, 10).m_171488_(-3.0F, -1.5F, -1.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(3.0F, 7.7F, 0.0F, 0.0F, -1.5708F, 0.0F));

		LeftArmor.m_171599_("LeftFistArmor_r2", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-3.0F, -1.0F, -1.5F, 6.0F, 2.0F, 3.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(2.5F, 9.8F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Two boxes: a 4 by 3 by 1 pad starting 2.875 below the pivot and inflated by 0.25, and a
		// 4 by 12 by 4 sleeve spanning y 0 to 12 and inflated by 0.5.
		partdefinition.m_171599_("RightKneepad", CubeListBuilder.m_171558_().m_171514_(32, 44).m_171488_(-2.0F, 2.875F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.25F))
		.m_171514_(0, 40).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// Same texture offsets and boxes as RightKneepad, with the extra builder calls around each
		// box and the pivot at x 2 instead of -2.
		partdefinition.m_171599_("LeftKneepad", CubeListBuilder.m_171558_().m_171514_(32, 44).m_171480_().m_171488_(-2.0F, 2.875F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.25F)).m_171555_(false)
		.m_171514_(0, 40).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// A 64 by 64 texture; the highest offsets used, such as 42,15 for a 6 by 3 by 2 box, must
		// still fit within it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws each stored piece in turn; the children added in createBodyLayer are drawn along
		// with their parent.
		Helmet.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Chestplate.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArmor.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArmor.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightKneepad.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftKneepad.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
