package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

/** Stand-in for Minecraft's AbstractClientPlayer, not the real class: a player as the client sees it, in a client level. */
public abstract class AbstractClientPlayer extends Player {

	protected AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** isCreative: the stand-in client knows no game modes, so its players play survival */
	@Override
	public boolean m_7500_() {
		return false;
	}
}
