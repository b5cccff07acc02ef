package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

/** Stand-in for Minecraft's AbstractClientPlayer, not the real class: a player as the client sees it, in a client level. */
public abstract class AbstractClientPlayer extends Player {
	private boolean creative;

	protected AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** isCreative */
	@Override
	public boolean m_7500_() {
		return creative;
	}

	/** Sets the game mode the client knows for this player: creative or survival. */
	public void setCreative(boolean creative) {
		this.creative = creative;
	}
}
