/*
 * Builds and draws a fixed six-part armour mesh (helmet, chestplate, two arm pieces and two boots)
 * on a 64 by 64 texture sheet. The constructor fetches from root, by the same string key, each
 * part that createBodyLayer adds, and m_7695_ draws them in that order with shared light, overlay
 * and colour. No part has children, and the pose-update method is empty.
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

public class ModelGilded_Glory<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goety_equipped", "model_gilded_glory"), "main");
	public final ModelPart Helmet;
	public final ModelPart Chestplate;
	public final ModelPart RightArmArmor;
	public final ModelPart LeftArmArmor;
	public final ModelPart RightBoot;
	public final ModelPart LeftBoot;

	public ModelGilded_Glory(ModelPart root) {
		this.Helmet = root.m_171324_("Helmet");
		this.Chestplate = root.m_171324_("Chestplate");
		this.RightArmArmor = root.m_171324_("RightArmArmor");
		this.LeftArmArmor = root.m_171324_("LeftArmArmor");
		this.RightBoot = root.m_171324_("RightBoot");
		this.LeftBoot = root.m_171324_("LeftBoot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The main box covers y -9 to 0; the third box, y -13.45 to -8.45, overlaps its top by
		// 0.55 and runs z -4.48 to 6.52, 2 past the main back at 4.5. The 2 by 6 by 1 strip at z
		// -5.875 to -4.875 meets the main front exactly: -4.5 - 0.25 = -4.875 + 0.125 = -4.75.
		partdefinition.m_171599_("Helmet", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-5.0F, -9.0F, -4.5F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.25F))
				.m_171514_(38, 26).m_171488_(-1.0F, -8.0F, -5.875F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.125F))
				.m_171514_(0, 0).m_171488_(-5.0F, -13.45F, -4.48F, 10.0F, 5.0F, 11.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The -0.25 deformation shrinks the 10 by 12 by 7 box by a quarter unit on every side.
		partdefinition.m_171599_("Chestplate", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-5.0F, -0.75F, -3.5F, 10.0F, 12.0F, 7.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each arm has two boxes, y -2.5 to 2.5 and 6.5 to 10.5, with a gap between them; the left
		// arm's boxes start at x -1 instead of -3, so x -8 to -4 on the right mirrors 4 to 8 on
		// the left.
		partdefinition.m_171599_("RightArmArmor", CubeListBuilder.m_171558_().m_171514_(38, 16).m_171488_(-3.0F, -2.5F, -2.5F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.5F))
				.m_171514_(42, 0).m_171488_(-3.0F, 6.5F, -2.5F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArmArmor", CubeListBuilder.m_171558_().m_171514_(38, 16).m_171480_().m_171488_(-1.0F, -2.5F, -2.5F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.5F)).m_171555_(false)
				.m_171514_(42, 0).m_171480_().m_171488_(-1.0F, 6.5F, -2.5F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Each boot box spans y 11.5 to 24.5 from a pose at y 12, and both boots use texture
		// offset (34, 34), the left wrapped in the same m_171480_ / m_171555_(false) calls as the
		// left arm.
		partdefinition.m_171599_("RightBoot", CubeListBuilder.m_171558_().m_171514_(34, 34).m_171488_(-2.5F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftBoot", CubeListBuilder.m_171558_().m_171514_(34, 34).m_171480_().m_171488_(-2.5F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the entity and angle values passed in never alter a part here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Parts are drawn in field order, each with the caller's pose stack, light, overlay and
	 * colour.
	 */
	@Override
	public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
		Helmet.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		Chestplate.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		RightArmArmor.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		LeftArmArmor.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		RightBoot.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		LeftBoot.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
	}
}
