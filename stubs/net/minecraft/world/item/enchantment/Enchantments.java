package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's Enchantments, not the real class: the vanilla enchantments the mod names and those the
 * stand-in's weapons read (EnchantmentHelper, bows, crossbows, durability), each registered under its minecraft id
 * when this class initializes.
 */
public class Enchantments {
	private static final EquipmentSlot[] MAINHAND = { EquipmentSlot.MAINHAND };

	/** SHARPNESS */
	public static final Enchantment f_44977_ = register("sharpness", new DamageEnchantment(Enchantment.Rarity.COMMON, 0, MAINHAND));
	/** SMITE */
	public static final Enchantment f_44978_ = register("smite", new DamageEnchantment(Enchantment.Rarity.UNCOMMON, 1, MAINHAND));
	/** BANE_OF_ARTHROPODS */
	public static final Enchantment f_44979_ = register("bane_of_arthropods", new DamageEnchantment(Enchantment.Rarity.UNCOMMON, 2, MAINHAND));
	/** KNOCKBACK */
	public static final Enchantment f_44980_ = register("knockback", new Leveled(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, 2, 5, 20));
	/** FIRE_ASPECT */
	public static final Enchantment f_44981_ = register("fire_aspect", new FireAspectEnchantment(Enchantment.Rarity.RARE, MAINHAND));
	/** MOB_LOOTING */
	public static final Enchantment f_44982_ = register("looting", new Leveled(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, 3, 15, 9));
	/** SWEEPING_EDGE */
	public static final Enchantment f_44983_ = register("sweeping", new SweepingEdgeEnchantment(Enchantment.Rarity.RARE, MAINHAND));
	/** UNBREAKING */
	public static final Enchantment f_44986_ = register("unbreaking", new Leveled(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, 3, 5, 8));
	/** BLOCK_FORTUNE */
	public static final Enchantment f_44987_ = register("fortune", new Leveled(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, 3, 15, 9));
	/** POWER_ARROWS */
	public static final Enchantment f_44988_ = register("power", new Leveled(Enchantment.Rarity.COMMON, EnchantmentCategory.BOW, 5, 1, 10));
	/** FLAMING_ARROWS */
	public static final Enchantment f_44990_ = register("flame", new Leveled(Enchantment.Rarity.RARE, EnchantmentCategory.BOW, 1, 20, 0));
	/** INFINITY_ARROWS */
	public static final Enchantment f_44952_ = register("infinity", new Leveled(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BOW, 1, 20, 0));
	/** MULTISHOT */
	public static final Enchantment f_44959_ = register("multishot", new MultiShotEnchantment(Enchantment.Rarity.RARE, MAINHAND));
	/** QUICK_CHARGE */
	public static final Enchantment f_44960_ = register("quick_charge", new Leveled(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.CROSSBOW, 3, 12, 20));
	/** PIERCING */
	public static final Enchantment f_44961_ = register("piercing", new Leveled(Enchantment.Rarity.COMMON, EnchantmentCategory.CROSSBOW, 4, 1, 10) {
		@Override
		protected boolean m_5975_(Enchantment other) {
			return super.m_5975_(other) && other != f_44959_;
		}
	});

	private static Enchantment register(String id, Enchantment enchantment) {
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(id), enchantment);
		return enchantment;
	}

	/** A main-hand enchantment whose effect others read by its level: a maximum level and a linear cost. */
	private static class Leveled extends Enchantment {
		private final int maxLevel;
		private final int baseCost;
		private final int costPerLevel;

		Leveled(Enchantment.Rarity rarity, EnchantmentCategory category, int maxLevel, int baseCost, int costPerLevel) {
			super(rarity, category, MAINHAND);
			this.maxLevel = maxLevel;
			this.baseCost = baseCost;
			this.costPerLevel = costPerLevel;
		}

		@Override
		public int m_6586_() {
			return maxLevel;
		}

		@Override
		public int m_6183_(int level) {
			return baseCost + (level - 1) * costPerLevel;
		}

		@Override
		public int m_6175_(int level) {
			return m_6183_(level) + 50;
		}
	}
}
