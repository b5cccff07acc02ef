package net.minecraft.world.entity.ai.attributes;

import java.util.Objects;
import java.util.UUID;

/** Stand-in for Minecraft's AttributeModifier, not the real class: an amount applied to an attribute by one of three operations, known by its UUID. */
public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	/** A modifier with a fresh random UUID. */
	public AttributeModifier(String name, double amount, Operation operation) {
		this(UUID.randomUUID(), name, amount, operation);
	}

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = Objects.requireNonNull(id, "id");
		this.name = name;
		this.amount = amount;
		this.operation = Objects.requireNonNull(operation, "operation");
	}

	/** getId */
	public UUID m_22209_() {
		return id;
	}

	/** getName */
	public String m_22214_() {
		return name;
	}

	/** getOperation */
	public Operation m_22217_() {
		return operation;
	}

	/** getAmount */
	public double m_22218_() {
		return amount;
	}

	/** Two modifiers are the same when their UUIDs are. */
	@Override
	public boolean equals(Object other) {
		return other instanceof AttributeModifier modifier && modifier.id.equals(id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	/**
	 * How a modifier changes the value: ADDITION adds to the base, MULTIPLY_BASE adds amount × (base after
	 * additions), MULTIPLY_TOTAL multiplies the running total by (1 + amount).
	 */
	public enum Operation {
		ADDITION,
		MULTIPLY_BASE,
		MULTIPLY_TOTAL
	}
}
