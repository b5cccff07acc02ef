package net.minecraft.world.entity.ai.attributes;

/**
 * Stand-in for Minecraft's Attribute, not the real class: a named value with a default, kept per entity in an
 * AttributeInstance, and whether the server sends it to clients.
 */
public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	private boolean syncable;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	/** setSyncable: whether a living entity's value of it is sent to the clients that track it */
	public Attribute m_22084_(boolean syncable) {
		this.syncable = syncable;
		return this;
	}

	/** getDefaultValue */
	public double m_22082_() {
		return defaultValue;
	}

	/** sanitizeValue: the plain attribute accepts any value */
	public double m_6740_(double value) {
		return value;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
