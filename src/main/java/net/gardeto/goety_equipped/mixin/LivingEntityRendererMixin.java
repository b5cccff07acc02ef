/*
 * Client-side mixin into LivingEntityRenderer that enlarges tiered mobs and swaps in their
 * textures. After vanilla's scale call in render, the pose stack is scaled further by MOB_TIER. In
 * getRenderType, the first stored ResourceLocation is replaced with a goety_equipped texture named
 * from the entity's registry key plus a tier suffix. Each location is built once per entity type
 * and variant name and then kept in a static map.
 */
package net.gardeto.goety_equipped.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Map;

import net.gardeto.goety_equipped.init.GoetyEquippedModAttributes;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntityRenderer.class)
public abstract class LivingEntityRendererMixin<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	/**
	 * The cache is keyed first by entity type, then by variant name, and is filled on first use
	 * and shared by every renderer instance.
	 */
	private static final Map<EntityType<?>, Map<String, ResourceLocation>> RESOURCE_LOCATION_MAP = new HashMap<>();

	public LivingEntityRendererMixin(EntityRendererProvider.Context context, M model, float shadowRadius) {
		// model and shadowRadius are ignored, and only the context reaches the superclass.
		super(context);
	}

	@Shadow public abstract M m_7200_();


	/**
	 * Shift.AFTER places this call just after the vanilla scale call, so the extra factor
	 * compounds with it.
	 */
	@Inject(at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/entity/LivingEntityRenderer;scale(Lnet/minecraft/world/entity/LivingEntity;Lcom/mojang/blaze3d/vertex/PoseStack;F)V", shift = At.Shift.AFTER), method = "render")
	public void setRenderScales(T entity, float limbSwing, float limbSwingAmount, PoseStack poseStack, MultiBufferSource buffer, int packedLight, CallbackInfo callbackInfo) {
		if (entity.m_21204_().m_22171_(GoetyEquippedModAttributes.MOB_TIER.get())) {
			float scaleChange = (float) entity.m_21133_(GoetyEquippedModAttributes.MOB_TIER.get());
			// The same factor goes on all three axes: tier 3 gives 1 + 0.1 * 2 = 1.2, and tier 1
			// gives 1.0.
			poseStack.m_85841_(1.0f + 0.1f * (scaleChange - 1.0f), 1.0f + 0.1f * (scaleChange - 1.0f), 1.0f + 0.1f * (scaleChange - 1.0f));
		}
	}

	// Swaps in a tier-specific texture for tiered mobs above tier 1
	@ModifyVariable(method = "Lnet/minecraft/client/renderer/entity/LivingEntityRenderer;getRenderType(Lnet/minecraft/world/entity/LivingEntity;ZZZ)Lnet/minecraft/client/renderer/RenderType;", at = @At("STORE"), ordinal = 0)
	private ResourceLocation getTieredRenderType(ResourceLocation value, T entity, boolean showBody, boolean translucent, boolean showOutline) {
		// A type qualifies only if it is in tiered_mobs and in neither untextured_tiered_mobs nor
		// tiered_texture_overrides.
		boolean canHaveTiers = entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
				new ResourceLocation("goety_equipped:tiered_mobs"))) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
				new ResourceLocation("goety_equipped:untextured_tiered_mobs"))) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
				new ResourceLocation("goety_equipped:tiered_texture_overrides")));
		float tier = (float) entity.m_21133_(net.gardeto.goety_equipped.init.GoetyEquippedModAttributes.MOB_TIER.get());
		// A tier of exactly 1 or below keeps the vanilla texture.
		if (canHaveTiers && tier > 1.0f) {
			String skinVariantName = getSkinVariantName(entity);
			// The two computeIfAbsent calls build each variant's location only once; for example,
			// a key string of zombie at tier 2 yields
			// goety_equipped:textures/entities/zombie_tier2.png.
			return RESOURCE_LOCATION_MAP.computeIfAbsent(entity.m_6095_(), type -> new HashMap<>()).computeIfAbsent(skinVariantName, s -> new ResourceLocation("goety_equipped", getPath(skinVariantName)));
		} else {
			return value;
		}
	}

	private String getPath(String skinVariantName) {
		return "textures/entities/" + skinVariantName + ".png";
	}

	private String getSkinVariantName(T mobEntity) {
		// The base name is the m_135815_ string of the entity type's Forge registry key.
		String skinVariantName = ForgeRegistries.ENTITY_TYPES.getKey(mobEntity.m_6095_()).m_135815_();
		skinVariantName = maybeAddTierSuffix(mobEntity, skinVariantName);
		return skinVariantName;
	}

	private String maybeAddTierSuffix(T mobEntity, String skinVariantName) {
		float tier = (float) mobEntity.m_21133_(GoetyEquippedModAttributes.MOB_TIER.get());
		if (mobEntity.m_21204_().m_22171_(GoetyEquippedModAttributes.MOB_TIER.get()))
		{
			// Any tier above 2, such as 2.5 or 7, maps to _tier3, and exactly 2 maps to _tier2.
			// Values between 1 and 2, such as 1.5, get no suffix, so the texture is the plain name
			// under goety_equipped.
			if (tier > 2.0F)
			{
				return skinVariantName + "_tier3";
			} else if (tier == 2.0F) {
				return skinVariantName + "_tier2";
			}
		}
		return skinVariantName;
	}
}
