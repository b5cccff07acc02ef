package net.minecraftforge.fml;

import java.util.Set;

/** Stand-in for Forge's ModList, not the real class: the loaded mods, which here are Minecraft, Forge and goety_equipped. */
public class ModList {
	private static final ModList INSTANCE = new ModList(Set.of("minecraft", "forge", "goety_equipped"));

	private final Set<String> modIds;

	private ModList(Set<String> modIds) {
		this.modIds = modIds;
	}

	public static ModList get() {
		return INSTANCE;
	}

	/** Whether a mod with that id is loaded. */
	public boolean isLoaded(String modId) {
		return modIds.contains(modId);
	}
}
