package net.minecraft.world.entity;

/** Stand-in for Minecraft's EquipmentSlot, not the real enum: the two hands and the four armor slots. */
public enum EquipmentSlot {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlot(int index) {
		this.index = index;
	}

	/** getIndex: the slot's place among the slots of its kind, hands 0..1, armor 0 (feet) .. 3 (head) */
	public int m_20749_() {
		return index;
	}
}
