package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/** Stand-in for Minecraft's FireAspectEnchantment, not the real class: sets the target on fire, two levels. */
public class FireAspectEnchantment extends Enchantment {
	protected FireAspectEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6183_(int level) {
		return 10 + 20 * (level - 1);
	}

	@Override
	public int m_6175_(int level) {
		return super.m_6183_(level) + 50;
	}

	@Override
	public int m_6586_() {
		return 2;
	}
}
