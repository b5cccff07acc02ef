/*
 * Registers a short list of vanilla items under their ids in Forge's item registry as the class
 * loads. Spectral and tipped arrows are plain ArrowItems here, whereas Minecraft gives each its
 * own subclass.
 */
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's Items, not the real class: the vanilla items the mod names, each registered under
 * its minecraft id when this class initializes.
 */
public class Items {
	/** AIR */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	/** CHAIN */
	public static final Item f_42026_ = register("chain", new Item(new Item.Properties()));
	/** ARROW */
	public static final Item f_42412_ = register("arrow", new ArrowItem(new Item.Properties()));
	/** SPECTRAL_ARROW */
	public static final Item f_42737_ = register("spectral_arrow", new ArrowItem(new Item.Properties()));
	/** TIPPED_ARROW */
	public static final Item f_42738_ = register("tipped_arrow", new ArrowItem(new Item.Properties()));
	/** BOW */
	public static final Item f_42411_ = register("bow", new BowItem(new Item.Properties().m_41503_(384)));
	/** CROSSBOW */
	public static final Item f_42717_ = register("crossbow", new CrossbowItem(new Item.Properties().m_41503_(465)));
	/** SHIELD */
	public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
	/** WOODEN_PICKAXE */
	public static final Item f_42422_ = register("wooden_pickaxe", new PickaxeItem(Tiers.WOOD, 1, -2.8F, new Item.Properties()));
	/** STONE_PICKAXE */
	public static final Item f_42427_ = register("stone_pickaxe", new PickaxeItem(Tiers.STONE, 1, -2.8F, new Item.Properties()));
	/** GOLDEN_PICKAXE */
	public static final Item f_42432_ = register("golden_pickaxe", new PickaxeItem(Tiers.GOLD, 1, -2.8F, new Item.Properties()));
	/** IRON_PICKAXE */
	public static final Item f_42385_ = register("iron_pickaxe", new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties()));
	/** DIAMOND_PICKAXE */
	public static final Item f_42390_ = register("diamond_pickaxe", new PickaxeItem(Tiers.DIAMOND, 1, -2.8F, new Item.Properties()));
	/** NETHERITE_PICKAXE */
	public static final Item f_42395_ = register("netherite_pickaxe", new PickaxeItem(Tiers.NETHERITE, 1, -2.8F, new Item.Properties().m_41486_()));
	/** STICK */
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	/** STRING */
	public static final Item f_42401_ = register("string", new Item(new Item.Properties()));
	/** DIAMOND */
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	/** IRON_INGOT */
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	/** GOLD_INGOT */
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	/** NETHERITE_INGOT */
	public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties().m_41486_()));
	/** REDSTONE */
	public static final Item f_42451_ = register("redstone", new Item(new Item.Properties()));
	/** LEATHER */
	public static final Item f_42454_ = register("leather", new Item(new Item.Properties()));
	/** BONE */
	public static final Item f_42500_ = register("bone", new Item(new Item.Properties()));
	/** LAPIS_LAZULI */
	public static final Item f_42534_ = register("lapis_lazuli", new Item(new Item.Properties()));
	/** BLAZE_POWDER */
	public static final Item f_42593_ = register("blaze_powder", new Item(new Item.Properties()));
	/** FIRE_CHARGE */
	public static final Item f_42613_ = register("fire_charge", new Item(new Item.Properties()));
	/** EMERALD */
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	/** AMETHYST_SHARD */
	public static final Item f_151049_ = register("amethyst_shard", new Item(new Item.Properties()));
	/** COPPER_INGOT */
	public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties()));

	/**
	 * Writes straight into Forge's item registry during class initialization, whereas Minecraft
	 * registers into its own built-in item registry. The id has no namespace, so ResourceLocation
	 * puts it under minecraft.
	 */
	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
