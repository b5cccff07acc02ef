package net.minecraft.network.chat;

/** Stand-in for Minecraft's Component, not the real interface: a piece of chat text. */
public interface Component {
	/** literal: plain text */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	/** translatable: text looked up by key; without language files the key itself is shown */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	/** The text as a player would read it. */
	String getString();
}
