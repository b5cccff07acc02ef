package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/** Stand-in for Minecraft's FireAspectEnchantment, not the real class: sets the target on fire (EnchantmentHelper.getFireAspect). */
public class FireAspectEnchantment extends Enchantment {
	protected FireAspectEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.WEAPON, slots);
	}
}
