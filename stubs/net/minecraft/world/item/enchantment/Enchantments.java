package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's Enchantments, not the real class: the vanilla enchantments the mod names and those the
 * stand-in's weapons read (EnchantmentHelper, bows, crossbows, durability), each registered under its minecraft id
 * when this class initializes. What they do is read by level where it happens.
 */
public class Enchantments {
	private static final EquipmentSlot[] MAINHAND = { EquipmentSlot.MAINHAND };

	/** FIRE_ASPECT */
	public static final Enchantment f_44981_ = register("fire_aspect", new FireAspectEnchantment(Enchantment.Rarity.RARE, MAINHAND));
	/** MOB_LOOTING */
	public static final Enchantment f_44982_ = register("looting", new Plain(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON));
	/** SWEEPING_EDGE */
	public static final Enchantment f_44983_ = register("sweeping", new SweepingEdgeEnchantment(Enchantment.Rarity.RARE, MAINHAND));
	/** UNBREAKING */
	public static final Enchantment f_44986_ = register("unbreaking", new Plain(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE));
	/** BLOCK_FORTUNE */
	public static final Enchantment f_44987_ = register("fortune", new Plain(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER));
	/** POWER_ARROWS */
	public static final Enchantment f_44988_ = register("power", new Plain(Enchantment.Rarity.COMMON, EnchantmentCategory.BOW));
	/** FLAMING_ARROWS */
	public static final Enchantment f_44990_ = register("flame", new Plain(Enchantment.Rarity.RARE, EnchantmentCategory.BOW));
	/** INFINITY_ARROWS */
	public static final Enchantment f_44952_ = register("infinity", new Plain(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BOW));
	/** MULTISHOT */
	public static final Enchantment f_44959_ = register("multishot", new MultiShotEnchantment(Enchantment.Rarity.RARE, MAINHAND));
	/** QUICK_CHARGE */
	public static final Enchantment f_44960_ = register("quick_charge", new Plain(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.CROSSBOW));
	/** PIERCING */
	public static final Enchantment f_44961_ = register("piercing", new Plain(Enchantment.Rarity.COMMON, EnchantmentCategory.CROSSBOW));

	private static Enchantment register(String id, Enchantment enchantment) {
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(id), enchantment);
		return enchantment;
	}

	/** A main-hand enchantment with no class of its own. */
	private static class Plain extends Enchantment {
		Plain(Enchantment.Rarity rarity, EnchantmentCategory category) {
			super(rarity, category, MAINHAND);
		}
	}
}
