package net.minecraftforge.common.util;

import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.annotation.Nullable;

/**
 * Stand-in for Forge's LazyOptional, not the real class: a value made on first use, which its provider can
 * invalidate (after which it is empty).
 */
public final class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	@Nullable
	private final Supplier<? extends T> supplier;
	@Nullable
	private T value;
	private boolean valid = true;

	private LazyOptional(@Nullable Supplier<? extends T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(@Nullable Supplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	@Nullable
	private T get() {
		if (!valid || supplier == null)
			return null;
		if (value == null)
			value = supplier.get();
		return value;
	}

	public boolean isPresent() {
		return get() != null;
	}

	public Optional<T> resolve() {
		return Optional.ofNullable(get());
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T current = get();
		if (current != null)
			consumer.accept(current);
	}

	public T orElse(T other) {
		T current = get();
		return current != null ? current : other;
	}

	public T orElseThrow() {
		T current = get();
		if (current == null)
			throw new NoSuchElementException("No value present");
		return current;
	}

	/** The provider no longer offers the value. */
	public void invalidate() {
		if (this != EMPTY)
			valid = false;
	}
}
