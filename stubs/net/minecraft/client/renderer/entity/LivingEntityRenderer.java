package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

/** Stand-in for Minecraft's LivingEntityRenderer, not the real class: poses the model, asks getRenderType for the body (its texture local is a mixin target, as is the scale call in render) and runs the layers. */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	/** addLayer */
	protected final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	/** getModel */
	@Override
	public M m_7200_() {
		return model;
	}

	/** render: rotations, scale, model pose, the body in its render type, then the layers */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		model.f_102608_ = entity.m_21324_(partialTicks);
		model.f_102609_ = entity.m_20159_();
		float bodyRot = Mth.m_14189_(partialTicks, entity.f_20884_, entity.f_20883_);
		float headRot = Mth.m_14189_(partialTicks, entity.f_20886_, entity.f_20885_);
		float netHeadYaw = headRot - bodyRot;
		float headPitch = Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_());
		float ageInTicks = entity.f_19797_ + partialTicks;
		m_7523_(entity, poseStack, ageInTicks, bodyRot, partialTicks);
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		this.m_7546_(entity, poseStack, partialTicks);
		poseStack.m_85837_(0.0D, -1.501D, 0.0D);
		float limbSwing = 0.0F;
		float limbSwingAmount = 0.0F;
		if (entity.m_6084_()) {
			limbSwingAmount = Math.min(entity.f_267362_.m_267711_(partialTicks), 1.0F);
			limbSwing = entity.f_267362_.m_267590_(partialTicks);
		}
		model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
		model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		boolean bodyVisible = !entity.m_20145_();
		RenderType renderType = m_7225_(entity, bodyVisible, false, false);
		if (renderType != null) {
			VertexConsumer consumer = buffer.m_6299_(renderType);
			model.m_7695_(poseStack, consumer, packedLight, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		}
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	/** getRenderType: the model's render type over the entity's texture; null when nothing of the body is drawn */
	@Nullable
	protected RenderType m_7225_(T entity, boolean bodyVisible, boolean translucent, boolean glowing) {
		ResourceLocation texture = this.m_5478_(entity);
		if (translucent)
			return RenderType.entityTranslucent(texture);
		if (bodyVisible)
			return model.m_103119_(texture);
		return glowing ? RenderType.outline(texture) : null;
	}

	/** getOverlayCoords: red while hurt or dying, white by the given progress */
	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		return OverlayTexture.pack(whiteOverlayProgress, entity.hurtTime > 0 || entity.deathTime > 0);
	}

	/** setupRotations: turns the body to its yaw; a dying entity tips over */
	protected void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - rotationYaw));
		if (entity.deathTime > 0) {
			float fall = Math.min(1.0F, (float) Math.sqrt((entity.deathTime + partialTicks - 1.0F) / 20.0F * 1.6F));
			poseStack.m_252781_(Axis.f_252403_.m_252977_(fall * 90.0F));
		}
	}

	/** scale */
	protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
	}
}
