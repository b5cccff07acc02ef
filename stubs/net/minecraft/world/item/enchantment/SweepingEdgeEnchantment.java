package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/** Stand-in for Minecraft's SweepingEdgeEnchantment, not the real class: more damage to swept mobs, three levels. */
public class SweepingEdgeEnchantment extends Enchantment {
	public SweepingEdgeEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6183_(int level) {
		return 5 + (level - 1) * 9;
	}

	@Override
	public int m_6175_(int level) {
		return m_6183_(level) + 15;
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	/** getSweepingDamageRatio: the share of the attack damage swept mobs take, 1 - 1/(level + 1) */
	public static float m_44996_(int level) {
		return 1.0F - 1.0F / (float) (level + 1);
	}
}
