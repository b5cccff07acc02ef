/*
 * Defines a rare main-hand weapon enchantment with five levels that adds flat damage against one
 * mob type and cannot combine with damage enchantments.
 */
package net.gardeto.goety_equipped.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.enchantment.DamageEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class IllagersBaneEnchantment extends Enchantment {
    public IllagersBaneEnchantment() {
        super(Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int level) {
        // The minimum enchanting cost starts at 5 and rises by 8 per level: level 1 needs 5, level
        // 3 needs 21 and level 5 needs 37.
        return 5 + (level - 1) * 8;
    }

    @Override
    public int m_6175_(int level) {
        // The cost window is always 20 wide, so level 1 is offered for costs from 5 to 25.
        return this.m_6183_(level) + 20;
    }

    @Override
    public int m_6586_() {
        return 5;
    }

    @Override
    public float m_7335_(int level, MobType mobType) {
        // The bonus is 2.5 per level, so level 4 adds 10 damage against the matching type; every
        // other mob type gets 0.
        return mobType == MobType.f_21643_ ? level * 2.5F : 0.0F;
    }

    @Override
    public boolean m_5975_(Enchantment other) {
        // Refuses every DamageEnchantment and any other instance of this class, so it never stacks
        // with the vanilla damage enchantments.
        return !(other instanceof DamageEnchantment) && !(other instanceof IllagersBaneEnchantment);
    }
}
