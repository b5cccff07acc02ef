package net.minecraft.world.entity;

/** Stand-in for Minecraft's MobType, not the real class: the group an enchantment's damage bonus looks at. */
public class MobType {
	/** The group of every entity that names no other one. */
	public static final MobType UNDEFINED = new MobType();
	/** UNDEAD */
	public static final MobType f_21641_ = new MobType();
	/** ILLAGER */
	public static final MobType f_21643_ = new MobType();
}
