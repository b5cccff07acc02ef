package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

/**
 * Stand-in for Minecraft's ChestMenu, not the real class: rows of nine slots over a container, then the player's
 * 27 inventory slots and 9 hotbar slots.
 */
public class ChestMenu extends AbstractContainerMenu {
	private final Container container;

	public ChestMenu(int containerId, Inventory inventory, Container container, int rows) {
		if (container.m_6643_() < rows * 9)
			throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + rows * 9);
		this.container = container;
		for (int row = 0; row < rows; row++) {
			for (int column = 0; column < 9; column++)
				m_38897_(new Slot(container, column + row * 9));
		}
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++)
				m_38897_(new Slot(inventory, column + row * 9 + 9));
		}
		for (int column = 0; column < 9; column++)
			m_38897_(new Slot(inventory, column));
	}

	/** threeRows: a 27-slot chest menu over the container */
	public static ChestMenu m_39237_(int containerId, Inventory inventory, Container container) {
		return new ChestMenu(containerId, inventory, container, 3);
	}

	/** getContainer */
	public Container m_39261_() {
		return container;
	}
}
