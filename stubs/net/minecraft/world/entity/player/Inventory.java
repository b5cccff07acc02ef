package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Minecraft's Inventory, not the real class: a player's 36 slots (the first 9 the hotbar, one
 * of them selected, which is the main hand), 4 armor slots (feet to head) and the offhand slot; as a
 * container, slots 0..35, then 36..39 the armor and 40 the offhand.
 */
public class Inventory implements Container {
	public final List<ItemStack> items = filled(36);
	public final List<ItemStack> armor = filled(4);
	public final List<ItemStack> offhand = filled(1);
	private final List<List<ItemStack>> compartments = List.of(items, armor, offhand);
	/** player */
	public final Player f_35978_;
	/** The selected hotbar slot, 0..8. */
	public int selected;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static List<ItemStack> filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
		return Arrays.asList(stacks);
	}

	/** The stack in the selected hotbar slot. */
	public ItemStack getSelected() {
		return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.f_41583_;
	}

	/** Puts the stack in the first empty main slot; false when there is none. */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).m_41619_()) {
				items.set(i, stack);
				return true;
			}
		}
		return false;
	}

	/** removeItem: takes this very stack out of whichever slot holds it */
	public void m_36057_(ItemStack stack) {
		for (List<ItemStack> compartment : compartments) {
			for (int i = 0; i < compartment.size(); i++) {
				if (compartment.get(i) == stack) {
					compartment.set(i, ItemStack.f_41583_);
					return;
				}
			}
		}
	}

	/** getContainerSize */
	@Override
	public int m_6643_() {
		return items.size() + armor.size() + offhand.size();
	}

	/** getItem */
	@Override
	public ItemStack m_8020_(int slot) {
		for (List<ItemStack> compartment : compartments) {
			if (slot < compartment.size())
				return compartment.get(slot);
			slot -= compartment.size();
		}
		return ItemStack.f_41583_;
	}

	/** setItem */
	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (List<ItemStack> compartment : compartments) {
			if (slot < compartment.size()) {
				compartment.set(slot, stack);
				return;
			}
			slot -= compartment.size();
		}
	}

	/** setChanged: only tells clients to update, and the stand-in has none */
	public void m_6596_() {
	}

	/**
	 * hurtArmor: each worn armor piece loses a quarter of the damage in durability, at least 1; a piece that
	 * breaks is used up. (The game spares fire-resistant pieces from fire damage; the stand-in's items keep no
	 * fire resistance and none of its armor has it.)
	 */
	public void hurtArmor(DamageSource source, float amount) {
		if (amount <= 0.0F)
			return;
		amount = Math.max(1.0F, amount / 4.0F);
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD }) {
			ItemStack stack = armor.get(slot.m_20749_());
			if (stack.m_41720_() instanceof ArmorItem)
				stack.m_41622_((int) amount, f_35978_, player -> player.m_21166_(slot));
		}
	}

	/** Each stack ticks (inventoryTick, with its slot and whether it is selected), then the armor ticks (Forge's onArmorTick). */
	public void tick() {
		for (List<ItemStack> compartment : compartments) {
			for (int i = 0; i < compartment.size(); i++) {
				ItemStack stack = compartment.get(i);
				if (!stack.m_41619_())
					stack.m_41666_(f_35978_.m_9236_(), f_35978_, i, compartment == items && selected == i);
			}
		}
		for (ItemStack stack : armor) {
			if (!stack.m_41619_())
				stack.onArmorTick(f_35978_.m_9236_(), f_35978_);
		}
	}
}
