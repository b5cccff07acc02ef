package net.minecraft.world.item.enchantment;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's Enchantment, not the real class: its rarity, the category of items it goes on, the
 * slots it works from, its levels and costs, the damage bonus it gives and what it is compatible with.
 */
public abstract class Enchantment {
	private final EquipmentSlot[] slots;
	private final Enchantment.Rarity rarity;
	/** category */
	public final EnchantmentCategory f_44672_;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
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

	/** getRarity */
	public Enchantment.Rarity m_44699_() {
		return rarity;
	}

	/** getMinLevel */
	public int m_44702_() {
		return 1;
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

	/** isCompatibleWith: both sides must accept */
	public final boolean m_44695_(Enchantment other) {
		return m_5975_(other) && other.m_5975_(this);
	}

	/** checkCompatibility: by default anything but itself */
	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	/** canEnchant */
	public boolean m_6081_(ItemStack stack) {
		return canApplyAtEnchantingTable(stack);
	}

	/** Forge's canApplyAtEnchantingTable: asks the item */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return stack.m_41720_().canApplyAtEnchantingTable(stack, this);
	}

	/** doPostAttack: after the user, holding it, hurt the target */
	public void m_7677_(LivingEntity user, Entity target, int level) {
	}

	/** doPostHurt: after the user, wearing it, was hurt by the attacker */
	public void m_7675_(LivingEntity user, Entity attacker, int level) {
	}

	/** isTreasureOnly */
	public boolean m_6591_() {
		return false;
	}

	/** isCurse */
	public boolean m_6589_() {
		return false;
	}

	/** getDescriptionId: enchantment.&lt;namespace&gt;.&lt;path&gt; */
	public String m_44704_() {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
		return id == null ? "enchantment.unregistered" : "enchantment." + id.m_135827_() + "." + id.m_135815_();
	}

	/** getFullname */
	public Component m_44700_(int level) {
		return Component.m_237115_(m_44704_());
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}

	/** Stand-in for Minecraft's Enchantment.Rarity: how often the enchantment is offered. */
	public enum Rarity {
		COMMON(10),
		UNCOMMON(5),
		RARE(2),
		VERY_RARE(1);

		private final int weight;

		Rarity(int weight) {
			this.weight = weight;
		}

		/** getWeight */
		public int m_44716_() {
			return weight;
		}
	}
}
