package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;

/** Stand-in for Forge's FakePlayer, not the real class: a player that no one plays, used to act for the server; it can't be hurt and doesn't tick. */
public class FakePlayer extends ServerPlayer {
	/** Forge's default fake player, "[Minecraft]". */
	public FakePlayer(ServerLevel level) {
		super(level, "[Minecraft]");
	}

	@Override
	public boolean isInvulnerableTo(DamageSource source) {
		return true;
	}

	/** A fake player has no life of its own to tick. */
	@Override
	public void m_8119_() {
	}
}
