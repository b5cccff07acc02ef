package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's SimpleContainer, not the real class: slots kept in an array, saved as a list of stacks. */
public class SimpleContainer implements Container {
	private final int size;
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		this.size = size;
		this.items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return size;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < size ? items[slot] : ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
		if (!stack.m_41619_() && stack.m_41613_() > m_6893_())
			stack.m_41764_(m_6893_());
	}

	/** addItem: merges into matching stacks, then fills empty slots; returns what did not fit */
	public ItemStack m_19173_(ItemStack stack) {
		ItemStack left = stack.m_41777_();
		for (int i = 0; i < size && !left.m_41619_(); i++) {
			ItemStack slot = items[i];
			if (!slot.m_41619_() && ItemStack.m_150942_(slot, left)) {
				int room = Math.min(m_6893_(), slot.m_41741_()) - slot.m_41613_();
				int moved = Math.min(room, left.m_41613_());
				if (moved > 0) {
					slot.m_41769_(moved);
					left.m_41774_(moved);
				}
			}
		}
		for (int i = 0; i < size && !left.m_41619_(); i++) {
			if (items[i].m_41619_()) {
				items[i] = left.m_41777_();
				left.m_41764_(0);
			}
		}
		return left.m_41619_() ? ItemStack.f_41583_ : left;
	}

	/** fromTag: empties the container and adds each saved stack back in */
	public void m_7797_(ListTag tags) {
		Arrays.fill(items, ItemStack.f_41583_);
		for (int i = 0; i < tags.size(); i++) {
			ItemStack stack = ItemStack.m_41712_(tags.m_128728_(i));
			if (!stack.m_41619_())
				m_19173_(stack);
		}
	}

	/** createTag: each non-empty stack, saved, in slot order */
	public ListTag m_7927_() {
		ListTag tags = new ListTag();
		for (ItemStack stack : items) {
			if (!stack.m_41619_())
				tags.add(stack.m_41739_(new CompoundTag()));
		}
		return tags;
	}
}
