/*
 * Registers a client renderer factory for each of the mod's projectile and effect entity types
 * when Forge posts the renderer registration event. Fifteen types get their own renderer classes
 * through constructor references, and the three cloud and slash types get NoopRenderer, which
 * draws nothing. The handler reads each entity type through its RegistryObject, so it depends on
 * the entity registry having run first.
 */
package net.gardeto.goety_equipped.init;

import net.gardeto.goety_equipped.client.renderer.AncientArrowRenderer;
import net.gardeto.goety_equipped.client.renderer.CorruptedArrowRenderer;
import net.gardeto.goety_equipped.client.renderer.FrostArrowRenderer;
import net.gardeto.goety_equipped.client.renderer.FuseArrowRenderer;
import net.gardeto.goety_equipped.client.renderer.HarpoonRenderer;
import net.gardeto.goety_equipped.client.renderer.LostSoulArrowRenderer;
import net.gardeto.goety_equipped.client.renderer.NocturnalSoulArrowRenderer;
import net.gardeto.goety_equipped.client.renderer.ShadowArrowRenderer;
import net.gardeto.goety_equipped.client.renderer.ShiveringArrowRenderer;
import net.gardeto.goety_equipped.client.renderer.ShriekingArrowRenderer;
import net.gardeto.goety_equipped.client.renderer.SoulArrowRenderer;
import net.gardeto.goety_equipped.client.renderer.TwistingArrowRenderer;
import net.gardeto.goety_equipped.client.renderer.WeepingArrowRenderer;
import net.gardeto.goety_equipped.client.renderer.WispRenderer;
import net.gardeto.goety_equipped.client.renderer.WitherArrowRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The event is posted on the MOD bus, and limiting the subscriber to the client dist keeps this
 * class, and the renderer classes it imports, from loading on a dedicated server, which has no
 * client rendering classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GoetyEquippedModEntityRenderers {
	/**
	 * Each constructor reference is kept as a factory and called later with a renderer context to
	 * build the renderer for that type, not once per entity; get() works here only because entity
	 * types are registered before this event.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(GoetyEquippedModEntities.FROST_ARROW.get(), FrostArrowRenderer::new);
		event.registerEntityRenderer(GoetyEquippedModEntities.TWISTING_ARROW.get(), TwistingArrowRenderer::new);
		event.registerEntityRenderer(GoetyEquippedModEntities.WEEPING_ARROW.get(), WeepingArrowRenderer::new);
		event.registerEntityRenderer(GoetyEquippedModEntities.WITHER_ARROW.get(), WitherArrowRenderer::new);
		event.registerEntityRenderer(GoetyEquippedModEntities.FUSE_ARROW.get(), FuseArrowRenderer::new);
		event.registerEntityRenderer(GoetyEquippedModEntities.HARPOON.get(), HarpoonRenderer::new);
		event.registerEntityRenderer(GoetyEquippedModEntities.SOUL_ARROW.get(), SoulArrowRenderer::new);
		event.registerEntityRenderer(GoetyEquippedModEntities.CORRUPTED_ARROW.get(), CorruptedArrowRenderer::new);
		event.registerEntityRenderer(GoetyEquippedModEntities.WISP.get(), WispRenderer::new);
		event.registerEntityRenderer(GoetyEquippedModEntities.NOCTURNAL_SOUL_ARROW.get(), NocturnalSoulArrowRenderer::new);
		event.registerEntityRenderer(GoetyEquippedModEntities.LOST_SOUL_ARROW.get(), LostSoulArrowRenderer::new);
		event.registerEntityRenderer(GoetyEquippedModEntities.ANCIENT_ARROW.get(), AncientArrowRenderer::new);
		event.registerEntityRenderer(GoetyEquippedModEntities.SHIVERING_ARROW.get(), ShiveringArrowRenderer::new);
		event.registerEntityRenderer(GoetyEquippedModEntities.SHADOW_ARROW.get(), ShadowArrowRenderer::new);
		event.registerEntityRenderer(GoetyEquippedModEntities.SHRIEKING_ARROW.get(), ShriekingArrowRenderer::new);
		// The clouds draw themselves with particles, and the slash has no model.
		event.registerEntityRenderer(GoetyEquippedModEntities.OWNED_EFFECT_CLOUD.get(), NoopRenderer::new);
		event.registerEntityRenderer(GoetyEquippedModEntities.SHOCKWAVE_SLASH.get(), NoopRenderer::new);
		// The dragon breath cloud is paired with NoopRenderer just like the owned effect cloud, so
		// nothing is drawn for the entity itself.
		event.registerEntityRenderer(GoetyEquippedModEntities.DRAGON_BREATH_CLOUD.get(), NoopRenderer::new);
	}
}
