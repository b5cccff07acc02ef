package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;

/** Stand-in for Forge's ArrowNockEvent, not the real class: a player starts drawing a bow-like weapon; cancelling makes the use fail. */
public class ArrowNockEvent extends LivingEvent {
	public ArrowNockEvent(Player player) {
		super(player);
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
