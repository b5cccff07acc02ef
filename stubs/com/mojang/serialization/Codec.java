package com.mojang.serialization;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Stand-in for DataFixerUpper's Codec, not the real interface: only the members the particle types call.
 * Nothing is encoded or decoded here, so a codec keeps nothing.
 */
public interface Codec<A> {
	Codec<Float> FLOAT = new Codec<>() {
	};

	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}

	default Codec<List<A>> listOf() {
		return new Codec<>() {
		};
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return new Codec<>() {
		};
	}
}
