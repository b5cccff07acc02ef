package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Minecraft's ChestMenu, not the real class: rows of nine slots over a container, then the player's
 * 27 inventory slots and 9 hotbar slots; shift-click moves between the two parts.
 */
public class ChestMenu extends AbstractContainerMenu {
	private final Container container;
	private final int containerRows;

	public ChestMenu(int containerId, Inventory inventory, Container container, int rows) {
		super(containerId);
		if (container.m_6643_() < rows * 9)
			throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + rows * 9);
		this.container = container;
		this.containerRows = rows;
		Player player = inventory.f_35978_;
		container.m_5856_(player);
		for (int row = 0; row < rows; row++) {
			for (int column = 0; column < 9; column++)
				m_38897_(new Slot(container, column + row * 9, 8 + column * 18, 18 + row * 18));
		}
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++)
				m_38897_(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 103 + row * 18 + (rows - 4) * 18));
		}
		for (int column = 0; column < 9; column++)
			m_38897_(new Slot(inventory, column, 8 + column * 18, 161 + (rows - 4) * 18));
	}

	/** threeRows: a 27-slot chest menu over the container */
	public static ChestMenu m_39237_(int containerId, Inventory inventory, Container container) {
		return new ChestMenu(containerId, inventory, container, 3);
	}

	/** getContainer */
	public Container m_39261_() {
		return container;
	}

	/** getRowCount */
	public int m_39265_() {
		return containerRows;
	}

	@Override
	public boolean m_6875_(Player player) {
		return container.m_6542_(player);
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack before = stack.m_41777_();
		int containerSlots = containerRows * 9;
		boolean moved = index < containerSlots ? m_38903_(stack, containerSlots, f_38839_.size(), true) : m_38903_(stack, 0, containerSlots, false);
		if (!moved)
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return before;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		container.m_5785_(player);
	}
}
