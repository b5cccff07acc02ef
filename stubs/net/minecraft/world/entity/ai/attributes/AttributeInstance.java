package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Stand-in for Minecraft's AttributeInstance, not the real class: one entity's base value and modifiers for an attribute. */
public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.m_22082_();
	}

	/** getBaseValue */
	public double m_22115_() {
		return baseValue;
	}

	/** setBaseValue */
	public void m_22100_(double value) {
		baseValue = value;
	}

	/** getModifiers: a copy, so callers may remove modifiers while walking it */
	public Set<AttributeModifier> m_22122_() {
		return Collections.unmodifiableSet(new LinkedHashSet<>(modifiers.values()));
	}

	/** addTransientModifier: a modifier whose UUID is already on this attribute is refused, as in Minecraft */
	public void m_22125_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	/** removeModifier: removes the modifier with the same UUID, if there is one */
	public void m_22130_(AttributeModifier modifier) {
		modifiers.remove(modifier.m_22209_());
	}

	/**
	 * getValue: base plus every ADDITION; then each MULTIPLY_BASE adds amount × that sum; then each
	 * MULTIPLY_TOTAL multiplies the result by (1 + amount); finally the attribute clamps it.
	 */
	public double m_22135_() {
		double base = baseValue;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.ADDITION)
				base += modifier.m_22218_();
		double value = base;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += base * modifier.m_22218_();
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1.0D + modifier.m_22218_();
		return attribute.m_6740_(value);
	}
}
