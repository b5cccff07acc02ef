package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobType;

/**
 * Stand-in for Minecraft's DamageEnchantment, not the real class: Sharpness (type 0, every mob), Smite (type 1,
 * undead) and Bane of Arthropods (type 2, arthropods); they exclude each other.
 */
public class DamageEnchantment extends Enchantment {
	/** 0 Sharpness, 1 Smite, 2 Bane of Arthropods */
	private final int type;

	public DamageEnchantment(Enchantment.Rarity rarity, int type, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.WEAPON, slots);
		this.type = type;
	}

	@Override
	public int m_6183_(int level) {
		return (type == 0 ? 1 : 5) + (level - 1) * (type == 0 ? 11 : 8);
	}

	@Override
	public int m_6175_(int level) {
		return m_6183_(level) + 20;
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	/** getDamageBonus: Sharpness 0.5 per level above the first plus 1; Smite and Bane 2.5 per level on their mobs */
	@Override
	public float m_7335_(int level, MobType mobType) {
		if (type == 0)
			return 1.0F + (float) Math.max(0, level - 1) * 0.5F;
		if (type == 1 && mobType == MobType.f_21641_)
			return (float) level * 2.5F;
		if (type == 2 && mobType == MobType.f_21642_)
			return (float) level * 2.5F;
		return 0.0F;
	}

	@Override
	protected boolean m_5975_(Enchantment other) {
		return !(other instanceof DamageEnchantment);
	}
}
