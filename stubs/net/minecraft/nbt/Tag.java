package net.minecraft.nbt;

/** Stand-in for Minecraft's Tag, not the real interface: a value of the named binary tag tree. */
public interface Tag {
	byte TAG_BYTE = 1;
	byte TAG_SHORT = 2;
	byte TAG_INT = 3;
	byte TAG_FLOAT = 5;
	byte TAG_STRING = 8;
	byte TAG_LIST = 9;
	/** TAG_COMPOUND */
	byte f_178203_ = 10;
	byte TAG_INT_ARRAY = 11;
	byte TAG_ANY_NUMERIC = 99;

	/** getId */
	byte m_7060_();

	/** copy */
	Tag m_6426_();

	/** getAsString */
	String m_7916_();
}
