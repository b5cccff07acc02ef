/*
 * Builds and draws a fixed six-part armour mesh (hood, cloak, two arm pieces and two boots) on a
 * 64 by 64 texture sheet. createBodyLayer adds each part under a string key, the constructor reads
 * the same keys from root into public fields, and m_7695_ draws those fields in order. The hood
 * and cloak each carry one child that is not stored in a field, and the pose-update method is
 * empty.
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

public class ModelGhostly_Armor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goety_equipped", "model_ghostly_armor"), "main");
	public final ModelPart Hood;
	public final ModelPart Cloak;
	public final ModelPart RightArmor;
	public final ModelPart LeftArmor;
	public final ModelPart RightBoot;
	public final ModelPart LeftBoot;

	public ModelGhostly_Armor(ModelPart root) {
		this.Hood = root.m_171324_("Hood");
		this.Cloak = root.m_171324_("Cloak");
		this.RightArmor = root.m_171324_("RightArmor");
		this.LeftArmor = root.m_171324_("LeftArmor");
		this.RightBoot = root.m_171324_("RightBoot");
		this.LeftBoot = root.m_171324_("LeftBoot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The second box has zero depth: a flat panel at z -4.6, just inside the first box's front
		// face at z -5, covering y -9.45 to -0.45 of the hood's -9.45 to 0.55.
		PartDefinition Hood = partdefinition.m_171599_("Hood", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -9.45F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 34).m_171488_(-5.0F, -9.45F, -4.6F, 10.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Pivots at (0, -9.45, 5), the hood box's top back edge; in its own frame the box reaches
		// 2 down and 4 back from there before the -0.4363 turn in the first rotation slot tilts
		// it.
		Hood.m_171599_("Hood_r1", CubeListBuilder.m_171558_().m_171514_(24, 20).m_171488_(-5.0F, 0.0F, 0.0F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -9.45F, 5.0F, -0.4363F, 0.0F, 0.0F));

		PartDefinition Cloak = partdefinition.m_171599_("Cloak", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-4.0F, 0.4F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.42F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Before its 0.2182 tilt, the child box spans y 13.8213 ± 2, about 11.82 to 15.82,
		// overlapping the cloak's lower end at 12.4 and hanging past it; its 0.44 deformation is
		// just above the cloak's 0.42.
		Cloak.m_171599_("Cloak_r1", CubeListBuilder.m_171558_().m_171514_(24, 26).m_171488_(-4.0F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.44F)), PartPose.m_171423_(0.0F, 13.8213F, 0.5842F, 0.2182F, 0.0F, 0.0F));

		partdefinition.m_171599_("RightArmor", CubeListBuilder.m_171558_().m_171514_(16, 43).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// RightArmor has one box, while LeftArmor adds a second 4 by 4 by 5 box from texture
		// offset (40, 11) with a 0.1 deformation, so the two arms are not mirror images.
		partdefinition.m_171599_("LeftArmor", CubeListBuilder.m_171558_().m_171514_(16, 43).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.4F)).m_171555_(false)
		.m_171514_(40, 11).m_171488_(-0.5F, -2.7F, -2.5F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Boot boxes start 5 below the pose at y 12, so they cover only y 17 to 24; the two boots
		// read different texture regions, (0, 36) and (40, 0).
		partdefinition.m_171599_("RightBoot", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-2.0F, 5.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftBoot", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-2.0F, 5.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so poses come only from createBodyLayer or from outside code changing the public
	 * parts.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * All six parts share one pose stack, light, overlay and colour, so they are tinted alike.
	 */
	@Override
	public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
		Hood.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		Cloak.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		RightArmor.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		LeftArmor.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		RightBoot.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		LeftBoot.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
	}
}
