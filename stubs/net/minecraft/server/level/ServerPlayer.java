package net.minecraft.server.level;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** Stand-in for Minecraft's ServerPlayer, not the real class: a player in a server world. */
public class ServerPlayer extends Player {
	private boolean creative;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/** isCreative */
	@Override
	public boolean m_7500_() {
		return creative;
	}

	/** openMenu: the provider's menu becomes the open one, the one open before is closed */
	@Override
	public OptionalInt m_5893_(@Nullable MenuProvider provider) {
		if (provider == null)
			return OptionalInt.empty();
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerCounter, m_150109_(), this);
		f_36096_ = menu;
		return menu == null ? OptionalInt.empty() : OptionalInt.of(containerCounter);
	}
}
