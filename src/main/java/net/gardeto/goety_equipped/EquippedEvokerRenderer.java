/*
 * Renders spellcaster illagers with EquippedIllagerModel, a HierarchicalArmorLayer and a held-item
 * layer that draws only while the entity's m_33736_() is true. The body is shrunk uniformly to
 * 0.9375 and always uses the vanilla evoker texture, with no tier variants.
 */
package net.gardeto.goety_equipped;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.SpellcasterIllager;

public class EquippedEvokerRenderer<T extends SpellcasterIllager> extends MobRenderer<T, EquippedIllagerModel<T>> {
    private static final ResourceLocation EVOKER_ILLAGER = new ResourceLocation("textures/entity/illager/evoker.png");

    public EquippedEvokerRenderer(EntityRendererProvider.Context context) {
        super(context, new EquippedIllagerModel<>(context.m_174023_(ModelLayers.f_171146_)), 0.5F);
        this.m_115326_(new HierarchicalArmorLayer<>(this, context));
        // The anonymous subclass gates the parent's item drawing: when m_33736_() is false,
        // nothing in hand is rendered.
        this.m_115326_(new ItemInHandLayer<T, EquippedIllagerModel<T>>(this, context.m_234598_()) {
            @Override
            public void m_6494_(PoseStack matrixStack, MultiBufferSource bufferSource, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
                if (entity.m_33736_()) {
                    super.m_6494_(matrixStack, bufferSource, packedLight, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
                }
            }
        });
    }

    @Override
    protected void m_7546_(T entity, PoseStack matrixStackIn, float partialTickTime) {
        // 0.9375 is 15/16, shrinking each axis by one sixteenth; super is not called, so this is
        // the only scaling applied here.
        float scale = 0.9375F;
        matrixStackIn.m_85841_(scale, scale, scale);
    }

    /**
     * Returns the same texture for every entity, whatever its type or MOB_TIER.
     */
    @Override
    public ResourceLocation m_5478_(T entity) {
        return EVOKER_ILLAGER;
    }
}
