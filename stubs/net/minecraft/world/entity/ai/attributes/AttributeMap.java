package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

/**
 * Stand-in for Minecraft's AttributeMap, not the real class: the attributes one entity has. Only
 * registered attributes are present (Minecraft fills the map from the entity type's default
 * attributes); the entity side calls {@link #register} for each.
 */
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	/** Stand-in: gives the entity this attribute at its default value, or returns the one it has. */
	public AttributeInstance register(Attribute attribute) {
		return instances.computeIfAbsent(attribute, AttributeInstance::new);
	}

	/** getInstance: null when the entity lacks the attribute */
	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}

	/** hasAttribute */
	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	/** getValue */
	public double m_22181_(Attribute attribute) {
		return require(attribute).m_22135_();
	}

	/** addTransientAttributeModifiers: e.g. an item's modifiers when it enters a slot; each replaces one with its UUID */
	public void m_22178_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = m_22146_(attribute);
			if (instance != null) {
				instance.m_22130_(modifier);
				instance.m_22125_(modifier);
			}
		});
	}

	/** removeAttributeModifiers: e.g. an item's modifiers when it leaves a slot */
	public void m_22161_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = m_22146_(attribute);
			if (instance != null)
				instance.m_22130_(modifier);
		});
	}

	private AttributeInstance require(Attribute attribute) {
		AttributeInstance instance = instances.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance;
	}
}
