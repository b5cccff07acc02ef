package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's RegistryAccess, not the real interface: every registry is the game-wide one. */
public interface RegistryAccess {
	RegistryAccess GAME = new RegistryAccess() {
	};

	/** registryOrThrow */
	@SuppressWarnings("unchecked")
	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return (Registry<E>) ForgeRegistries.byKey(key);
	}
}
