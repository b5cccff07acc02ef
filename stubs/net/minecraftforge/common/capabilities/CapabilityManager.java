package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Forge's CapabilityManager, not the real class: one capability per type name; a type marked
 * {@link AutoRegisterCapability} is registered as soon as its capability is asked for.
 */
public final class CapabilityManager {
	private static final Map<String, Capability<?>> PROVIDERS = new ConcurrentHashMap<>();

	private CapabilityManager() {
	}

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		String name = type.getType();
		Capability<T> capability = (Capability<T>) PROVIDERS.computeIfAbsent(name, Capability::new);
		if (!capability.isRegistered() && autoRegisters(name, type.getClass().getClassLoader()))
			capability.register();
		return capability;
	}

	private static boolean autoRegisters(String name, ClassLoader loader) {
		try {
			return Class.forName(name, false, loader).isAnnotationPresent(AutoRegisterCapability.class);
		} catch (ClassNotFoundException e) {
			return false;
		}
	}
}
