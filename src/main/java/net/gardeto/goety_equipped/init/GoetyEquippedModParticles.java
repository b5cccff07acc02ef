package net.gardeto.goety_equipped.init;

import net.gardeto.goety_equipped.client.particle.SmashParticle;
import net.gardeto.goety_equipped.client.particle.SphereExplodeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The client's providers for the mod's particle types. The sphere and the smash ring draw their own
 * geometry, so they need no sprite set.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GoetyEquippedModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpecial(GoetyEquippedModParticleTypes.SPHERE_EXPLODE.get(), new SphereExplodeParticle.Provider());
		event.registerSpecial(GoetyEquippedModParticleTypes.SMASH.get(), new SmashParticle.Provider());
	}
}
