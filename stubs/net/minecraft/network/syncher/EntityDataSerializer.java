package net.minecraft.network.syncher;

/** Stand-in for Minecraft's EntityDataSerializer, not the real interface: the kind of a synced value (nothing is sent). */
public interface EntityDataSerializer<T> {
	/** The value's class, for checks when a value is set. */
	Class<T> type();
}
