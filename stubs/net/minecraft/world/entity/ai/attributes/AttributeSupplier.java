package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's AttributeSupplier, not the real class: the default attributes of an entity type,
 * each with its base value, as a mod gives them to its own living entity types (EntityAttributeCreationEvent).
 */
public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	/** Each attribute with its base value. */
	public Map<Attribute, Double> values() {
		return values;
	}

	/** Stand-in for Minecraft's AttributeSupplier.Builder. */
	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		/** add: the attribute at its default value */
		public Builder m_22266_(Attribute attribute) {
			values.put(attribute, attribute.m_22082_());
			return this;
		}

		/** add: the attribute with this base value */
		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		/** build */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
