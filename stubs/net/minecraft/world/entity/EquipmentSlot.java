package net.minecraft.world.entity;

/** Stand-in for Minecraft's EquipmentSlot, not the real enum: the two hands and the four armor slots. */
public enum EquipmentSlot {
	MAINHAND(Type.HAND, 0), OFFHAND(Type.HAND, 1), FEET(Type.ARMOR, 0), LEGS(Type.ARMOR, 1), CHEST(Type.ARMOR, 2), HEAD(Type.ARMOR, 3);

	/** Whether a slot is a hand or an armor slot. */
	public enum Type {
		HAND, ARMOR
	}

	private final Type type;
	private final int index;

	EquipmentSlot(Type type, int index) {
		this.type = type;
		this.index = index;
	}

	public Type getType() {
		return type;
	}

	/** The slot's place among the slots of its type: hands 0..1, armor 0 (feet) .. 3 (head). */
	public int getIndex() {
		return index;
	}

	/** getIndex */
	public int m_20749_() {
		return index;
	}
}
