package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.projectile.AbstractArrow;

/** Stand-in for Minecraft's ArrowRenderer, not the real class: turns to the arrow's flight, wobbles while it shakes, binds its texture. */
public abstract class ArrowRenderer<T extends AbstractArrow> extends EntityRenderer<T> {
	public ArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/** render */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90.0F));
		poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));
		float shake = entity.f_36706_ - partialTicks;
		if (shake > 0.0F)
			poseStack.m_252781_(Axis.f_252403_.m_252977_(-Mth.m_14031_(shake * 3.0F) * shake));
		poseStack.m_85841_(0.05625F, 0.05625F, 0.05625F);
		// Only fetches the buffer and writes no vertices, unlike Minecraft, which draws the
		// arrow's quads into it.
		buffer.m_6299_(RenderType.entityCutout(m_5478_(entity)));
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}
}
