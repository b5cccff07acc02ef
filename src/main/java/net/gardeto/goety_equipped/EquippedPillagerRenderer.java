/*
 * Renders pillagers with EquippedIllagerModel, the HierarchicalArmorLayer and a held-item layer,
 * scaled to 0.9375. It picks a vanilla, tier 2 or tier 3 texture from the MOB_TIER attribute.
 */
package net.gardeto.goety_equipped;

import com.mojang.blaze3d.vertex.PoseStack;

import net.gardeto.goety_equipped.init.GoetyEquippedModAttributes;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Pillager;

public class EquippedPillagerRenderer<T extends Pillager> extends MobRenderer<T, EquippedIllagerModel<T>> {
    private static final ResourceLocation PILLAGER = new ResourceLocation("textures/entity/illager/pillager.png");
    private static final ResourceLocation TIER2 = new ResourceLocation("goety_equipped:textures/entities/pillager_tier2.png");
    private static final ResourceLocation TIER3 = new ResourceLocation("goety_equipped:textures/entities/pillager_tier3.png");

    public EquippedPillagerRenderer(EntityRendererProvider.Context context) {
        super(context, new EquippedIllagerModel<>(context.m_174023_(ModelLayers.f_171161_)), 0.5F);
        this.m_115326_(new HierarchicalArmorLayer<>(this, context));
        // Unlike the evoker and vindicator renderers, this item layer is added without a
        // condition, so held items are drawn whatever the pillager's state.
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
    }

    @Override
    protected void m_7546_(T entity, PoseStack matrixStackIn, float partialTickTime) {
        // Same 15/16 scale as the other illager renderers, without calling super.
        float scale = 0.9375F;
        matrixStackIn.m_85841_(scale, scale, scale);
    }

    /**
     * Reads the tier only after m_22171_ returns true. Tier 2.5 gives TIER3, 2.0 gives TIER2, and
     * 1.0 or a false check gives the vanilla pillager texture.
     */
    @Override
    public ResourceLocation m_5478_(Pillager pillager) {
        if (pillager.m_21204_().m_22171_(GoetyEquippedModAttributes.MOB_TIER.get())) {
            float tier = (float)pillager.m_21133_(GoetyEquippedModAttributes.MOB_TIER.get());
            if (tier > 2) {
                return TIER3;
            } else if (tier == 2) {
                return TIER2;
            } else {
                return PILLAGER;
            }
        }
        return PILLAGER;
    }
}
