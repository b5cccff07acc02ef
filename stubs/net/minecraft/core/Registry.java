package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** Stand-in for Minecraft's Registry, not the real interface. */
public interface Registry<T> {
	/** getHolderOrThrow */
	Holder<T> m_246971_(ResourceKey<T> key);
}
