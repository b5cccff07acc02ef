package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/** Stand-in for Minecraft's MultiShotEnchantment, not the real class: a crossbow loads three arrows (see CrossbowItem). */
public class MultiShotEnchantment extends Enchantment {
	public MultiShotEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.CROSSBOW, slots);
	}
}
