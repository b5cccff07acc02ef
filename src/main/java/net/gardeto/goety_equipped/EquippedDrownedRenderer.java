/*
 * Renders Drowned mobs through AbstractZombieRenderer with three DrownedModel instances and adds
 * the tiered overlay layer. It tilts drowned that are swimming. It chooses the body texture from
 * MOB_TIER the same way the overlay layer does, so body and overlay switch to tier 2 or 3
 * together.
 */
package net.gardeto.goety_equipped;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.gardeto.goety_equipped.init.GoetyEquippedModAttributes;
import net.minecraft.client.model.DrownedModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.AbstractZombieRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Zombie;

public class EquippedDrownedRenderer extends AbstractZombieRenderer<Drowned, DrownedModel<Drowned>> {
    private static final ResourceLocation DROWNED = new ResourceLocation("textures/entity/zombie/drowned.png");
    private static final ResourceLocation TIER2 = new ResourceLocation("goety_equipped:textures/entities/drowned_tier2.png");
    private static final ResourceLocation TIER3 = new ResourceLocation("goety_equipped:textures/entities/drowned_tier3.png");

    public EquippedDrownedRenderer(EntityRendererProvider.Context context) {
        super(context, new DrownedModel<>(context.m_174023_(ModelLayers.f_171136_)), new DrownedModel<>(context.m_174023_(ModelLayers.f_171137_)), new DrownedModel<>(context.m_174023_(ModelLayers.f_171138_)));
        // The overlay layer gets its own DrownedModel, built from a fourth ModelLayers entry, not
        // one of the three passed to super.
        this.m_115326_(new EquippedDrownedOuterLayer<>(this, new DrownedModel<>(context.m_174023_(ModelLayers.f_171139_))));
    }

    @Override
    protected void m_7546_(Drowned drowned, PoseStack matrixStack, float partialTickTime) {
        super.m_7546_(drowned, matrixStack, partialTickTime);
    }

    /**
     * Adds a pitch on top of the parent's rotations only while m_20998_ reports a positive amount.
     * targetPitch is -10 minus the mob's m_146909_() value, so 30 gives -40. m_14179_ combines it
     * with swimAmount before the rotation about Axis.f_252529_, which pivots at half of
     * m_20206_().
     */
    @Override
    protected void m_7523_(Drowned drowned, PoseStack matrixStack, float ageInTicks, float rotationYaw, float partialTick) {
        super.m_7523_(drowned, matrixStack, ageInTicks, rotationYaw, partialTick);
        float swimAmount = drowned.m_20998_(partialTick);
        if (swimAmount > 0.0F) {
            float targetPitch = -10.0F - drowned.m_146909_();
            float pitch = Mth.m_14179_(swimAmount, 0.0F, targetPitch);
            matrixStack.m_272245_(Axis.f_252529_.m_252977_(pitch), 0.0F, drowned.m_20206_() / 2.0F, 0.0F);
        }
    }

    /**
     * Takes a Zombie and maps a tier above 2 to TIER3, exactly 2.0 to TIER2, and anything else to
     * the vanilla drowned texture, matching EquippedDrownedOuterLayer.getLayerTexture.
     */
    public ResourceLocation m_5478_(Zombie entityIn) {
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
