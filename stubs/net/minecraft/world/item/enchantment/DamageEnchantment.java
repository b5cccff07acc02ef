package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Stand-in for Minecraft's DamageEnchantment, not the real class: the kind of Sharpness, Smite and Bane of
 * Arthropods, which the mod only tells apart; the stand-in registers none of them.
 */
public class DamageEnchantment extends Enchantment {
	public DamageEnchantment(Enchantment.Rarity rarity, int type, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.WEAPON, slots);
	}
}
