package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/** Stand-in for Minecraft's MultiShotEnchantment, not the real class: a crossbow fires three arrows; not with Piercing. */
public class MultiShotEnchantment extends Enchantment {
	public MultiShotEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.CROSSBOW, slots);
	}

	@Override
	public int m_6183_(int level) {
		return 20;
	}

	@Override
	public int m_6175_(int level) {
		return 50;
	}

	@Override
	protected boolean m_5975_(Enchantment other) {
		return super.m_5975_(other) && other != Enchantments.f_44961_;
	}
}
