package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Forge's ToolAction, not the real class: a named action a tool can do, one object per name. */
public final class ToolAction {
	private static final Map<String, ToolAction> ACTIONS = new ConcurrentHashMap<>();
	private final String name;

	private ToolAction(String name) {
		this.name = name;
	}

	/** The action with this name, made on first use. */
	public static ToolAction get(String name) {
		return ACTIONS.computeIfAbsent(name, ToolAction::new);
	}

	@Override
	public String toString() {
		return "ToolAction[" + name + "]";
	}
}
