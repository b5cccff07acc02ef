package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** Stand-in for Minecraft's RenderLayer, not the real class: an extra pass drawn over a renderer's model. */
public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	private final RenderLayerParent<T, M> renderer;

	public RenderLayer(RenderLayerParent<T, M> renderer) {
		this.renderer = renderer;
	}

	/** coloredCutoutModelCopyLayerRender: poses the layer's model like the parent's, then draws it with the texture */
	protected static <T extends LivingEntity> void m_117359_(EntityModel<T> parentModel, EntityModel<T> model, ResourceLocation texture, PoseStack poseStack,
			MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float partialTick, float red, float green, float blue) {
		if (!entity.m_20145_()) {
			parentModel.m_102624_(model);
			model.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
			model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			VertexConsumer consumer = buffer.m_6299_(RenderType.entityCutoutNoCull(texture));
			model.m_7695_(poseStack, consumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), red, green, blue, 1.0F);
		}
	}

	/** getParentModel */
	public M m_117386_() {
		return renderer.m_7200_();
	}

	/** render */
	public abstract void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTick, float ageInTicks, float netHeadYaw, float headPitch);
}
