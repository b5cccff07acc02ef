package net.minecraft.world.item.enchantment;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's Enchantment, not the real class: the category of items it goes on, the slots it works
 * from, its levels and costs, the damage bonus it gives, what it is compatible with and its reactions to hits.
 * Its rarity (how often an enchanting table offers it) is not kept: the stand-in has no enchanting table.
 */
public abstract class Enchantment {
	private final EquipmentSlot[] slots;
	/** category */
	public final EnchantmentCategory f_44672_;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.f_44672_ = category;
		this.slots = slots;
	}

	/** getSlotItems: the non-empty stacks the entity has in this enchantment's slots */
	public Map<EquipmentSlot, ItemStack> m_44684_(LivingEntity entity) {
		Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
		for (EquipmentSlot slot : slots) {
			ItemStack stack = entity.m_6844_(slot);
			if (!stack.m_41619_())
				items.put(slot, stack);
		}
		return items;
	}

	/** getMaxLevel */
	public int m_6586_() {
		return 1;
	}

	/** getMinCost */
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/** getMaxCost */
	public int m_6175_(int level) {
		return m_6183_(level) + 5;
	}

	/** getDamageBonus: extra melee damage at this level against a mob of the type */
	public float m_7335_(int level, MobType mobType) {
		return 0.0F;
	}

	/** checkCompatibility: by default anything but itself */
	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	/** doPostAttack: after the user, holding it, hurt the target */
	public void m_7677_(LivingEntity user, Entity target, int level) {
	}

	/** doPostHurt: after the user, wearing it, was hurt by the attacker */
	public void m_7675_(LivingEntity user, Entity attacker, int level) {
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}

	/** Stand-in for Minecraft's Enchantment.Rarity: how often the enchantment is offered. */
	public enum Rarity {
		COMMON,
		UNCOMMON,
		RARE,
		VERY_RARE;
	}
}
