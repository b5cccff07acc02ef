package net.minecraft.world.entity.ai.attributes;

/** Stand-in for Minecraft's RangedAttribute, not the real class: an attribute whose value is clamped to [min, max]. */
public class RangedAttribute extends Attribute {
	private final double minValue;
	private final double maxValue;

	public RangedAttribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
		super(descriptionId, defaultValue);
		if (minValue > maxValue)
			throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
		if (defaultValue < minValue || defaultValue > maxValue)
			throw new IllegalArgumentException("Default value must lie between minimum and maximum value!");
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	/** sanitizeValue: NaN becomes the minimum, anything else is clamped to the range */
	@Override
	public double m_6740_(double value) {
		return Double.isNaN(value) ? minValue : Math.max(minValue, Math.min(maxValue, value));
	}
}
