/*
 * Renders vindicators with EquippedIllagerModel, the HierarchicalArmorLayer and a held-item layer
 * shown only while m_5912_() is true. It shrinks them to 0.9375 and picks the texture from the
 * MOB_TIER attribute value.
 */
package net.gardeto.goety_equipped;

import com.mojang.blaze3d.vertex.PoseStack;

import net.gardeto.goety_equipped.init.GoetyEquippedModAttributes;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Vindicator;

public class EquippedVindicatorRenderer<T extends Vindicator> extends MobRenderer<T, EquippedIllagerModel<T>> {
    private static final ResourceLocation VINDICATOR = new ResourceLocation("textures/entity/illager/vindicator.png");
    private static final ResourceLocation TIER2 = new ResourceLocation("goety_equipped:textures/entities/vindicator_tier2.png");
    private static final ResourceLocation TIER3 = new ResourceLocation("goety_equipped:textures/entities/vindicator_tier3.png");

    public EquippedVindicatorRenderer(EntityRendererProvider.Context context) {
        super(context, new EquippedIllagerModel<>(context.m_174023_(ModelLayers.f_171211_)), 0.5F);
        this.m_115326_(new HierarchicalArmorLayer<>(this, context));
        // The override returns without drawing when m_5912_() is false, so any held item stays
        // hidden in that state; otherwise the parent layer's logic runs unchanged.
        this.m_115326_(new ItemInHandLayer<T, EquippedIllagerModel<T>>(this, context.m_234598_()) {
            @Override
            public void m_6494_(PoseStack matrixStack, MultiBufferSource bufferSource, int packedLight, T vindicator, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
                if (vindicator.m_5912_()) {
                    super.m_6494_(matrixStack, bufferSource, packedLight, vindicator, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
                }
            }
        });
    }

    @Override
    protected void m_7546_(T entity, PoseStack matrixStackIn, float partialTickTime) {
        // 0.9375 scales every axis to 15/16 of model size; the parent's m_7546_ is not invoked.
        float scale = 0.9375F;
        matrixStackIn.m_85841_(scale, scale, scale);
    }

    /**
     * Tier checks run in descending order, first above 2 and then exact equality with 2, so 3.0
     * maps to TIER3, 2.0 to TIER2 and 1.0 to the vanilla texture. A mob for which m_22171_ returns
     * false gets the vanilla texture whatever value m_21133_ returns.
     */
    @Override
    public ResourceLocation m_5478_(Vindicator entity) {
        float tier = (float)entity.m_21133_(GoetyEquippedModAttributes.MOB_TIER.get());
        if (entity.m_21204_().m_22171_(GoetyEquippedModAttributes.MOB_TIER.get())) {
            if (tier > 2) {
                return TIER3;
            } else if (tier == 2) {
                return TIER2;
            } else {
                return VINDICATOR;
            }
        }
        return VINDICATOR;
    }
}
