/*
 * Builds a six-part armor model that has no animation. createBodyLayer adds every part directly to
 * the root and gives each its cubes. The constructor fetches one field per name from the root
 * ModelPart, so the six strings used in both places must match. The override taking a PoseStack
 * and VertexConsumer hands the same arguments to each part in turn, and the other override leaves
 * every part alone.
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

public class ModelOcelot_Armor<T extends Entity> extends EntityModel<T> {
	/**
	 * Keys this model's layer as goety_equipped:model_ocelot_armor with layer name main; those
	 * strings appear nowhere else in the class.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goety_equipped", "model_ocelot_armor"), "main");
	public final ModelPart Hood;
	public final ModelPart Cloak;
	public final ModelPart RightArmor;
	public final ModelPart LeftArmor;
	public final ModelPart RightBoot;
	public final ModelPart LeftBoot;

	public ModelOcelot_Armor(ModelPart root) {
		// Each string must equal a name passed to m_171599_ in createBodyLayer. All six are looked
		// up on root itself because none of them is nested under another part there.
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

		// The Hood is the only part built from several cubes: eight, each preceded by an m_171514_
		// pair. The fourth repeats the third's pair (34, 39) inside m_171480_ and
		// m_171555_(false), as the left pieces below do. Only the first cube uses CubeDeformation
		// 0.1, which grows it by a tenth on each side; the rest use 0.
		partdefinition.m_171599_("Hood", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -9.5F, -4.5F, 10.0F, 14.0F, 9.0F, new CubeDeformation(0.1F)).m_171514_(38, 16).m_171488_(-5.0F, 0.5F, 4.6F, 10.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(34, 39).m_171488_(-4.0F, -11.6F, 1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(34, 39).m_171480_().m_171488_(2.0F, -11.6F, 1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 42).m_171488_(-1.5F, -7.53F, -6.6F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(38, 21).m_171488_(-2.0F, -1.43F, -5.6F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(10, 42).m_171488_(-2.0F, -2.43F, -5.6F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(10, 42).m_171488_(1.0F, -2.43F, -5.6F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("Cloak", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-5.0F, -0.5F, -3.5F, 10.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Arm and boot cubes use CubeDeformation 0.5, so they grow by half a unit on every side,
		// more than the hood's 0.1.
		partdefinition.m_171599_("RightArmor", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Mirrors RightArmor. The pose value -5 becomes 5 and the cube's first value -3 becomes
		// -1. It keeps the same following values 4, 12, 4 and the pair (38, 0), and is wrapped in
		// m_171480_ and m_171555_(false).
		partdefinition.m_171599_("LeftArmor", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightBoot", CubeListBuilder.m_171558_().m_171514_(34, 23).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// Differs from RightBoot only in the pose value 2 instead of -2 and in the m_171480_ /
		// m_171555_(false) wrapping; the cube values are identical.
		partdefinition.m_171599_("LeftBoot", CubeListBuilder.m_171558_().m_171514_(34, 23).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		// Every m_171514_ pair above stays below the 64 and 64 passed here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so entity, limb and head values have no effect on any part. Parts keep
	 * their createBodyLayer poses unless code holding the public fields changes them.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) { }

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Hood.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Cloak.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArmor.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArmor.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
