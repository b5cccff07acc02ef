/*
 * Draws a tier-dependent overlay texture on a Drowned, using a separate DrownedModel handed in by
 * the owning renderer. On each render call getLayerTexture picks one of three textures from the
 * mob's MOB_TIER attribute. The layer passes that texture to m_117359_, together with the parent
 * model from m_117386_ and this layer's model.
 */
package net.gardeto.goety_equipped;

import com.mojang.blaze3d.vertex.PoseStack;

import net.gardeto.goety_equipped.init.GoetyEquippedModAttributes;
import net.minecraft.client.model.DrownedModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EquippedDrownedOuterLayer<T extends Drowned> extends RenderLayer<T, DrownedModel<T>> {
    private static final ResourceLocation DROWNED = new ResourceLocation("textures/entity/zombie/drowned_outer_layer.png");
    private static final ResourceLocation TIER2 = new ResourceLocation("goety_equipped:textures/entities/drowned_tier2_outer_layer.png");
    private static final ResourceLocation TIER3 = new ResourceLocation("goety_equipped:textures/entities/drowned_tier3_outer_layer.png");
    /**
     * Model used for the overlay, kept apart from the parent's model obtained through m_117386_().
     */
    private final DrownedModel<T> model;

    public EquippedDrownedOuterLayer(RenderLayerParent<T, DrownedModel<T>> parent, DrownedModel<T> model) {
        super(parent);
        this.model = model;
    }

    @Override
    public void m_6494_(PoseStack matrixStack, MultiBufferSource bufferSource, int packedLight, T drowned, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Argument order differs from this method's own parameters: partialTick moves after
        // headPitch in the call to m_117359_.
        m_117359_(this.m_117386_(), this.model, getLayerTexture(drowned), matrixStack, bufferSource, packedLight, drowned, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, partialTick, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Tier 3.0 gives TIER3, exactly 2.0 gives TIER2, and 1.0, or a mob for which m_22171_ is
     * false, gives the vanilla DROWNED overlay.
     */
    public ResourceLocation getLayerTexture(T entityIn) {
        float tier = (float)entityIn.m_21133_(GoetyEquippedModAttributes.MOB_TIER.get());
        if (entityIn.m_21204_().m_22171_(GoetyEquippedModAttributes.MOB_TIER.get())) {
            if (tier > 2) {
                return TIER3;
            } else if (tier == 2) {
                return TIER2;
            } else {
                return DROWNED;
            }
        }
        return DROWNED;
    }
}
