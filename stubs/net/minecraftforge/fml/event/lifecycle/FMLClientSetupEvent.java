package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's FMLClientSetupEvent, not the real class: the client setup event on the mod bus. */
public class FMLClientSetupEvent extends Event {
	/** enqueueWork: the stand-in has no parallel phase, so the work runs at once on the calling thread */
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
