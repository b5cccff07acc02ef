/*
 * Draws the harpoon entity with its own model rather than the arrow renderer: the pose stack is
 * rotated to the interpolated yaw and pitch, tilted while the shake value is positive, the model
 * is drawn with the fixed texture, and the stack is restored before the parent renderer runs.
 */
package net.gardeto.goety_equipped.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.gardeto.goety_equipped.client.model.ModelHarpoonModel;
import net.gardeto.goety_equipped.entity.HarpoonEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class HarpoonRenderer extends EntityRenderer<HarpoonEntity> {

    private static final ResourceLocation texture = new ResourceLocation("goety_equipped:textures/entities/harpoon.png");
    /**
     * Built once per renderer from the baked layer at ModelHarpoonModel.LAYER_LOCATION and reused
     * for every harpoon drawn.
     */
    private final ModelHarpoonModel model;

    public HarpoonRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new ModelHarpoonModel<>(context.m_174023_(ModelHarpoonModel.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(HarpoonEntity entity, float entityYaw, float partialTicks,
                        PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Paired with m_85849_ near the end; every rotation applied between the two calls must
        // stay inside that pair.
        poseStack.m_85836_();

        // Yaw: follow the interpolated facing direction
        poseStack.m_252781_(Axis.f_252436_.m_252977_(
                Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90.0F));
        // Pitch: follow the interpolated flight pitch
        poseStack.m_252781_(Axis.f_252403_.m_252977_(
                Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_()) + 90.0F));

        // Wobble while the shake timer is running
        float shake = entity.f_36706_ - partialTicks;
        // Only a positive value tilts the model; the roll is multiplied by shake, so it shrinks
        // toward zero as the timer runs down and is skipped once it reaches zero or below.
        if (shake > 0.0F) {
            float roll = -Mth.m_14031_(shake * 3.0F) * shake;
            poseStack.m_252781_(Axis.f_252403_.m_252977_(roll));
        }

        // The render type comes from the model using the texture from m_5478_, so changing the
        // texture only requires editing that method.
        VertexConsumer vertexConsumer = bufferSource.m_6299_(
                this.model.m_103119_(this.m_5478_(entity)));
        this.model.m_7695_(poseStack, vertexConsumer, packedLight,
                OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

        poseStack.m_85849_();
        // Called after the stack is restored, so the parent renderer sees none of the harpoon's
        // rotations.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(HarpoonEntity entity) {
        return texture;
    }
}
