package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's ArmorStand, not the real class: a stand that wears armor and holds items; a marker one is only a point. */
public class ArmorStand extends LivingEntity {
	private final ItemStack[] handItems = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private final ItemStack[] armorItems = { ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_ };
	private boolean marker;

	public ArmorStand(EntityType<? extends ArmorStand> type, Level level) {
		super(type, level);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.getType() == EquipmentSlot.Type.HAND ? handItems[slot.getIndex()] : armorItems[slot.getIndex()];
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.getType() == EquipmentSlot.Type.HAND)
			handItems[slot.getIndex()] = stack;
		else
			armorItems[slot.getIndex()] = stack;
		detectEquipmentUpdates();
	}

	/** isMarker */
	public boolean m_31677_() {
		return marker;
	}

	public void setMarker(boolean marker) {
		this.marker = marker;
	}
}
