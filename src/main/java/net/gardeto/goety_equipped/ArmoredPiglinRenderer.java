/*
 * Picks piglin textures from a mob's MOB_TIER attribute value and, for armored tiers, from whether
 * it reports itself as a crossbow user, on top of PiglinRenderer. Lookup starts from TEXTURES
 * keyed by entity type. Tier and type flags then choose an armored, brute or zombified variant,
 * and the third keyed type is handed back to the parent. The two scaling methods forward to each
 * other so that the parent's m_7546_ runs after the cast to Mob.
 */
package net.gardeto.goety_equipped;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Map;

import net.gardeto.goety_equipped.init.GoetyEquippedModAttributes;
import net.gardeto.goety_equipped.interfaces.ISmartCrossbowUser;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.PiglinRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class ArmoredPiglinRenderer extends PiglinRenderer
{
    public ArmoredPiglinRenderer(EntityRendererProvider.Context context, ModelLayerLocation bodyLayer, ModelLayerLocation innerArmorLayer, ModelLayerLocation outerArmorLayer, boolean isZombified) {
        super(context, bodyLayer, innerArmorLayer, outerArmorLayer, isZombified);
    }

    /**
     * Reached from the m_7546_ override below; calling super here instead of this.m_7546_ keeps
     * the two methods from recursing into each other.
     */
    protected void scale(Mob mobEntity, PoseStack matrixStack, float partialTickTime) {
        super.m_7546_(mobEntity, matrixStack, partialTickTime);
    }

    public static final Map<EntityType<?>, Map<String, ResourceLocation>> RESOURCE_LOCATION_MAP = new HashMap<>();
    /**
     * Base texture per entity type; a mob whose type is not one of these three keys makes m_5478_
     * throw before any tier check runs.
     */
    private static final Map<EntityType<?>, ResourceLocation> TEXTURES = ImmutableMap.of(
            EntityType.f_20511_, new ResourceLocation("textures/entity/piglin/piglin.png"),
            EntityType.f_20531_, new ResourceLocation("textures/entity/piglin/zombified_piglin.png"),
            EntityType.f_20512_, new ResourceLocation("textures/entity/piglin/piglin_brute.png")
    );
    private static final ResourceLocation BRUTE = new ResourceLocation("textures/entity/piglin/piglin_brute.png");
    private static final ResourceLocation GOLDEN_ARMORED = new ResourceLocation("goety_equipped:textures/entities/gold_armored_piglin.png");
    private static final ResourceLocation NETHERITE_ARMORED = new ResourceLocation("goety_equipped:textures/entities/netherite_armored_piglin.png");
    private static final ResourceLocation ZOMBIFIED_BRUTE = new ResourceLocation("goety_equipped:textures/entities/zombified_piglin_brute.png");
    private static final ResourceLocation GOLDEN_ARMORED_ZOMBIE = new ResourceLocation("goety_equipped:textures/entities/gold_armored_zombified_piglin.png");
    private static final ResourceLocation NETHERITE_ARMORED_ZOMBIE = new ResourceLocation("goety_equipped:textures/entities/netherite_armored_zombified_piglin.png");
    /**
     * Tier above 2 gives gold or netherite armor, exactly 2 gives a brute texture, and below 2, or
     * a mob for which m_22171_ is false, keeps the TEXTURES entry. For example, a tier 3.0 mob of
     * type f_20511_ whose isCrossbowUser() is true gets NETHERITE_ARMORED, while tier 1.5 gets the
     * plain piglin path.
     */
    @Override
    public ResourceLocation m_5478_(Mob mob) {
        ResourceLocation resourcelocation = TEXTURES.get(mob.m_6095_());
        if (resourcelocation == null) {
            throw new IllegalArgumentException("I don't know what texture to use for " + mob.m_6095_());
        } else {
            boolean piglin = mob.m_6095_() == EntityType.f_20511_;
            boolean piglinZombie = mob.m_6095_() == EntityType.f_20531_;
            // The attribute value is a double narrowed to float; it is read before the presence
            // check but used only inside it.
            float tier = (float)mob.m_21133_(GoetyEquippedModAttributes.MOB_TIER.get());
            if (mob.m_21204_().m_22171_(GoetyEquippedModAttributes.MOB_TIER.get())) {
                if (tier > 2) {
                    if (piglin) {
                        // A mob that does not implement ISmartCrossbowUser gets the gold texture,
                        // never the netherite one.
                        if (mob instanceof ISmartCrossbowUser crossbowUser) {
                            return crossbowUser.isCrossbowUser() ? NETHERITE_ARMORED : GOLDEN_ARMORED;
                        } else {
                            return GOLDEN_ARMORED;
                        }
                    } else if (piglinZombie) {
                        if (mob instanceof ISmartCrossbowUser crossbowUser) {
                            return crossbowUser.isCrossbowUser() ? NETHERITE_ARMORED_ZOMBIE : GOLDEN_ARMORED_ZOMBIE;
                        } else {
                            return GOLDEN_ARMORED_ZOMBIE;
                        }
                    } else {
                        // The remaining TEXTURES key, neither flagged type, defers to
                        // PiglinRenderer's own texture choice.
                        return super.m_5478_(mob);
                    }
                }
                else {
                    // Exact float equality: only a tier of precisely 2.0 picks a brute texture, so
                    // 1.99 falls through to the base texture.
                    if (tier == 2) {
                        if (piglin) {
                            return BRUTE;
                        } else if (piglinZombie) {
                            return ZOMBIFIED_BRUTE;
                        } else {
                            return super.m_5478_(mob);
                        }
                    }
                }
            }
            return resourcelocation;
        }
    }

    /**
     * Casts to Mob before delegating, so every entity rendered here must be a Mob; any other
     * LivingEntity raises ClassCastException.
     */
    @Override
    protected void m_7546_(LivingEntity entity, PoseStack matrixStack, float partialTickTime) {
        this.scale((Mob)entity, matrixStack, partialTickTime);
    }
}
