/*
 * Builds and draws a fixed eight-part armour mesh (headwear, jacket, two sleeves, two pants pieces
 * and two boots) on a 128 by 128 texture sheet. createBodyLayer adds each part's boxes, texture
 * offsets and pose under a string key, the constructor reads those same keys from the root it is
 * given into public fields, and m_7695_ draws the fields in turn. The pose-update method is empty,
 * so nothing in this class moves a part after the layer is built.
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

public class ModelFrost_Armor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goety_equipped", "model_frost_armor"), "main");
	public final ModelPart headwear;
	public final ModelPart jacket;
	public final ModelPart right_sleeve;
	public final ModelPart left_sleeve;
	public final ModelPart right_pants;
	public final ModelPart right_boot;
	public final ModelPart left_pants;
	public final ModelPart left_boot;

	/**
	 * Each field is fetched from root with the same key createBodyLayer gives that part, so
	 * renaming a part means changing both places; the four sleeve children are not kept in fields
	 * and exist only under their sleeve.
	 */
	public ModelFrost_Armor(ModelPart root) {
		this.headwear = root.m_171324_("headwear");
		this.jacket = root.m_171324_("jacket");
		this.right_sleeve = root.m_171324_("right_sleeve");
		this.left_sleeve = root.m_171324_("left_sleeve");
		this.right_pants = root.m_171324_("right_pants");
		this.right_boot = root.m_171324_("right_boot");
		this.left_pants = root.m_171324_("left_pants");
		this.left_boot = root.m_171324_("left_boot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first box spans x and z from -5 to 5 and y from -9 to 0; the other two sit on its
		// top from y -11 to -9, one a 2-wide ridge along z and one a 1-deep band on the front edge
		// at z -5.
		partdefinition.m_171599_("headwear", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 9.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 0).m_171488_(-1.0F, -11.0F, -5.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 45).m_171488_(-5.0F, -11.0F, -5.0F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The second box runs z -4 to -3, flush against the first box's front face at z -3, and
		// covers y 0.25 to 5.25 of the body's -0.75 to 11.25.
		partdefinition.m_171599_("jacket", CubeListBuilder.m_171558_()
				.m_171514_(0, 19).m_171488_(-5.0F, -0.75F, -3.0F, 10.0F, 12.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 12).m_171488_(-5.0F, 0.25F, -4.0F, 10.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Kept in a local so r1 and r2 can be attached to it; its pose (-5, 2, 0) and boxes at x
		// -3.5 to 1.5 mirror the left sleeve's (5, 2, 0) and -1.5 to 3.5, and the 0.1 deformation
		// grows each box by that much on every side.
		PartDefinition right_sleeve = partdefinition.m_171599_("right_sleeve", CubeListBuilder.m_171558_()
				.m_171514_(32, 19).m_171480_().m_171488_(-3.5F, -2.5F, -2.5F, 5.0F, 13.0F, 5.0F, new CubeDeformation(0.1F)).m_171555_(false)
				.m_171514_(40, 37).m_171480_().m_171488_(-3.5F, -5.7F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The -0.2 deformation shrinks the child boxes; the middle pose turn is 1.5708 (about
		// π/2), and the left children use -1.5708 so the two sleeves mirror.
		right_sleeve.m_171599_("right_sleeve_r1", CubeListBuilder.m_171558_()
				.m_171514_(40, 48).m_171488_(-3.0F, -1.0F, -1.5F, 6.0F, 2.0F, 3.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-2.5F, 9.8F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// From a pose at y 7.7 the box tops land at 7.7 - 1.5 = 6.2 and 7.7 - 4.1 = 3.6;
		// left_sleeve_r2 reaches the same heights from y 4.7 (4.7 + 1.5 and 4.7 - 1.1) with the
		// same texture offset at each height, so moving one pose means re-deriving the other
		// side's box corners.
		right_sleeve.m_171599_("right_sleeve_r2", CubeListBuilder.m_171558_()
				.m_171514_(52, 23).m_171488_(-3.0F, -1.5F, -1.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(52, 18).m_171488_(-3.0F, -4.1F, -1.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-3.0F, 7.7F, 0.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition left_sleeve = partdefinition.m_171599_("left_sleeve", CubeListBuilder.m_171558_()
				.m_171514_(32, 19).m_171488_(-1.5F, -2.5F, -2.5F, 5.0F, 13.0F, 5.0F, new CubeDeformation(0.1F))
				.m_171514_(40, 37).m_171488_(-1.5F, -5.7F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		left_sleeve.m_171599_("left_sleeve_r1", CubeListBuilder.m_171558_()
				.m_171514_(40, 48).m_171480_().m_171488_(-3.0F, -1.0F, -1.5F, 6.0F, 2.0F, 3.0F, new CubeDeformation(-0.2F)).m_171555_(false),
				PartPose.m_171423_(2.5F, 9.8F, 0.0F, 0.0F, -1.5708F, 0.0F));

		left_sleeve.m_171599_("left_sleeve_r2", CubeListBuilder.m_171558_()
				.m_171514_(52, 18).m_171480_().m_171488_(-3.0F, -1.1F, -1.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(-0.2F)).m_171555_(false)
				.m_171514_(52, 23).m_171480_().m_171488_(-3.0F, 1.5F, -1.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(-0.2F)).m_171555_(false),
				PartPose.m_171423_(3.0F, 4.7F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Pants and boot on each side share box, deformation and pose and differ only in texture
		// offset, (0, 37) against (20, 37), so they fill the same space from y 11.5 to 24.5.
		partdefinition.m_171599_("right_pants", CubeListBuilder.m_171558_()
				.m_171514_(0, 37).m_171480_().m_171488_(-2.5F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("right_boot", CubeListBuilder.m_171558_()
				.m_171514_(20, 37).m_171480_().m_171488_(-2.5F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("left_pants", CubeListBuilder.m_171558_()
				.m_171514_(0, 37).m_171488_(-2.5F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("left_boot", CubeListBuilder.m_171558_()
				.m_171514_(20, 37).m_171488_(-2.5F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so the entity, limb, age and head values passed in change no part here; parts keep
	 * their createBodyLayer poses unless outside code alters the public fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Every stored part gets the same pose stack, light, overlay and colour, so all pieces share
	 * one tint and alpha; a part left off this list is not drawn by this method.
	 */
	@Override
	public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
		headwear.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		jacket.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		right_sleeve.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		left_sleeve.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		right_pants.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		right_boot.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		left_pants.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		left_boot.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
	}
}
