package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Stand-in for Minecraft's CompoundTag, not the real class: a map from names to tags. */
public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	/** isEmpty */
	public boolean m_128456_() {
		return tags.isEmpty();
	}

	/** put */
	public Tag m_128365_(String key, Tag value) {
		if (value == null)
			throw new NullPointerException("Invalid null NBT value with key " + key);
		return tags.put(key, value);
	}

	/** get */
	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	/** remove */
	public void m_128473_(String key) {
		tags.remove(key);
	}

	/** contains */
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** contains, of a type; TAG_ANY_NUMERIC matches every number */
	public boolean m_128425_(String key, int type) {
		Tag tag = tags.get(key);
		if (tag == null)
			return false;
		if (tag.m_7060_() == type)
			return true;
		return type == TAG_ANY_NUMERIC && tag instanceof ValueTag value && value.isNumeric();
	}

	private Number number(String key) {
		return tags.get(key) instanceof ValueTag value && value.isNumeric() ? value.number() : 0;
	}

	/** putByte */
	public void m_128344_(String key, byte value) {
		tags.put(key, ValueTag.ofByte(value));
	}

	/** getByte */
	public byte m_128445_(String key) {
		return number(key).byteValue();
	}

	/** putShort */
	public void m_128376_(String key, short value) {
		tags.put(key, ValueTag.ofShort(value));
	}

	/** putInt */
	public void m_128405_(String key, int value) {
		tags.put(key, ValueTag.ofInt(value));
	}

	/** getInt */
	public int m_128451_(String key) {
		return number(key).intValue();
	}

	/** putFloat */
	public void m_128350_(String key, float value) {
		tags.put(key, ValueTag.ofFloat(value));
	}

	/** getFloat */
	public float m_128457_(String key) {
		return number(key).floatValue();
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		m_128344_(key, (byte) (value ? 1 : 0));
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	/** putString */
	public void m_128359_(String key, String value) {
		tags.put(key, ValueTag.ofString(value));
	}

	/** getString */
	public String m_128461_(String key) {
		return m_128425_(key, TAG_STRING) ? tags.get(key).m_7916_() : "";
	}

	/** putUUID, kept as four ints like Minecraft */
	public void m_128362_(String key, UUID value) {
		long most = value.getMostSignificantBits();
		long least = value.getLeastSignificantBits();
		tags.put(key, ValueTag.ofIntArray(new int[] { (int) (most >> 32), (int) most, (int) (least >> 32), (int) least }));
	}

	/** hasUUID */
	public boolean m_128403_(String key) {
		return tags.get(key) instanceof ValueTag value && value.m_7060_() == TAG_INT_ARRAY && value.intArray().length == 4;
	}

	/** getUUID */
	public UUID m_128342_(String key) {
		if (!m_128403_(key))
			throw new IllegalArgumentException("Expected UUID-Tag to be of length 4, but found " + tags.get(key));
		int[] ints = ((ValueTag) tags.get(key)).intArray();
		return new UUID((long) ints[0] << 32 | ints[1] & 0xFFFFFFFFL, (long) ints[2] << 32 | ints[3] & 0xFFFFFFFFL);
	}

	/** getCompound: the compound under the key, or a new empty one not stored */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag compound ? compound : new CompoundTag();
	}

	/** getList: the list under the key if its elements have the type (or it is empty), else a new empty one */
	public ListTag m_128437_(String key, int elementType) {
		if (tags.get(key) instanceof ListTag list && (list.isEmpty() || list.m_7264_() == elementType))
			return list;
		return new ListTag();
	}

	@Override
	public byte m_7060_() {
		return f_178203_;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value.m_6426_()));
		return copy;
	}

	@Override
	public String m_7916_() {
		return tags.toString();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag compound && compound.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
