package net.minecraft.core;

/** Stand-in for Minecraft's Holder, not the real interface: a reference to a registered value. */
public interface Holder<T> {
	/** value */
	T m_203334_();

	/** direct */
	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}
}
