package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's EnchantmentHelper, not the real class: reads enchantment levels from the
 * "Enchantments" list of a stack's tag ({id: "ns:path", lvl: level} entries) and sums their effects.
 */
public class EnchantmentHelper {
	/** storeEnchantment: the list entry for an enchantment at a level */
	public static CompoundTag m_182443_(@Nullable ResourceLocation id, int level) {
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", String.valueOf(id));
		entry.m_128376_("lvl", (short) level);
		return entry;
	}

	/** getEnchantmentId */
	@Nullable
	public static ResourceLocation m_182432_(Enchantment enchantment) {
		return ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
	}

	/** getEnchantmentLevel of a list entry, kept within 0..255 */
	public static int m_182438_(CompoundTag entry) {
		return Math.max(0, Math.min(255, entry.m_128451_("lvl")));
	}

	/** getItemEnchantmentLevel: the level of the enchantment on the stack, 0 when absent */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		ResourceLocation id = m_182432_(enchantment);
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.m_128728_(i);
			if (entry.m_128461_("id").equals(String.valueOf(id)))
				return m_182438_(entry);
		}
		return 0;
	}

	/** getEnchantments: each registered enchantment on the stack with its level */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> levels = new LinkedHashMap<>();
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.m_128728_(i);
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.m_128461_("id")));
			if (enchantment != null)
				levels.put(enchantment, m_182438_(entry));
		}
		return levels;
	}

	/** getEnchantmentLevel: the highest level of it on the stacks in the enchantment's slots of the entity */
	public static int m_44836_(Enchantment enchantment, LivingEntity entity) {
		int level = 0;
		for (ItemStack stack : enchantment.m_44684_(entity).values())
			level = Math.max(level, m_44843_(enchantment, stack));
		return level;
	}

	/** getDamageBonus: the sum over the stack's enchantments against a mob of the type */
	public static float m_44833_(ItemStack stack, MobType mobType) {
		float bonus = 0.0F;
		for (Map.Entry<Enchantment, Integer> entry : m_44831_(stack).entrySet())
			bonus += entry.getKey().m_7335_(entry.getValue(), mobType);
		return bonus;
	}

	/** getSweepingDamageRatio */
	public static float m_44821_(LivingEntity entity) {
		int level = m_44836_(Enchantments.f_44983_, entity);
		return level > 0 ? SweepingEdgeEnchantment.m_44996_(level) : 0.0F;
	}

	/** getFireAspect */
	public static int m_44914_(LivingEntity entity) {
		return m_44836_(Enchantments.f_44981_, entity);
	}

	/** doPostHurtEffects: the user was hurt by the attacker; each enchantment the user wears reacts */
	public static void m_44823_(LivingEntity user, Entity attacker) {
		if (user == null)
			return;
		for (ItemStack stack : user.m_20158_()) {
			m_44831_(stack).forEach((enchantment, level) -> enchantment.m_7675_(user, attacker, level));
		}
	}

	/** doPostDamageEffects: the user hurt the target; each enchantment the user has equipped reacts */
	public static void m_44896_(LivingEntity user, Entity target) {
		if (user == null)
			return;
		for (ItemStack stack : user.m_20158_()) {
			m_44831_(stack).forEach((enchantment, level) -> enchantment.m_7677_(user, target, level));
		}
	}
}
