package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.LazyOptional;

/** Stand-in for Forge's Capability, not the real class: the key under which a provider offers an object of a type. */
public final class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	/** The instance when asked for this capability, else empty. */
	public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, LazyOptional<T> instance) {
		return this == toCheck ? instance.cast() : LazyOptional.empty();
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
