package net.gardeto.goety_equipped.init;

import net.gardeto.goety_equipped.ArmoredPiglinRenderer;
import net.gardeto.goety_equipped.EquippedDrownedRenderer;
import net.gardeto.goety_equipped.EquippedEvokerRenderer;
import net.gardeto.goety_equipped.EquippedPillagerRenderer;
import net.gardeto.goety_equipped.EquippedVindicatorRenderer;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Puts the mod's renderers in place of the vanilla ones for the mobs that show their tier, so a
 * tiered drowned, illager or piglin gets its tier texture and armor.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GoetyEquippedModTieredMobRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(EntityType.f_20562_, EquippedDrownedRenderer::new);
		event.registerEntityRenderer(EntityType.f_20568_, EquippedEvokerRenderer::new);
		event.registerEntityRenderer(EntityType.f_20513_, EquippedPillagerRenderer::new);
		event.registerEntityRenderer(EntityType.f_20493_, EquippedVindicatorRenderer::new);
		// Piglins and zombified piglins share the renderer, each with its own vanilla layers. Brutes
		// have no tier, so they keep the vanilla renderer.
		event.registerEntityRenderer(EntityType.f_20511_, context -> new ArmoredPiglinRenderer(context, ModelLayers.f_171206_, ModelLayers.f_171158_, ModelLayers.f_171159_, false));
		event.registerEntityRenderer(EntityType.f_20531_, context -> new ArmoredPiglinRenderer(context, ModelLayers.f_171231_, ModelLayers.f_171232_, ModelLayers.f_171233_, true));
	}
}
