/*
 * Builds and draws a fixed armor mesh of six top-level pieces: a helmet, a chestplate, two arm
 * guards that each carry one fist child, and two kneepads. createBodyLayer describes the pieces
 * under string names, and the constructor later pulls those same names out of the root part it is
 * given, so the names in the two places must stay in step. The render method draws each stored
 * piece in turn with the caller's pose stack, light, overlay and color values.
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

public class ModelGrim_Armor<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer as goety_equipped:model_grim_armor with layer name main; the mercenary
	 * and mystery models use different paths in the same namespace, so the three keys never
	 * collide.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goety_equipped", "model_grim_armor"), "main");
	/**
	 * Only top-level pieces are stored; the fist guards live under RightArmor and LeftArmor and
	 * are drawn along with their parent.
	 */
	public final ModelPart Helmet;
	public final ModelPart Chestplate;
	public final ModelPart RightArmor;
	public final ModelPart LeftArmor;
	public final ModelPart RightKneepad;
	public final ModelPart LeftKneepad;

	/**
	 * Each lookup string repeats a name passed to the root in createBodyLayer; renaming a piece
	 * means changing both places.
	 */
	public ModelGrim_Armor(ModelPart root) {
		this.Helmet = root.m_171324_("Helmet");
		this.Chestplate = root.m_171324_("Chestplate");
		this.RightArmor = root.m_171324_("RightArmor");
		this.LeftArmor = root.m_171324_("LeftArmor");
		this.RightKneepad = root.m_171324_("RightKneepad");
		this.LeftKneepad = root.m_171324_("LeftKneepad");
	}
	/**
	 * Builds a new mesh on every call. Every top-level pose here is a plain offset with no
	 * rotation, so the two fist children are the only rotated pieces.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// One 10 by 9 by 10 box with its corner at -5,-9,-5, so it spans x -5 to 5 and y -9 to 0,
		// sitting above the origin pivot.
		partdefinition.m_171599_("Helmet", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A 10 by 17 by 6 box covering y -1 to 16; the -0.4 deformation shrinks it inward instead
		// of inflating it.
		partdefinition.m_171599_("Chestplate", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-5.0F, -1.0F, -3.0F, 10.0F, 17.0F, 6.0F, new CubeDeformation(-0.4F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Pivot at -5,2,0. The 4-wide box starting at x -3.5 covers -3.5 to 0.5 relative to that
		// pivot. The definition is kept so the fist guard can be attached below it.
		PartDefinition RightArmor = partdefinition.m_171599_("RightArmor", CubeListBuilder.m_171558_().m_171514_(32, 19).m_171488_(-3.5F, -2.7F, -3.0F, 4.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The child pose is relative to RightArmor: 8.5 below the arm pivot and turned about Y by
		// 1.5708. LeftFistArmor_r1 uses the same turn with the opposite sign.
		RightArmor.m_171599_("RightFistArmor_r1", CubeListBuilder.m_171558_().m_171514_(40, 7).m_171480_().m_171488_(-3.5F, -3.0F, -1.5F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 8.5F, -1.0F, 0.0F, 1.5708F, 0.0F));

		// Mirror image of RightArmor across x: the pivot is at x 5 and the box covers -0.5 to 3.5,
		// but it uses its own texture offset 32,32.
		PartDefinition LeftArmor = partdefinition.m_171599_("LeftArmor", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-0.5F, -2.7F, -3.0F, 4.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArmor.m_171599_("LeftFistArmor_r1", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-1.5F, -3.0F, -1.5F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 8.5F, -1.0F, 0.0F, -1.5708F, 0.0F));

		// Pivots at y 12. The 4 by 4 by 1 box starts 1 below the pivot and at z -3, in front of
		// it.
		partdefinition.m_171599_("RightKneepad", CubeListBuilder.m_171558_().m_171514_(40, 14).m_171488_(-2.0F, 1.0F, -3.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		
		// Same texture offset and box as RightKneepad. Only the pivot x of 2 and the extra builder
		// calls wrapped around the box differ.
		partdefinition.m_171599_("LeftKneepad", CubeListBuilder.m_171558_().m_171514_(40, 14).m_171480_().m_171488_(-2.0F, 1.0F, -3.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// The two 64 values are the texture width and height; every texture offset plus box extent
		// above has to fit inside them.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each call passes the same eight arguments, so all pieces share one light level and tint.
		Helmet.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Chestplate.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArmor.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArmor.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightKneepad.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftKneepad.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
