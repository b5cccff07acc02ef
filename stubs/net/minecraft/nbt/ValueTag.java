package net.minecraft.nbt;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in only, not a Minecraft class: one class for the leaf tags of Minecraft (ByteTag, ShortTag,
 * IntTag, FloatTag, StringTag, IntArrayTag), a value and its tag id.
 */
public final class ValueTag implements Tag {
	private final byte id;
	private final Object value;

	private ValueTag(byte id, Object value) {
		this.id = id;
		this.value = value;
	}

	public static ValueTag ofByte(byte value) {
		return new ValueTag(TAG_BYTE, value);
	}

	public static ValueTag ofShort(short value) {
		return new ValueTag(TAG_SHORT, value);
	}

	public static ValueTag ofInt(int value) {
		return new ValueTag(TAG_INT, value);
	}

	public static ValueTag ofFloat(float value) {
		return new ValueTag(TAG_FLOAT, value);
	}

	public static ValueTag ofString(String value) {
		return new ValueTag(TAG_STRING, Objects.requireNonNull(value));
	}

	public static ValueTag ofIntArray(int[] value) {
		return new ValueTag(TAG_INT_ARRAY, value.clone());
	}

	public boolean isNumeric() {
		return value instanceof Number;
	}

	public Number number() {
		return (Number) value;
	}

	public int[] intArray() {
		return value instanceof int[] array ? array.clone() : new int[0];
	}

	@Override
	public byte m_7060_() {
		return id;
	}

	@Override
	public Tag m_6426_() {
		return value instanceof int[] array ? ofIntArray(array) : this;
	}

	@Override
	public String m_7916_() {
		// Numbers come out bare and int arrays as Arrays.toString text, where Minecraft's
		// getAsString gives SNBT with type suffixes and the [I;...] form.
		return value instanceof int[] array ? Arrays.toString(array) : String.valueOf(value);
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof ValueTag tag) || tag.id != id)
			return false;
		return value instanceof int[] array ? Arrays.equals(array, (int[]) tag.value) : value.equals(tag.value);
	}

	@Override
	public int hashCode() {
		return value instanceof int[] array ? Arrays.hashCode(array) : value.hashCode();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
