package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/** Stand-in for Minecraft's SweepingEdgeEnchantment, not the real class: more damage to swept mobs. */
public class SweepingEdgeEnchantment extends Enchantment {
	public SweepingEdgeEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.WEAPON, slots);
	}

	/** getSweepingDamageRatio: the share of the attack damage swept mobs take, 1 - 1/(level + 1) */
	public static float m_44996_(int level) {
		return 1.0F - 1.0F / (float) (level + 1);
	}
}
