/*
 * Builds and draws a six-piece armor mesh. Its field and part names differ from the other two
 * models: RightArmArmor, LeftArmArmor, RightLegArmor and LeftLegArmor. Helmet and Chestplate each
 * hold two boxes. The left arm piece carries two fist children, while the right arm piece has
 * none. Names registered in createBodyLayer are the ones the constructor resolves, and the render
 * method draws the six stored pieces with the caller's shared arguments.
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

public class ModelMystery_Armor<T extends Entity> extends EntityModel<T> {
	/**
	 * Key goety_equipped:model_mystery_armor with layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goety_equipped", "model_mystery_armor"), "main");
	public final ModelPart Helmet;
	public final ModelPart Chestplate;
	public final ModelPart RightArmArmor;
	public final ModelPart LeftArmArmor;
	public final ModelPart RightLegArmor;
	public final ModelPart LeftLegArmor;

	/**
	 * These four arm and leg strings differ from the names used by the other models, so the mesh
	 * from this class's createBodyLayer is the one these lookups match.
	 */
	public ModelMystery_Armor(ModelPart root) {
		this.Helmet = root.m_171324_("Helmet");
		this.Chestplate = root.m_171324_("Chestplate");
		this.RightArmArmor = root.m_171324_("RightArmArmor");
		this.LeftArmArmor = root.m_171324_("LeftArmArmor");
		this.RightLegArmor = root.m_171324_("RightLegArmor");
		this.LeftLegArmor = root.m_171324_("LeftLegArmor");
	}
	/**
	 * All top-level poses are offsets only. The two LeftArmArmor children are the only rotated
	 * pieces, and their poses match the mercenary left fist pieces.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A 10 by 10 by 9 shell from y -9.5 to 0.5, plus a 4 by 5 by 4 box reaching y -10.5 and z
		// -6, so it sticks up and forward past the shell.
		partdefinition.m_171599_("Helmet", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -9.5F, -5.0F, 10.0F, 10.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 44).m_171488_(-2.0F, -10.5F, -6.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A 12-tall body box from y -0.5 to 11.5, plus a 5-tall box inflated by 0.5 that starts
		// one unit further forward, at z -4.
		partdefinition.m_171599_("Chestplate", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-5.0F, -0.5F, -3.0F, 10.0F, 12.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 19).m_171488_(-5.0F, 0.5F, -4.0F, 10.0F, 5.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Two boxes below a pivot at -5,2,0, spanning x -4 to 0: a 4-tall upper box, then a 1-tall
		// strip from y -0.5. Both are wrapped in the extra builder calls.
		partdefinition.m_171599_("RightArmArmor", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171480_().m_171488_(-4.0F, -4.5F, -3.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(38, 10).m_171480_().m_171488_(-4.0F, -0.5F, -3.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Same box sizes and texture offsets as RightArmArmor but spanning x 0 to 4 from a pivot
		// at 5. The definition is kept to attach the two fist pieces.
		PartDefinition LeftArmArmor = partdefinition.m_171599_("LeftArmArmor", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(0.0F, -4.5F, -3.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 10).m_171488_(0.0F, -0.5F, -3.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// r1 sits 7.7 below the arm pivot and r2 9.8 below it. Both are turned -1.5708 about Y and
		// shrunk by 0.2.
		LeftArmArmor.m_171599_("LeftFistArmor_r1", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-3.0F, -1.5F, -1.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(3.0F, 7.7F, 0.0F, 0.0F, -1.5708F, 0.0F));

		LeftArmArmor.m_171599_("LeftFistArmor_r2", CubeListBuilder.m_171558_().m_171514_(36, 44).m_171488_(-3.0F, -1.0F, -1.5F, 6.0F, 2.0F, 3.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(2.5F, 9.8F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Right leg piece: a 3 by 8 by 6 box spanning x -3 to 0 from its pivot at -2,12,0.
		partdefinition.m_171599_("RightLegArmor", CubeListBuilder.m_171558_().m_171514_(32, 30).m_171488_(-3.0F, 0.0F, -3.0F, 3.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// Left leg piece: spans x 0 to 3, but is only 4 tall and uses texture offset 38,0 rather
		// than the right piece's 32,30.
		partdefinition.m_171599_("LeftLegArmor", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(0.0F, 0.0F, -3.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// The texture is sized 64 by 64; offsets such as 36,44 plus a 6 by 2 by 3 box must still
		// fit inside it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each piece draws with the same pose, light, overlay and tint; children attached in
		// createBodyLayer draw as part of their parent.
		Helmet.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Chestplate.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArmArmor.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArmArmor.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLegArmor.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLegArmor.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
