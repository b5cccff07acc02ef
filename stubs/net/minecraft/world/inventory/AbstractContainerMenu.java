package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's AbstractContainerMenu, not the real class: the slots an open screen works on. */
public abstract class AbstractContainerMenu {
	/** slots */
	public final List<Slot> f_38839_ = new ArrayList<>();
	/** containerId */
	public final int f_38840_;

	protected AbstractContainerMenu(int containerId) {
		this.f_38840_ = containerId;
	}

	/** addSlot */
	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	/** getSlot */
	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	/** stillValid */
	public abstract boolean m_6875_(Player player);

	/** quickMoveStack: shift-click of a slot; what is left in it, EMPTY when nothing moved */
	public abstract ItemStack m_7648_(Player player, int index);

	/** removed: the menu was closed */
	public void m_6877_(Player player) {
	}

	/**
	 * moveItemStackTo: moves the stack into the slots from start (inclusive) to end (exclusive), first onto matching
	 * stacks, then into empty slots; true when some of it moved.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41753_()) {
			for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				ItemStack there = slot.m_7993_();
				if (!there.m_41619_() && ItemStack.m_150942_(stack, there)) {
					int max = Math.min(slot.m_6641_(), stack.m_41741_());
					int room = max - there.m_41613_();
					if (room > 0) {
						int amount = Math.min(room, stack.m_41613_());
						there.m_41769_(amount);
						stack.m_41774_(amount);
						slot.m_6654_();
						moved = true;
					}
				}
			}
		}
		for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = f_38839_.get(i);
			if (!slot.m_6657_() && slot.m_5857_(stack)) {
				int amount = Math.min(stack.m_41613_(), slot.m_6641_());
				slot.m_5852_(stack.m_41620_(amount));
				moved = true;
			}
		}
		return moved;
	}
}
