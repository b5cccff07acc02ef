package net.gardeto.goety_equipped;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.gardeto.goety_equipped.init.GoetyEquippedModAttributes;
import net.gardeto.goety_equipped.init.GoetyEquippedModBlocks;
import net.gardeto.goety_equipped.init.GoetyEquippedModEnchantments;
import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.gardeto.goety_equipped.init.GoetyEquippedModParticleTypes;
import net.gardeto.goety_equipped.init.GoetyEquippedModSounds;
import net.gardeto.goety_equipped.init.GoetyEquippedModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point. The loader constructs it once; the constructor attaches every register to
 * the mod event bus, so their entries exist once registration runs.
 */
@Mod("goety_equipped")
public class GoetyEquippedMod {
	public static final String MODID = "goety_equipped";
	/** Work waiting for the server: each action with the server ticks still to wait. */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public GoetyEquippedMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GoetyEquippedModBlocks.REGISTRY.register(bus);
		GoetyEquippedModItems.REGISTRY.register(bus);
		GoetyEquippedModSounds.REGISTRY.register(bus);
		GoetyEquippedModEnchantments.REGISTRY.register(bus);
		GoetyEquippedModMobEffects.REGISTRY.register(bus);
		GoetyEquippedModAttributes.REGISTRY.register(bus);
		GoetyEquippedModParticleTypes.REGISTRY.register(bus);
		GoetyEquippedModEntities.REGISTRY.register(bus);
		GoetyEquippedModTabs.REGISTRY.register(bus);
	}

	/** Runs the action on the server thread once the given number of server ticks has passed. */
	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> due = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					due.add(work);
			});
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
