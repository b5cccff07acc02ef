/*
 * Draws the wisp mob in two passes: the base model with the wisp_base texture, then an extra layer
 * with the wisp texture that is added only when WispDisplayConditionProcedure.execute approves the
 * entity. The model is a private subclass of ModelWisp that runs an inner HierarchicalModel over
 * the same root part to apply the idle animation from the entity's animationState0, and then runs
 * ModelWisp's own setup.
 */
package net.gardeto.goety_equipped.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.gardeto.goety_equipped.client.model.ModelWisp;
import net.gardeto.goety_equipped.client.model.animations.WispAnimation;
import net.gardeto.goety_equipped.entity.WispEntity;
import net.gardeto.goety_equipped.procedures.WispDisplayConditionProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class WispRenderer extends MobRenderer<WispEntity, ModelWisp<WispEntity>> {
    public WispRenderer(EntityRendererProvider.Context context) {
        // The model is the animated wrapper, not a plain ModelWisp, so both the base pass and the
        // layer pass draw the animated pose; 0.3f is the shadow radius given to MobRenderer.
        super(context, new WispRenderer.AnimatedModel(context.m_174023_(ModelWisp.LAYER_LOCATION)), 0.3f);
        this.m_115326_(new RenderLayer<>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("goety_equipped:textures/entities/wisp.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                                WispEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
                                float ageInTicks, float netHeadYaw, float headPitch) {
                // When the procedure returns false, nothing is drawn in this pass and only the
                // base texture shows.
                if (WispDisplayConditionProcedure.execute(entity)) {
                    VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
                    // Reuses the parent renderer's model, so the layer follows the same animated
                    // pose; the overlay value is computed from the entity with 0.0F as its second
                    // argument.
                    this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight,
                            LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
                }
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(WispEntity entity) {
        // A new ResourceLocation is built on every call instead of being kept in a static field;
        // the result is always the same path.
        return new ResourceLocation("goety_equipped:textures/entities/wisp_base.png");
    }

    private static final class AnimatedModel extends ModelWisp<WispEntity> {
        private final ModelPart root;
        /**
         * Anonymous model whose root is the wrapper's own root part, so the animation it applies
         * moves the parts ModelWisp draws.
         */
        private final HierarchicalModel animator = new HierarchicalModel<WispEntity>() {
            @Override
            public ModelPart m_142109_() {
                // Reads the field set in the constructor; the animator must not run before that
                // assignment.
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(WispEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                 float netHeadYaw, float headPitch) {
                // Every part under the root goes through m_233569_ before the idle animation is
                // applied, so each frame starts from the same base state before the animation is
                // laid on.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.animationState0, WispAnimation.idle, ageInTicks, 1.0f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(WispEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                             float netHeadYaw, float headPitch) {
            // The animator runs first and ModelWisp's setup second, so any values the superclass
            // writes to the same parts take precedence over the animation.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
