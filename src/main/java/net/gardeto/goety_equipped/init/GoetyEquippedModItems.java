/*
 * Declares the items of the goety_equipped namespace as lazily built entries of one Forge deferred
 * item register, and on the client attaches a blocking model property to eight of them. Every item
 * field goes through REGISTRY.register with a path string and a supplier, so no item constructor
 * runs when this class loads; the suppliers run later, when Forge fires the item registry event.
 * Two entries wrap blocks from GoetyEquippedModBlocks through the private block helpers, which
 * take the item's name from the block's id. After registration, clientLoad runs during client
 * setup on the physical client only, resolves items through their RegistryObject handles and
 * registers the shared blocking property for five shields and three katanas.
 */
package net.gardeto.goety_equipped.init;

import net.gardeto.goety_equipped.item.AlpineItem;
import net.gardeto.goety_equipped.item.AnchorItem;
import net.gardeto.goety_equipped.item.AncientBowItem;
import net.gardeto.goety_equipped.item.AncientGearsItem;
import net.gardeto.goety_equipped.item.ArcticFoxItem;
import net.gardeto.goety_equipped.item.AutoCrossbowItem;
import net.gardeto.goety_equipped.item.BackpackItem;
import net.gardeto.goety_equipped.item.BackstabberItem;
import net.gardeto.goety_equipped.item.BattleMaceItem;
import net.gardeto.goety_equipped.item.BattlestaffItem;
import net.gardeto.goety_equipped.item.BattlestaffOfTerrorItem;
import net.gardeto.goety_equipped.item.BeehiveItem;
import net.gardeto.goety_equipped.item.BlackMetalItem;
import net.gardeto.goety_equipped.item.BlackMetalNuggetItem;
import net.gardeto.goety_equipped.item.BlackMetalShieldItem;
import net.gardeto.goety_equipped.item.BlackMetallIngotItem;
import net.gardeto.goety_equipped.item.BlackWolfItem;
import net.gardeto.goety_equipped.item.BlackWolfPeltItem;
import net.gardeto.goety_equipped.item.BlazingUpgradeSmithingTemplateItem;
import net.gardeto.goety_equipped.item.BoneCudgelItem;
import net.gardeto.goety_equipped.item.BoneclubItem;
import net.gardeto.goety_equipped.item.BoundlessVoidTouchedBladeItem;
import net.gardeto.goety_equipped.item.BroadswordItem;
import net.gardeto.goety_equipped.item.BrokenSawbladeItem;
import net.gardeto.goety_equipped.item.BurstCrossbowItem;
import net.gardeto.goety_equipped.item.CacklingBroomItem;
import net.gardeto.goety_equipped.item.CacklingSickleItem;
import net.gardeto.goety_equipped.item.CaveCrawlerItem;
import net.gardeto.goety_equipped.item.ChefItem;
import net.gardeto.goety_equipped.item.ChillGaleKnifeItem;
import net.gardeto.goety_equipped.item.ClaymoreItem;
import net.gardeto.goety_equipped.item.CloakedSkullItem;
import net.gardeto.goety_equipped.item.CogCrossbowItem;
import net.gardeto.goety_equipped.item.CookedHogHamItem;
import net.gardeto.goety_equipped.item.CoralBladeItem;
import net.gardeto.goety_equipped.item.CorruptedCrossbowItem;
import net.gardeto.goety_equipped.item.CrackedDiamondPiglinItem;
import net.gardeto.goety_equipped.item.CrackedGoldenPiglinItem;
import net.gardeto.goety_equipped.item.CrackedIronPiglinItem;
import net.gardeto.goety_equipped.item.CrackedNetheritePiglinItem;
import net.gardeto.goety_equipped.item.CursedAxeItem;
import net.gardeto.goety_equipped.item.CutlassItem;
import net.gardeto.goety_equipped.item.DaggerItem;
import net.gardeto.goety_equipped.item.DarkKatanaItem;
import net.gardeto.goety_equipped.item.DesertItem;
import net.gardeto.goety_equipped.item.DesertShieldItem;
import net.gardeto.goety_equipped.item.DiamondFlankedItem;
import net.gardeto.goety_equipped.item.DiamondPiglinItem;
import net.gardeto.goety_equipped.item.DoubleAxeItem;
import net.gardeto.goety_equipped.item.ElitePowerBowItem;
import net.gardeto.goety_equipped.item.EncrustedAnchorItem;
import net.gardeto.goety_equipped.item.EternalSoulKnifeItem;
import net.gardeto.goety_equipped.item.FightersBindingsItem;
import net.gardeto.goety_equipped.item.FirebrandItem;
import net.gardeto.goety_equipped.item.FlailItem;
import net.gardeto.goety_equipped.item.FlankedRaidCaptainItem;
import net.gardeto.goety_equipped.item.ForgottenCutlassItem;
import net.gardeto.goety_equipped.item.FortuneSpearItem;
import net.gardeto.goety_equipped.item.FoxFurItem;
import net.gardeto.goety_equipped.item.FoxItem;
import net.gardeto.goety_equipped.item.FreezingRapierItem;
import net.gardeto.goety_equipped.item.FrostDaggerItem;
import net.gardeto.goety_equipped.item.FrostItem;
import net.gardeto.goety_equipped.item.FrostScytheItem;
import net.gardeto.goety_equipped.item.FrostSlayerItem;
import net.gardeto.goety_equipped.item.FullMetalItem;
import net.gardeto.goety_equipped.item.GauntletItem;
import net.gardeto.goety_equipped.item.GhostlyItem;
import net.gardeto.goety_equipped.item.GildedAxeItem;
import net.gardeto.goety_equipped.item.GildedGloryItem;
import net.gardeto.goety_equipped.item.GildedHoeItem;
import net.gardeto.goety_equipped.item.GildedPickaxeItem;
import net.gardeto.goety_equipped.item.GildedPiglinItem;
import net.gardeto.goety_equipped.item.GildedShovelItem;
import net.gardeto.goety_equipped.item.GildedSwordItem;
import net.gardeto.goety_equipped.item.GlaiveItem;
import net.gardeto.goety_equipped.item.GoldFlankedItem;
import net.gardeto.goety_equipped.item.GoldenPiglinItem;
import net.gardeto.goety_equipped.item.GourdianItem;
import net.gardeto.goety_equipped.item.GraveBaneItem;
import net.gardeto.goety_equipped.item.GreatAxebladeItem;
import net.gardeto.goety_equipped.item.GrimItem;
import net.gardeto.goety_equipped.item.GrowingBattlestaffItem;
import net.gardeto.goety_equipped.item.GuardItem;
import net.gardeto.goety_equipped.item.GuardShieldItem;
import net.gardeto.goety_equipped.item.GuardianBowItem;
import net.gardeto.goety_equipped.item.HarpoonCrossbowItem;
import net.gardeto.goety_equipped.item.HawkbrandItem;
import net.gardeto.goety_equipped.item.HeartstealerItem;
import net.gardeto.goety_equipped.item.HeroItem;
import net.gardeto.goety_equipped.item.HighlandAxeItem;
import net.gardeto.goety_equipped.item.HogHamItem;
import net.gardeto.goety_equipped.item.HoglinHairItem;
import net.gardeto.goety_equipped.item.HornedReinforcedItem;
import net.gardeto.goety_equipped.item.HungriestItem;
import net.gardeto.goety_equipped.item.HunterItem;
import net.gardeto.goety_equipped.item.IceShardItem;
import net.gardeto.goety_equipped.item.IronPiglinItem;
import net.gardeto.goety_equipped.item.JailorScytheItem;
import net.gardeto.goety_equipped.item.KatanaItem;
import net.gardeto.goety_equipped.item.LavaflowCrossbowItem;
import net.gardeto.goety_equipped.item.LivingVineItem;
import net.gardeto.goety_equipped.item.LivingVineSproutItem;
import net.gardeto.goety_equipped.item.LongbowItem;
import net.gardeto.goety_equipped.item.LostSoulBowItem;
import net.gardeto.goety_equipped.item.MasterKatanaItem;
import net.gardeto.goety_equipped.item.MaulerItem;
import net.gardeto.goety_equipped.item.MechanizedSawbladeItem;
import net.gardeto.goety_equipped.item.MercenaryItem;
import net.gardeto.goety_equipped.item.MoonDaggerItem;
import net.gardeto.goety_equipped.item.MysteryItem;
import net.gardeto.goety_equipped.item.NauticalCrossbowItem;
import net.gardeto.goety_equipped.item.NetheritePiglinItem;
import net.gardeto.goety_equipped.item.NightmareSickleItem;
import net.gardeto.goety_equipped.item.NocturnalBowItem;
import net.gardeto.goety_equipped.item.ObsidianClaymoreItem;
import net.gardeto.goety_equipped.item.OcelotFurItem;
import net.gardeto.goety_equipped.item.OcelotItem;
import net.gardeto.goety_equipped.item.PaleSteelAxeItem;
import net.gardeto.goety_equipped.item.PaleSteelFlankedItem;
import net.gardeto.goety_equipped.item.PaleSteelHoeItem;
import net.gardeto.goety_equipped.item.PaleSteelPickaxeItem;
import net.gardeto.goety_equipped.item.PaleSteelShovelItem;
import net.gardeto.goety_equipped.item.PaleSteelSwordItem;
import net.gardeto.goety_equipped.item.PhantomBoneItem;
import net.gardeto.goety_equipped.item.PhantomItem;
import net.gardeto.goety_equipped.item.PikeItem;
import net.gardeto.goety_equipped.item.PikingItem;
import net.gardeto.goety_equipped.item.PowerBowItem;
import net.gardeto.goety_equipped.item.RangerReinforcedMailItem;
import net.gardeto.goety_equipped.item.RangerScaleMailItem;
import net.gardeto.goety_equipped.item.RapidCrossbowItem;
import net.gardeto.goety_equipped.item.RapierItem;
import net.gardeto.goety_equipped.item.RedSnakeItem;
import net.gardeto.goety_equipped.item.ReinforcedItem;
import net.gardeto.goety_equipped.item.ReinforcedMailItem;
import net.gardeto.goety_equipped.item.ReinforcedRaidCaptainItem;
import net.gardeto.goety_equipped.item.ResoluteTempestKnifeItem;
import net.gardeto.goety_equipped.item.RoyalItem;
import net.gardeto.goety_equipped.item.RoyalShieldItem;
import net.gardeto.goety_equipped.item.RuggedClimbingItem;
import net.gardeto.goety_equipped.item.SabrewingItem;
import net.gardeto.goety_equipped.item.ScaleMailItem;
import net.gardeto.goety_equipped.item.ShadowCrossbowItem;
import net.gardeto.goety_equipped.item.ShadowOcelotFurItem;
import net.gardeto.goety_equipped.item.ShadowWalkerItem;
import net.gardeto.goety_equipped.item.ShearDaggerItem;
import net.gardeto.goety_equipped.item.ShiveringBowItem;
import net.gardeto.goety_equipped.item.ShriekingCrossbowItem;
import net.gardeto.goety_equipped.item.ShulkerItem;
import net.gardeto.goety_equipped.item.SickleItem;
import net.gardeto.goety_equipped.item.SnowBowItem;
import net.gardeto.goety_equipped.item.SoulBowItem;
import net.gardeto.goety_equipped.item.SoulFistItem;
import net.gardeto.goety_equipped.item.SoulHunterCrossbowItem;
import net.gardeto.goety_equipped.item.SoulKnifeItem;
import net.gardeto.goety_equipped.item.SouldancerItem;
import net.gardeto.goety_equipped.item.SpearItem;
import net.gardeto.goety_equipped.item.SpiderItem;
import net.gardeto.goety_equipped.item.SpongeCoralBladeItem;
import net.gardeto.goety_equipped.item.StarlessNightItem;
import net.gardeto.goety_equipped.item.StingingRapierItem;
import net.gardeto.goety_equipped.item.SunMaceItem;
import net.gardeto.goety_equipped.item.SwiftStrikerItem;
import net.gardeto.goety_equipped.item.TempestKnifeItem;
import net.gardeto.goety_equipped.item.ToweringItem;
import net.gardeto.goety_equipped.item.ToweringShieldItem;
import net.gardeto.goety_equipped.item.ToweringSpearItem;
import net.gardeto.goety_equipped.item.TruthseekingSoulKnifeItem;
import net.gardeto.goety_equipped.item.TurtleItem;
import net.gardeto.goety_equipped.item.TwinBladeCutlassItem;
import net.gardeto.goety_equipped.item.TwistingVineBowItem;
import net.gardeto.goety_equipped.item.VeiledCrossbowItem;
import net.gardeto.goety_equipped.item.VenomGlaiveItem;
import net.gardeto.goety_equipped.item.Venomous_SteelIngotItem;
import net.gardeto.goety_equipped.item.VineWhipItem;
import net.gardeto.goety_equipped.item.VoidTouchedBladeItem;
import net.gardeto.goety_equipped.item.WeepingVineBowItem;
import net.gardeto.goety_equipped.item.WhipItem;
import net.gardeto.goety_equipped.item.WhirlwindItem;
import net.gardeto.goety_equipped.item.WhisperingSpearItem;
import net.gardeto.goety_equipped.item.WinterTouchItem;
import net.gardeto.goety_equipped.item.WitherItem;
import net.gardeto.goety_equipped.item.WitheredBoneItem;
import net.gardeto.goety_equipped.item.WitheredSwordItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GoetyEquippedModItems {
	/**
	 * The single register for all items here; an entry named "x" ends up with the id
	 * goety_equipped:x. Calling register only queues the supplier. The suppliers run once this
	 * register has been attached to the mod event bus and the item registry event fires. Forge's
	 * DeferredRegister throws if register is called after that event or with a name already queued
	 * here. New items therefore belong as static fields of this class with unique names, and each
	 * name must be a valid ResourceLocation path, for example lowercase letters, digits and
	 * underscores.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "goety_equipped");
	/**
	 * Every entry has this shape. The string becomes the saved id, here
	 * goety_equipped:golden_piglin_helmet, which worlds, recipes, loot tables, tags, model and
	 * texture files and the language key item.goety_equipped.golden_piglin_helmet refer to.
	 * Changing the string orphans existing stacks and assets, while the Java field name can be
	 * renamed freely as long as its users are updated. The RegistryObject is only a handle: get()
	 * fails until the registry event has filled it.
	 */
	public static final RegistryObject<Item> GOLDEN_PIGLIN_HELMET = REGISTRY.register("golden_piglin_helmet", GoldenPiglinItem.Helmet::new);
	/**
	 * A registration too long for one line is wrapped; the second line is still just the supplier.
	 * A constructor reference such as CrackedGoldenPiglinItem.Helmet::new serves as the
	 * Supplier<Item>, so no item object exists until Forge invokes it during the registry event.
	 * Code that needs the instance has to go through this field's get(), never a new construction,
	 * because only the registered instance is known to the game.
	 */
	public static final RegistryObject<Item> CRACKED_GOLDEN_PIGLIN_HELMET = REGISTRY.register("cracked_golden_piglin_helmet",
			CrackedGoldenPiglinItem.Helmet::new);
	/**
	 * The plain and cracked piglin helmets are independent entries backed by different classes.
	 * Nothing in this file ties NETHERITE_PIGLIN_HELMET to CRACKED_NETHERITE_PIGLIN_HELMET; they
	 * share only the naming pattern of their ids.
	 */
	public static final RegistryObject<Item> NETHERITE_PIGLIN_HELMET = REGISTRY.register("netherite_piglin_helmet", NetheritePiglinItem.Helmet::new);
	public static final RegistryObject<Item> CRACKED_NETHERITE_PIGLIN_HELMET = REGISTRY.register("cracked_netherite_piglin_helmet",
			CrackedNetheritePiglinItem.Helmet::new);
	/**
	 * Armor sets register one field per slot. Each slot uses a nested type of the same outer
	 * class, here BlackMetalItem.Helmet, Chestplate and Boots. A set has exactly the slots listed
	 * in this file, so the black metal set has no leggings entry. Adding one would require
	 * BlackMetalItem to declare a Leggings nested type, or the ::new reference would not compile.
	 */
	public static final RegistryObject<Item> BLACK_METAL_HELMET = REGISTRY.register("black_metal_helmet", BlackMetalItem.Helmet::new);
	public static final RegistryObject<Item> BLACK_METAL_CHESTPLATE = REGISTRY.register("black_metal_chestplate", BlackMetalItem.Chestplate::new);
	public static final RegistryObject<Item> BLACK_METAL_BOOTS = REGISTRY.register("black_metal_boots", BlackMetalItem.Boots::new);
	/**
	 * The id black_metal_ingot is built by the class BlackMetallIngotItem. Class names and ids are
	 * independent: only the string counts for saves and assets, so renaming the class leaves the
	 * item's identity unchanged.
	 */
	public static final RegistryObject<Item> BLACK_METAL_INGOT = REGISTRY.register("black_metal_ingot", BlackMetallIngotItem::new);
	/**
	 * Goes through the block helper, so the item takes its name from the id of
	 * GoetyEquippedModBlocks.BLACK_METAL_BLOCK and wraps that block in a BlockItem. Reading that
	 * static field forces GoetyEquippedModBlocks to initialize first. block() dereferences the
	 * handle right away, so a null there would abort this class's static initialization. The block
	 * object itself is fetched only later, inside the supplier.
	 */
	public static final RegistryObject<Item> BLACK_METAL_BLOCK = block(GoetyEquippedModBlocks.BLACK_METAL_BLOCK);
	/**
	 * The nugget, ingot and block are three separate ids. Recipes or tags that relate them have to
	 * name them as goety_equipped:black_metal_nugget, goety_equipped:black_metal_ingot and the
	 * block's own name, so the strings here and those data entries must change together.
	 */
	public static final RegistryObject<Item> BLACK_METAL_NUGGET = REGISTRY.register("black_metal_nugget", BlackMetalNuggetItem::new);
	/**
	 * BLACK_METAL_SHIELD is one of the eight fields that clientLoad reads with get() to attach the
	 * blocking property. Removing or renaming this field means editing the matching line in
	 * clientLoad as well.
	 */
	public static final RegistryObject<Item> BLACK_METAL_SHIELD = REGISTRY.register("black_metal_shield", BlackMetalShieldItem::new);
	/**
	 * The royal set registers helmet, chestplate and boots, with no leggings, and is paired with
	 * ROYAL_SHIELD on the next line. The armor pieces and the shield come from different classes:
	 * RoyalItem's nested types and RoyalShieldItem.
	 */
	public static final RegistryObject<Item> ROYAL_HELMET = REGISTRY.register("royal_helmet", RoyalItem.Helmet::new);
	public static final RegistryObject<Item> ROYAL_CHESTPLATE = REGISTRY.register("royal_chestplate", RoyalItem.Chestplate::new);
	public static final RegistryObject<Item> ROYAL_BOOTS = REGISTRY.register("royal_boots", RoyalItem.Boots::new);
	/**
	 * ROYAL_SHIELD, DESERT_SHIELD, GUARD_SHIELD and TOWERING_SHIELD, like BLACK_METAL_SHIELD, all
	 * receive the blocking property in clientLoad. A shield added to this file gets no such
	 * property until a matching ItemProperties.register line is added there.
	 */
	public static final RegistryObject<Item> ROYAL_SHIELD = REGISTRY.register("royal_shield", RoyalShieldItem::new);
	/**
	 * The desert set covers helmet, chestplate and leggings but no boots, the opposite gap to the
	 * royal set. Which slots exist is decided solely by which nested-type references appear here.
	 */
	public static final RegistryObject<Item> DESERT_HELMET = REGISTRY.register("desert_helmet", DesertItem.Helmet::new);
	public static final RegistryObject<Item> DESERT_CHESTPLATE = REGISTRY.register("desert_chestplate", DesertItem.Chestplate::new);
	public static final RegistryObject<Item> DESERT_LEGGINGS = REGISTRY.register("desert_leggings", DesertItem.Leggings::new);
	public static final RegistryObject<Item> DESERT_SHIELD = REGISTRY.register("desert_shield", DesertShieldItem::new);
	/**
	 * The guard set has the same three-slot shape as the desert set, helmet, chestplate and
	 * leggings, followed by its own shield class.
	 */
	public static final RegistryObject<Item> GUARD_HELMET = REGISTRY.register("guard_helmet", GuardItem.Helmet::new);
	public static final RegistryObject<Item> GUARD_CHESTPLATE = REGISTRY.register("guard_chestplate", GuardItem.Chestplate::new);
	public static final RegistryObject<Item> GUARD_LEGGINGS = REGISTRY.register("guard_leggings", GuardItem.Leggings::new);
	public static final RegistryObject<Item> GUARD_SHIELD = REGISTRY.register("guard_shield", GuardShieldItem::new);
	/**
	 * These are helmet-only entries. Gold, diamond and pale steel flanked helmets each come from a
	 * separate class and contribute just the Helmet nested type. PALE_STEEL_FLANKED_HELMET matches
	 * the pale steel tools further down by name only; nothing in the code links them.
	 */
	public static final RegistryObject<Item> GOLD_FLANKED_HELMET = REGISTRY.register("gold_flanked_helmet", GoldFlankedItem.Helmet::new);
	public static final RegistryObject<Item> DIAMOND_FLANKED_HELMET = REGISTRY.register("diamond_flanked_helmet", DiamondFlankedItem.Helmet::new);
	public static final RegistryObject<Item> PALE_STEEL_FLANKED_HELMET = REGISTRY.register("pale_steel_flanked_helmet", PaleSteelFlankedItem.Helmet::new);
	/**
	 * Reinforced and horned reinforced helmets are two unrelated classes, each registering only a
	 * helmet. The raid captain helmets near the end follow the same one-slot pattern.
	 */
	public static final RegistryObject<Item> REINFORCED_HELMET = REGISTRY.register("reinforced_helmet", ReinforcedItem.Helmet::new);
	public static final RegistryObject<Item> HORNED_REINFORCED_HELMET = REGISTRY.register("horned_reinforced_helmet", HornedReinforcedItem.Helmet::new);
	/**
	 * The chef set registers only helmet and chestplate. Unlike the armor lines above, it has no
	 * shield or material entry beside it.
	 */
	public static final RegistryObject<Item> CHEF_HELMET = REGISTRY.register("chef_helmet", ChefItem.Helmet::new);
	public static final RegistryObject<Item> CHEF_CHESTPLATE = REGISTRY.register("chef_chestplate", ChefItem.Chestplate::new);
	/**
	 * A smithing template registered as a plain item from its own class. Any smithing recipe that
	 * uses it has to refer to goety_equipped:blazing_upgrade_smithing_template, so this string is
	 * part of the data contract.
	 */
	public static final RegistryObject<Item> BLAZING_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("blazing_upgrade_smithing_template",
			BlazingUpgradeSmithingTemplateItem::new);
	/**
	 * The gilded tool line is split. Sword, axe and pickaxe are registered here, while
	 * GILDED_SHOVEL and GILDED_HOE come further down. The position of a field in the file has no
	 * bearing on lookup by id.
	 */
	public static final RegistryObject<Item> GILDED_SWORD = REGISTRY.register("gilded_sword", GildedSwordItem::new);
	public static final RegistryObject<Item> GILDED_AXE = REGISTRY.register("gilded_axe", GildedAxeItem::new);
	public static final RegistryObject<Item> GILDED_PICKAXE = REGISTRY.register("gilded_pickaxe", GildedPickaxeItem::new);
	/**
	 * The towering set covers helmet, chestplate and boots, plus TOWERING_SHIELD and, further
	 * down, TOWERING_SPEAR. All five are separate classes tied together only by their ids.
	 */
	public static final RegistryObject<Item> TOWERING_HELMET = REGISTRY.register("towering_helmet", ToweringItem.Helmet::new);
	public static final RegistryObject<Item> TOWERING_CHESTPLATE = REGISTRY.register("towering_chestplate", ToweringItem.Chestplate::new);
	public static final RegistryObject<Item> TOWERING_BOOTS = REGISTRY.register("towering_boots", ToweringItem.Boots::new);
	public static final RegistryObject<Item> TOWERING_SHIELD = REGISTRY.register("towering_shield", ToweringShieldItem::new);
	/**
	 * Single-class weapons start here. They have one class per id and no nested types, so the
	 * constructor reference names the item class itself, for example WitheredSwordItem::new.
	 */
	public static final RegistryObject<Item> WITHERED_SWORD = REGISTRY.register("withered_sword", WitheredSwordItem::new);
	/**
	 * SICKLE and NIGHTMARE_SICKLE are separate classes; CACKLING_SICKLE, a few lines below, is a
	 * third. Grouping variants by name in this file is purely visual.
	 */
	public static final RegistryObject<Item> SICKLE = REGISTRY.register("sickle", SickleItem::new);
	public static final RegistryObject<Item> NIGHTMARE_SICKLE = REGISTRY.register("nightmare_sickle", NightmareSickleItem::new);
	/**
	 * TEMPEST_KNIFE, CHILL_GALE_KNIFE and, further down, RESOLUTE_TEMPEST_KNIFE are independent
	 * entries. Any upgrade or crafting path between them has to be expressed in recipes using
	 * these ids.
	 */
	public static final RegistryObject<Item> TEMPEST_KNIFE = REGISTRY.register("tempest_knife", TempestKnifeItem::new);
	public static final RegistryObject<Item> CHILL_GALE_KNIFE = REGISTRY.register("chill_gale_knife", ChillGaleKnifeItem::new);
	/**
	 * SPONGE_CORAL_BLADE is registered well before CORAL_BLADE. Their order has no effect on
	 * lookup, because every access goes through the id or the field handle.
	 */
	public static final RegistryObject<Item> SPONGE_CORAL_BLADE = REGISTRY.register("sponge_coral_blade", SpongeCoralBladeItem::new);
	/**
	 * RAPIER, FREEZING_RAPIER and STINGING_RAPIER are three separate classes; the third is
	 * registered among the soul knives below.
	 */
	public static final RegistryObject<Item> RAPIER = REGISTRY.register("rapier", RapierItem::new);
	public static final RegistryObject<Item> FREEZING_RAPIER = REGISTRY.register("freezing_rapier", FreezingRapierItem::new);
	/**
	 * The gourdian set covers helmet, chestplate and leggings, with no boots, like most of the
	 * three-slot sets that follow.
	 */
	public static final RegistryObject<Item> GOURDIAN_HELMET = REGISTRY.register("gourdian_helmet", GourdianItem.Helmet::new);
	public static final RegistryObject<Item> GOURDIAN_CHESTPLATE = REGISTRY.register("gourdian_chestplate", GourdianItem.Chestplate::new);
	public static final RegistryObject<Item> GOURDIAN_LEGGINGS = REGISTRY.register("gourdian_leggings", GourdianItem.Leggings::new);
	public static final RegistryObject<Item> PHANTOM_HELMET = REGISTRY.register("phantom_helmet", PhantomItem.Helmet::new);
	public static final RegistryObject<Item> PHANTOM_CHESTPLATE = REGISTRY.register("phantom_chestplate", PhantomItem.Chestplate::new);
	public static final RegistryObject<Item> PHANTOM_LEGGINGS = REGISTRY.register("phantom_leggings", PhantomItem.Leggings::new);
	/**
	 * PHANTOM_BONE is a material-style item registered right after the phantom armor. As with the
	 * other materials here, any relation to the armor lives only in data keyed on these ids.
	 */
	public static final RegistryObject<Item> PHANTOM_BONE = REGISTRY.register("phantom_bone", PhantomBoneItem::new);
	public static final RegistryObject<Item> BEEHIVE_HELMET = REGISTRY.register("beehive_helmet", BeehiveItem.Helmet::new);
	public static final RegistryObject<Item> BEEHIVE_CHESTPLATE = REGISTRY.register("beehive_chestplate", BeehiveItem.Chestplate::new);
	public static final RegistryObject<Item> BEEHIVE_LEGGINGS = REGISTRY.register("beehive_leggings", BeehiveItem.Leggings::new);
	/**
	 * The spider and hero sets, like gourdian and phantom, register helmet, chestplate and
	 * leggings.
	 */
	public static final RegistryObject<Item> SPIDER_HELMET = REGISTRY.register("spider_helmet", SpiderItem.Helmet::new);
	public static final RegistryObject<Item> SPIDER_CHESTPLATE = REGISTRY.register("spider_chestplate", SpiderItem.Chestplate::new);
	public static final RegistryObject<Item> SPIDER_LEGGINGS = REGISTRY.register("spider_leggings", SpiderItem.Leggings::new);
	public static final RegistryObject<Item> HERO_HELMET = REGISTRY.register("hero_helmet", HeroItem.Helmet::new);
	public static final RegistryObject<Item> HERO_CHESTPLATE = REGISTRY.register("hero_chestplate", HeroItem.Chestplate::new);
	public static final RegistryObject<Item> HERO_LEGGINGS = REGISTRY.register("hero_leggings", HeroItem.Leggings::new);
	/**
	 * The ghostly set uses boots instead of leggings as its third slot, so GhostlyItem must
	 * declare a Boots nested type.
	 */
	public static final RegistryObject<Item> GHOSTLY_HELMET = REGISTRY.register("ghostly_helmet", GhostlyItem.Helmet::new);
	public static final RegistryObject<Item> GHOSTLY_CHESTPLATE = REGISTRY.register("ghostly_chestplate", GhostlyItem.Chestplate::new);
	public static final RegistryObject<Item> GHOSTLY_BOOTS = REGISTRY.register("ghostly_boots", GhostlyItem.Boots::new);
	/**
	 * ANCHOR and ENCRUSTED_ANCHOR are two classes registered side by side, one id each.
	 */
	public static final RegistryObject<Item> ANCHOR = REGISTRY.register("anchor", AnchorItem::new);
	public static final RegistryObject<Item> ENCRUSTED_ANCHOR = REGISTRY.register("encrusted_anchor", EncrustedAnchorItem::new);
	public static final RegistryObject<Item> STINGING_RAPIER = REGISTRY.register("stinging_rapier", StingingRapierItem::new);
	/**
	 * SOUL_KNIFE and ETERNAL_SOUL_KNIFE are registered here, while TRUTHSEEKING_SOUL_KNIFE sits
	 * much further down. Entries of one weapon family can be scattered without any effect on
	 * behaviour.
	 */
	public static final RegistryObject<Item> SOUL_KNIFE = REGISTRY.register("soul_knife", SoulKnifeItem::new);
	public static final RegistryObject<Item> ETERNAL_SOUL_KNIFE = REGISTRY.register("eternal_soul_knife", EternalSoulKnifeItem::new);
	public static final RegistryObject<Item> CACKLING_SICKLE = REGISTRY.register("cackling_sickle", CacklingSickleItem::new);
	public static final RegistryObject<Item> RESOLUTE_TEMPEST_KNIFE = REGISTRY.register("resolute_tempest_knife", ResoluteTempestKnifeItem::new);
	/**
	 * The rugged climbing set registers all four slots. RuggedClimbingItem therefore has to
	 * provide Helmet, Chestplate, Leggings and Boots nested types for these references to compile.
	 */
	public static final RegistryObject<Item> RUGGED_CLIMBING_HELMET = REGISTRY.register("rugged_climbing_helmet", RuggedClimbingItem.Helmet::new);
	public static final RegistryObject<Item> RUGGED_CLIMBING_CHESTPLATE = REGISTRY.register("rugged_climbing_chestplate", RuggedClimbingItem.Chestplate::new);
	public static final RegistryObject<Item> RUGGED_CLIMBING_LEGGINGS = REGISTRY.register("rugged_climbing_leggings", RuggedClimbingItem.Leggings::new);
	public static final RegistryObject<Item> RUGGED_CLIMBING_BOOTS = REGISTRY.register("rugged_climbing_boots", RuggedClimbingItem.Boots::new);
	/**
	 * The alpine set has only a chestplate and boots. Adding a helmet or leggings would need a
	 * matching nested type in AlpineItem.
	 */
	public static final RegistryObject<Item> ALPINE_CHESTPLATE = REGISTRY.register("alpine_chestplate", AlpineItem.Chestplate::new);
	public static final RegistryObject<Item> ALPINE_BOOTS = REGISTRY.register("alpine_boots", AlpineItem.Boots::new);
	/**
	 * These complete the gilded tool line begun with GILDED_SWORD, GILDED_AXE and GILDED_PICKAXE.
	 */
	public static final RegistryObject<Item> GILDED_SHOVEL = REGISTRY.register("gilded_shovel", GildedShovelItem::new);
	public static final RegistryObject<Item> GILDED_HOE = REGISTRY.register("gilded_hoe", GildedHoeItem::new);
	/**
	 * The five pale steel tools each come from their own class, with no nested types, unlike the
	 * armor sets.
	 */
	public static final RegistryObject<Item> PALE_STEEL_SWORD = REGISTRY.register("pale_steel_sword", PaleSteelSwordItem::new);
	public static final RegistryObject<Item> PALE_STEEL_AXE = REGISTRY.register("pale_steel_axe", PaleSteelAxeItem::new);
	public static final RegistryObject<Item> PALE_STEEL_PICKAXE = REGISTRY.register("pale_steel_pickaxe", PaleSteelPickaxeItem::new);
	public static final RegistryObject<Item> PALE_STEEL_SHOVEL = REGISTRY.register("pale_steel_shovel", PaleSteelShovelItem::new);
	public static final RegistryObject<Item> PALE_STEEL_HOE = REGISTRY.register("pale_steel_hoe", PaleSteelHoeItem::new);
	/**
	 * FIREBRAND is a lone entry between the tools and the mail armor.
	 */
	public static final RegistryObject<Item> FIREBRAND = REGISTRY.register("firebrand", FirebrandItem::new);
	/**
	 * Mail armor is split across single-slot registrations: SCALE_MAIL_CHESTPLATE here, a
	 * reinforced mail helmet and chestplate below, and ranger chestplate variants much further
	 * down, each from a different class.
	 */
	public static final RegistryObject<Item> SCALE_MAIL_CHESTPLATE = REGISTRY.register("scale_mail_chestplate", ScaleMailItem.Chestplate::new);
	public static final RegistryObject<Item> REINFORCED_MAIL_HELMET = REGISTRY.register("reinforced_mail_helmet", ReinforcedMailItem.Helmet::new);
	public static final RegistryObject<Item> REINFORCED_MAIL_CHESTPLATE = REGISTRY.register("reinforced_mail_chestplate",
			ReinforcedMailItem.Chestplate::new);
	/**
	 * DAGGER, FROST_DAGGER and MOON_DAGGER are separate classes; SHEAR_DAGGER is registered a few
	 * lines later.
	 */
	public static final RegistryObject<Item> DAGGER = REGISTRY.register("dagger", DaggerItem::new);
	public static final RegistryObject<Item> FROST_DAGGER = REGISTRY.register("frost_dagger", FrostDaggerItem::new);
	public static final RegistryObject<Item> MOON_DAGGER = REGISTRY.register("moon_dagger", MoonDaggerItem::new);
	/**
	 * CUTLASS and FORGOTTEN_CUTLASS are registered here and TWIN_BLADE_CUTLASS further down. All
	 * three are independent ids.
	 */
	public static final RegistryObject<Item> CUTLASS = REGISTRY.register("cutlass", CutlassItem::new);
	public static final RegistryObject<Item> FORGOTTEN_CUTLASS = REGISTRY.register("forgotten_cutlass", ForgottenCutlassItem::new);
	/**
	 * BLACK_WOLF_PELT is registered just before the black wolf armor. The armor set covers helmet,
	 * chestplate and boots.
	 */
	public static final RegistryObject<Item> BLACK_WOLF_PELT = REGISTRY.register("black_wolf_pelt", BlackWolfPeltItem::new);
	public static final RegistryObject<Item> BLACK_WOLF_HELMET = REGISTRY.register("black_wolf_helmet", BlackWolfItem.Helmet::new);
	public static final RegistryObject<Item> BLACK_WOLF_CHESTPLATE = REGISTRY.register("black_wolf_chestplate", BlackWolfItem.Chestplate::new);
	public static final RegistryObject<Item> BLACK_WOLF_BOOTS = REGISTRY.register("black_wolf_boots", BlackWolfItem.Boots::new);
	public static final RegistryObject<Item> SHEAR_DAGGER = REGISTRY.register("shear_dagger", ShearDaggerItem::new);
	/**
	 * TOWERING_SPEAR belongs with the towering set by name, yet it is registered among the
	 * weapons. SPEAR, FORTUNE_SPEAR and WHISPERING_SPEAR come later.
	 */
	public static final RegistryObject<Item> TOWERING_SPEAR = REGISTRY.register("towering_spear", ToweringSpearItem::new);
	/**
	 * The shulker set registers all four slots, one of the few complete sets in this file.
	 */
	public static final RegistryObject<Item> SHULKER_HELMET = REGISTRY.register("shulker_helmet", ShulkerItem.Helmet::new);
	public static final RegistryObject<Item> SHULKER_CHESTPLATE = REGISTRY.register("shulker_chestplate", ShulkerItem.Chestplate::new);
	public static final RegistryObject<Item> SHULKER_LEGGINGS = REGISTRY.register("shulker_leggings", ShulkerItem.Leggings::new);
	public static final RegistryObject<Item> SHULKER_BOOTS = REGISTRY.register("shulker_boots", ShulkerItem.Boots::new);
	/**
	 * BROKEN_SAWBLADE, MECHANIZED_SAWBLADE and ANCIENT_GEARS are three plain registrations from
	 * separate classes.
	 */
	public static final RegistryObject<Item> BROKEN_SAWBLADE = REGISTRY.register("broken_sawblade", BrokenSawbladeItem::new);
	public static final RegistryObject<Item> MECHANIZED_SAWBLADE = REGISTRY.register("mechanized_sawblade", MechanizedSawbladeItem::new);
	public static final RegistryObject<Item> ANCIENT_GEARS = REGISTRY.register("ancient_gears", AncientGearsItem::new);
	public static final RegistryObject<Item> DOUBLE_AXE = REGISTRY.register("double_axe", DoubleAxeItem::new);
	/**
	 * KATANA, DARK_KATANA and MASTER_KATANA are the three non-shield items that clientLoad also
	 * gives the blocking property. Their field names are referenced there, so a rename has to be
	 * carried over.
	 */
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", KatanaItem::new);
	public static final RegistryObject<Item> WHIRLWIND = REGISTRY.register("whirlwind", WhirlwindItem::new);
	public static final RegistryObject<Item> CURSED_AXE = REGISTRY.register("cursed_axe", CursedAxeItem::new);
	public static final RegistryObject<Item> TWIN_BLADE_CUTLASS = REGISTRY.register("twin_blade_cutlass", TwinBladeCutlassItem::new);
	public static final RegistryObject<Item> WINTER_TOUCH = REGISTRY.register("winter_touch", WinterTouchItem::new);
	/**
	 * SNOW_BOW is the first bow registered. Bows and crossbows are scattered through the rest of
	 * the file, each as its own class.
	 */
	public static final RegistryObject<Item> SNOW_BOW = REGISTRY.register("snow_bow", SnowBowItem::new);
	public static final RegistryObject<Item> DARK_KATANA = REGISTRY.register("dark_katana", DarkKatanaItem::new);
	public static final RegistryObject<Item> MASTER_KATANA = REGISTRY.register("master_katana", MasterKatanaItem::new);
	public static final RegistryObject<Item> HIGHLAND_AXE = REGISTRY.register("highland_axe", HighlandAxeItem::new);
	public static final RegistryObject<Item> CORAL_BLADE = REGISTRY.register("coral_blade", CoralBladeItem::new);
	public static final RegistryObject<Item> VOID_TOUCHED_BLADE = REGISTRY.register("void_touched_blade", VoidTouchedBladeItem::new);
	/**
	 * The wrapped line registers one id, boundless_void_touched_blade. Its length changes nothing,
	 * but it must still be a valid ResourceLocation path.
	 */
	public static final RegistryObject<Item> BOUNDLESS_VOID_TOUCHED_BLADE = REGISTRY.register("boundless_void_touched_blade",
			BoundlessVoidTouchedBladeItem::new);
	/**
	 * The twisting and weeping vine bows are separate classes with separate ids.
	 */
	public static final RegistryObject<Item> TWISTING_VINE_BOW = REGISTRY.register("twisting_vine_bow", TwistingVineBowItem::new);
	public static final RegistryObject<Item> WEEPING_VINE_BOW = REGISTRY.register("weeping_vine_bow", WeepingVineBowItem::new);
	public static final RegistryObject<Item> SPEAR = REGISTRY.register("spear", SpearItem::new);
	public static final RegistryObject<Item> FORTUNE_SPEAR = REGISTRY.register("fortune_spear", FortuneSpearItem::new);
	public static final RegistryObject<Item> WHISPERING_SPEAR = REGISTRY.register("whispering_spear", WhisperingSpearItem::new);
	/**
	 * BATTLESTAFF, BATTLESTAFF_OF_TERROR and GROWING_BATTLESTAFF follow the single-class weapon
	 * pattern.
	 */
	public static final RegistryObject<Item> BATTLESTAFF = REGISTRY.register("battlestaff", BattlestaffItem::new);
	public static final RegistryObject<Item> BATTLESTAFF_OF_TERROR = REGISTRY.register("battlestaff_of_terror", BattlestaffOfTerrorItem::new);
	public static final RegistryObject<Item> GROWING_BATTLESTAFF = REGISTRY.register("growing_battlestaff", GrowingBattlestaffItem::new);
	public static final RegistryObject<Item> HAWKBRAND = REGISTRY.register("hawkbrand", HawkbrandItem::new);
	public static final RegistryObject<Item> RED_SNAKE = REGISTRY.register("red_snake", RedSnakeItem::new);
	/**
	 * The harpoon, burst, soul hunter, nautical and corrupted crossbows are listed alongside
	 * LONGBOW and GUARDIAN_BOW. Each one is a plain constructor reference.
	 */
	public static final RegistryObject<Item> HARPOON_CROSSBOW = REGISTRY.register("harpoon_crossbow", HarpoonCrossbowItem::new);
	public static final RegistryObject<Item> LONGBOW = REGISTRY.register("longbow", LongbowItem::new);
	public static final RegistryObject<Item> BURST_CROSSBOW = REGISTRY.register("burst_crossbow", BurstCrossbowItem::new);
	public static final RegistryObject<Item> SOUL_HUNTER_CROSSBOW = REGISTRY.register("soul_hunter_crossbow", SoulHunterCrossbowItem::new);
	public static final RegistryObject<Item> NAUTICAL_CROSSBOW = REGISTRY.register("nautical_crossbow", NauticalCrossbowItem::new);
	public static final RegistryObject<Item> GUARDIAN_BOW = REGISTRY.register("guardian_bow", GuardianBowItem::new);
	public static final RegistryObject<Item> CORRUPTED_CROSSBOW = REGISTRY.register("corrupted_crossbow", CorruptedCrossbowItem::new);
	/**
	 * The frost set registers all four slots, including FROST_BOOTS, which is distinct from the
	 * FROST_DAGGER, FROST_SCYTHE and FROST_SLAYER weapons.
	 */
	public static final RegistryObject<Item> FROST_HELMET = REGISTRY.register("frost_helmet", FrostItem.Helmet::new);
	public static final RegistryObject<Item> FROST_CHESTPLATE = REGISTRY.register("frost_chestplate", FrostItem.Chestplate::new);
	public static final RegistryObject<Item> FROST_LEGGINGS = REGISTRY.register("frost_leggings", FrostItem.Leggings::new);
	public static final RegistryObject<Item> FROST_BOOTS = REGISTRY.register("frost_boots", FrostItem.Boots::new);
	/**
	 * The souldancer set has only a helmet and chestplate.
	 */
	public static final RegistryObject<Item> SOULDANCER_HELMET = REGISTRY.register("souldancer_helmet", SouldancerItem.Helmet::new);
	public static final RegistryObject<Item> SOULDANCER_CHESTPLATE = REGISTRY.register("souldancer_chestplate", SouldancerItem.Chestplate::new);

	// Spawn Eggs
	public static final RegistryObject<Item> WISP_SPAWN_EGG = REGISTRY.register("wisp_spawn_egg",
			() -> new ForgeSpawnEggItem(GoetyEquippedModEntities.WISP, -10027009, -3342337, new Item.Properties()));

	/**
	 * The gilded piglin set (helmet, chestplate, boots) is separate from GOLDEN_PIGLIN_HELMET and
	 * GILDED_GLORY: three different classes with similar names.
	 */
	public static final RegistryObject<Item> GILDED_PIGLIN_HELMET = REGISTRY.register("gilded_piglin_helmet", GildedPiglinItem.Helmet::new);
	public static final RegistryObject<Item> GILDED_PIGLIN_CHESTPLATE = REGISTRY.register("gilded_piglin_chestplate", GildedPiglinItem.Chestplate::new);
	public static final RegistryObject<Item> GILDED_PIGLIN_BOOTS = REGISTRY.register("gilded_piglin_boots", GildedPiglinItem.Boots::new);

	/**
	 * HOGLIN_HAIR and COOKED_HOG_HAM are registered here, while the uncooked HOG_HAM appears
	 * further down. Declaration order only sets the order in which these static fields are
	 * initialized.
	 */
	public static final RegistryObject<Item> HOGLIN_HAIR = REGISTRY.register("hoglin_hair", HoglinHairItem::new);
	public static final RegistryObject<Item> COOKED_HOG_HAM = REGISTRY.register("cooked_hog_ham", CookedHogHamItem::new);

	/**
	 * ICE_SHARD is a plain single-class entry.
	 */
	public static final RegistryObject<Item> ICE_SHARD = REGISTRY.register("ice_shard", IceShardItem::new);
	/**
	 * VINE_WHIP and WHIP are separate classes registered next to each other.
	 */
	public static final RegistryObject<Item> VINE_WHIP = REGISTRY.register("vine_whip", VineWhipItem::new);
	public static final RegistryObject<Item> WHIP = REGISTRY.register("whip", WhipItem::new);
	/**
	 * COG_CROSSBOW and LAVAFLOW_CROSSBOW are two more crossbows with plain constructor references.
	 */
	public static final RegistryObject<Item> COG_CROSSBOW = REGISTRY.register("cog_crossbow", CogCrossbowItem::new);
	public static final RegistryObject<Item> LAVAFLOW_CROSSBOW = REGISTRY.register("lavaflow_crossbow", LavaflowCrossbowItem::new);

	/**
	 * Ids are created in the goety_equipped namespace, so turtle_chestplate cannot collide with an
	 * id from another namespace. Uniqueness of the names only matters within this register. The
	 * turtle set registers chestplate, leggings and boots.
	 */
	public static final RegistryObject<Item> TURTLE_CHESTPLATE = REGISTRY.register("turtle_chestplate", TurtleItem.Chestplate::new);
	public static final RegistryObject<Item> TURTLE_LEGGINGS = REGISTRY.register("turtle_leggings", TurtleItem.Leggings::new);
	public static final RegistryObject<Item> TURTLE_BOOTS = REGISTRY.register("turtle_boots", TurtleItem.Boots::new);

	/**
	 * The living vine set and the living vine sprout set below use different classes, each with
	 * helmet, chestplate and boots.
	 */
	public static final RegistryObject<Item> LIVING_VINE_HELMET = REGISTRY.register("living_vine_helmet", LivingVineItem.Helmet::new);
	public static final RegistryObject<Item> LIVING_VINE_CHESTPLATE = REGISTRY.register("living_vine_chestplate", LivingVineItem.Chestplate::new);
	public static final RegistryObject<Item> LIVING_VINE_BOOTS = REGISTRY.register("living_vine_boots", LivingVineItem.Boots::new);

	/**
	 * The sprout entries are wrapped onto two lines only for width. Their ids are
	 * living_vine_sprout_helmet and living_vine_sprout_chestplate.
	 */
	public static final RegistryObject<Item> LIVING_VINE_SPROUT_HELMET = REGISTRY.register("living_vine_sprout_helmet",
			LivingVineSproutItem.Helmet::new);
	public static final RegistryObject<Item> LIVING_VINE_SPROUT_CHESTPLATE = REGISTRY.register("living_vine_sprout_chestplate",
			LivingVineSproutItem.Chestplate::new);
	public static final RegistryObject<Item> LIVING_VINE_SPROUT_BOOTS = REGISTRY.register("living_vine_sprout_boots", LivingVineSproutItem.Boots::new);

	/**
	 * The id venomous_steel_ingot is built by Venomous_SteelIngotItem. As with the black metal
	 * ingot, the class name has no bearing on the saved id.
	 */
	public static final RegistryObject<Item> VENOMOUS_STEEL_INGOT = REGISTRY.register("venomous_steel_ingot", Venomous_SteelIngotItem::new);
	/**
	 * This is the second use of block(). The item takes its name from
	 * GoetyEquippedModBlocks.VENOMOUS_STEEL_BLOCK's id, and that field must be non-null when this
	 * line runs, because block() reads the id immediately.
	 */
	public static final RegistryObject<Item> VENOMOUS_STEEL_BLOCK = block(GoetyEquippedModBlocks.VENOMOUS_STEEL_BLOCK);

	public static final RegistryObject<Item> HOG_HAM = REGISTRY.register("hog_ham", HogHamItem::new);

	/**
	 * The gilded glory set registers helmet, chestplate and boots.
	 */
	public static final RegistryObject<Item> GILDED_GLORY_HELMET = REGISTRY.register("gilded_glory_helmet", GildedGloryItem.Helmet::new);
	public static final RegistryObject<Item> GILDED_GLORY_CHESTPLATE = REGISTRY.register("gilded_glory_chestplate", GildedGloryItem.Chestplate::new);
	public static final RegistryObject<Item> GILDED_GLORY_BOOTS = REGISTRY.register("gilded_glory_boots", GildedGloryItem.Boots::new);
	
	/**
	 * The fox and arctic fox sets each register helmet, chestplate and boots. FOX_FUR is
	 * registered later as a separate item.
	 */
	public static final RegistryObject<Item> FOX_HELMET = REGISTRY.register("fox_helmet", FoxItem.Helmet::new);
	public static final RegistryObject<Item> FOX_CHESTPLATE = REGISTRY.register("fox_chestplate", FoxItem.Chestplate::new);
	public static final RegistryObject<Item> FOX_BOOTS = REGISTRY.register("fox_boots", FoxItem.Boots::new);
	
	public static final RegistryObject<Item> ARCTIC_FOX_HELMET = REGISTRY.register("arctic_fox_helmet", ArcticFoxItem.Helmet::new);
	public static final RegistryObject<Item> ARCTIC_FOX_CHESTPLATE = REGISTRY.register("arctic_fox_chestplate", ArcticFoxItem.Chestplate::new);
	public static final RegistryObject<Item> ARCTIC_FOX_BOOTS = REGISTRY.register("arctic_fox_boots", ArcticFoxItem.Boots::new);

	/**
	 * The ranger scale mail and ranger reinforced mail entries are chestplates only. They are
	 * distinct from SCALE_MAIL_CHESTPLATE and REINFORCED_MAIL_CHESTPLATE above.
	 */
	public static final RegistryObject<Item> RANGER_SCALE_MAIL_CHESTPLATE = REGISTRY.register("ranger_scale_mail_chestplate", RangerScaleMailItem.Chestplate::new);
	public static final RegistryObject<Item> RANGER_REINFORCED_MAIL_CHESTPLATE = REGISTRY.register("ranger_reinforced_mail_chestplate", RangerReinforcedMailItem.Chestplate::new);

	
	/**
	 * TRUTHSEEKING_SOUL_KNIFE completes the soul knife entries started with SOUL_KNIFE.
	 */
	public static final RegistryObject<Item> TRUTHSEEKING_SOUL_KNIFE = REGISTRY.register("truthseeking_soul_knife", TruthseekingSoulKnifeItem::new);

	/**
	 * The cave crawler set registers all four slots.
	 */
	public static final RegistryObject<Item> CAVE_CRAWLER_HELMET = REGISTRY.register("cave_crawler_helmet", CaveCrawlerItem.Helmet::new);
	public static final RegistryObject<Item> CAVE_CRAWLER_CHESTPLATE = REGISTRY.register("cave_crawler_chestplate", CaveCrawlerItem.Chestplate::new);
	public static final RegistryObject<Item> CAVE_CRAWLER_LEGGINGS = REGISTRY.register("cave_crawler_leggings", CaveCrawlerItem.Leggings::new);
	public static final RegistryObject<Item> CAVE_CRAWLER_BOOTS = REGISTRY.register("cave_crawler_boots", CaveCrawlerItem.Boots::new);

	/**
	 * FROST_SCYTHE and JAILOR_SCYTHE are two single-class weapons.
	 */
	public static final RegistryObject<Item> FROST_SCYTHE = REGISTRY.register("frost_scythe", FrostScytheItem::new);
	public static final RegistryObject<Item> JAILOR_SCYTHE = REGISTRY.register("jailor_scythe", JailorScytheItem::new);
	
	public static final RegistryObject<Item> FOX_FUR = REGISTRY.register("fox_fur", FoxFurItem::new);
	/**
	 * The backpack is registered through the Chestplate nested type of BackpackItem, so its slot
	 * comes from that type rather than from the id string.
	 */
	public static final RegistryObject<Item> BACKPACK_CHESTPLATE = REGISTRY.register("backpack_chestplate", BackpackItem.Chestplate::new);
	/**
	 * The full metal set registers helmet, chestplate and leggings. HUNTER_CHESTPLATE, right after
	 * it, is a single chestplate from another class.
	 */
	public static final RegistryObject<Item> FULL_METAL_HELMET = REGISTRY.register("full_metal_helmet", FullMetalItem.Helmet::new);
	public static final RegistryObject<Item> FULL_METAL_CHESTPLATE = REGISTRY.register("full_metal_chestplate", FullMetalItem.Chestplate::new);
	public static final RegistryObject<Item> FULL_METAL_LEGGINGS = REGISTRY.register("full_metal_leggings", FullMetalItem.Leggings::new);
	public static final RegistryObject<Item> HUNTER_CHESTPLATE = REGISTRY.register("hunter_chestplate", HunterItem.Chestplate::new);
	
	/**
	 * The piking helmet and chestplate are registered next to PIKE, which is a plain weapon class
	 * rather than a nested type.
	 */
	public static final RegistryObject<Item> PIKING_HELMET = REGISTRY.register("piking_helmet", PikingItem.Helmet::new);
	public static final RegistryObject<Item> PIKING_CHESTPLATE = REGISTRY.register("piking_chestplate", PikingItem.Chestplate::new);
	public static final RegistryObject<Item> PIKE = REGISTRY.register("pike", PikeItem::new);
	
	/**
	 * The two raid captain helmets are helmet-only entries from separate classes.
	 */
	public static final RegistryObject<Item> REINFORCED_RAID_CAPTAIN_HELMET = REGISTRY.register("reinforced_raid_captain_helmet", ReinforcedRaidCaptainItem.Helmet::new);
	public static final RegistryObject<Item> FLANKED_RAID_CAPTAIN_HELMET = REGISTRY.register("flanked_raid_captain_helmet", FlankedRaidCaptainItem.Helmet::new);

	/**
	 * The grim, wither, hungriest and mercenary sets all register helmet, chestplate and leggings.
	 */
	public static final RegistryObject<Item> GRIM_HELMET = REGISTRY.register("grim_helmet", GrimItem.Helmet::new);
	public static final RegistryObject<Item> GRIM_CHESTPLATE = REGISTRY.register("grim_chestplate", GrimItem.Chestplate::new);
	public static final RegistryObject<Item> GRIM_LEGGINGS = REGISTRY.register("grim_leggings", GrimItem.Leggings::new);
	
	public static final RegistryObject<Item> WITHER_HELMET = REGISTRY.register("wither_helmet", WitherItem.Helmet::new);
	public static final RegistryObject<Item> WITHER_CHESTPLATE = REGISTRY.register("wither_chestplate", WitherItem.Chestplate::new);
	public static final RegistryObject<Item> WITHER_LEGGINGS = REGISTRY.register("wither_leggings", WitherItem.Leggings::new);
	/**
	 * WITHERED_BONE is a material-style item placed after the wither set. It is distinct from
	 * WITHERED_SWORD far above.
	 */
	public static final RegistryObject<Item> WITHERED_BONE = REGISTRY.register("withered_bone", WitheredBoneItem::new);

	public static final RegistryObject<Item> HUNGRIEST_HELMET = REGISTRY.register("hungriest_helmet", HungriestItem.Helmet::new);
	public static final RegistryObject<Item> HUNGRIEST_CHESTPLATE = REGISTRY.register("hungriest_chestplate", HungriestItem.Chestplate::new);
	public static final RegistryObject<Item> HUNGRIEST_LEGGINGS = REGISTRY.register("hungriest_leggings", HungriestItem.Leggings::new);

	public static final RegistryObject<Item> MERCENARY_HELMET = REGISTRY.register("mercenary_helmet", MercenaryItem.Helmet::new);
	public static final RegistryObject<Item> MERCENARY_CHESTPLATE = REGISTRY.register("mercenary_chestplate", MercenaryItem.Chestplate::new);
	public static final RegistryObject<Item> MERCENARY_LEGGINGS = REGISTRY.register("mercenary_leggings", MercenaryItem.Leggings::new);
	
	/**
	 * BACKSTABBER and SWIFT_STRIKER are single-class weapons.
	 */
	public static final RegistryObject<Item> BACKSTABBER = REGISTRY.register("backstabber", BackstabberItem::new);
	public static final RegistryObject<Item> SWIFT_STRIKER = REGISTRY.register("swift_striker", SwiftStrikerItem::new);
	
	/**
	 * The cloaked skull set registers helmet, chestplate and boots.
	 */
	public static final RegistryObject<Item> CLOAKED_SKULL_HELMET = REGISTRY.register("cloaked_skull_helmet", CloakedSkullItem.Helmet::new);
	public static final RegistryObject<Item> CLOAKED_SKULL_CHESTPLATE = REGISTRY.register("cloaked_skull_chestplate", CloakedSkullItem.Chestplate::new);
	public static final RegistryObject<Item> CLOAKED_SKULL_BOOTS = REGISTRY.register("cloaked_skull_boots", CloakedSkullItem.Boots::new);

	/**
	 * SOUL_BOW, NOCTURNAL_BOW, LOST_SOUL_BOW and ANCIENT_BOW are four separate bow classes.
	 */
	public static final RegistryObject<Item> SOUL_BOW = REGISTRY.register("soul_bow", SoulBowItem::new);
	public static final RegistryObject<Item> NOCTURNAL_BOW = REGISTRY.register("nocturnal_bow", NocturnalBowItem::new);
	public static final RegistryObject<Item> LOST_SOUL_BOW = REGISTRY.register("lost_soul_bow", LostSoulBowItem::new);
	public static final RegistryObject<Item> ANCIENT_BOW = REGISTRY.register("ancient_bow", AncientBowItem::new);
	
	/**
	 * The mystery set registers helmet, chestplate and leggings.
	 */
	public static final RegistryObject<Item> MYSTERY_HELMET = REGISTRY.register("mystery_helmet", MysteryItem.Helmet::new);
	public static final RegistryObject<Item> MYSTERY_CHESTPLATE = REGISTRY.register("mystery_chestplate", MysteryItem.Chestplate::new);
	public static final RegistryObject<Item> MYSTERY_LEGGINGS = REGISTRY.register("mystery_leggings", MysteryItem.Leggings::new);

	/**
	 * The claymore through starless night entries are seven plain registrations. OBSIDIAN_CLAYMORE
	 * and CLAYMORE are unrelated in this code apart from their names.
	 */
	public static final RegistryObject<Item> CLAYMORE = REGISTRY.register("claymore", ClaymoreItem::new);
	public static final RegistryObject<Item> BROADSWORD = REGISTRY.register("broadsword", BroadswordItem::new);
	public static final RegistryObject<Item> GREAT_AXEBLADE = REGISTRY.register("great_axeblade", GreatAxebladeItem::new);
	public static final RegistryObject<Item> FROST_SLAYER = REGISTRY.register("frost_slayer", FrostSlayerItem::new);
	public static final RegistryObject<Item> HEARTSTEALER = REGISTRY.register("heartstealer", HeartstealerItem::new);
	public static final RegistryObject<Item> OBSIDIAN_CLAYMORE = REGISTRY.register("obsidian_claymore", ObsidianClaymoreItem::new);
	public static final RegistryObject<Item> STARLESS_NIGHT = REGISTRY.register("starless_night", StarlessNightItem::new);
	
	/**
	 * POWER_BOW and ELITE_POWER_BOW are separate classes.
	 */
	public static final RegistryObject<Item> POWER_BOW = REGISTRY.register("power_bow", PowerBowItem::new);
	public static final RegistryObject<Item> ELITE_POWER_BOW = REGISTRY.register("elite_power_bow", ElitePowerBowItem::new);
	
	/**
	 * SABREWING, BATTLE_MACE, SUN_MACE and FLAIL are single-class weapons.
	 */
	public static final RegistryObject<Item> SABREWING = REGISTRY.register("sabrewing", SabrewingItem::new);
	public static final RegistryObject<Item> BATTLE_MACE = REGISTRY.register("battle_mace", BattleMaceItem::new);
	public static final RegistryObject<Item> SUN_MACE = REGISTRY.register("sun_mace", SunMaceItem::new);
	public static final RegistryObject<Item> FLAIL = REGISTRY.register("flail", FlailItem::new);

	/**
	 * GAUNTLET, FIGHTERS_BINDINGS, MAULER and SOUL_FIST are plain registrations, one class each.
	 */
	public static final RegistryObject<Item> GAUNTLET = REGISTRY.register("gauntlet", GauntletItem::new);
	public static final RegistryObject<Item> FIGHTERS_BINDINGS = REGISTRY.register("fighters_bindings", FightersBindingsItem::new);
	public static final RegistryObject<Item> MAULER = REGISTRY.register("mauler", MaulerItem::new);
	public static final RegistryObject<Item> SOUL_FIST = REGISTRY.register("soul_fist", SoulFistItem::new);

	/**
	 * GLAIVE, GRAVE_BANE and VENOM_GLAIVE are single-class weapons.
	 */
	public static final RegistryObject<Item> GLAIVE = REGISTRY.register("glaive", GlaiveItem::new);
	public static final RegistryObject<Item> GRAVE_BANE = REGISTRY.register("grave_bane", GraveBaneItem::new);
	public static final RegistryObject<Item> VENOM_GLAIVE = REGISTRY.register("venom_glaive", VenomGlaiveItem::new);
	
	/**
	 * CACKLING_BROOM and SHIVERING_BOW sit together here, though they share no class.
	 */
	public static final RegistryObject<Item> CACKLING_BROOM = REGISTRY.register("cackling_broom", CacklingBroomItem::new);
	public static final RegistryObject<Item> SHIVERING_BOW = REGISTRY.register("shivering_bow", ShiveringBowItem::new);

	/**
	 * BONECLUB and BONE_CUDGEL use separate classes and separate ids.
	 */
	public static final RegistryObject<Item> BONECLUB = REGISTRY.register("boneclub", BoneclubItem::new);
	public static final RegistryObject<Item> BONE_CUDGEL = REGISTRY.register("bone_cudgel", BoneCudgelItem::new);

	/**
	 * SHADOW_CROSSBOW and VEILED_CROSSBOW are two more crossbows with plain constructor
	 * references.
	 */
	public static final RegistryObject<Item> SHADOW_CROSSBOW = REGISTRY.register("shadow_crossbow", ShadowCrossbowItem::new);
	public static final RegistryObject<Item> VEILED_CROSSBOW = REGISTRY.register("veiled_crossbow", VeiledCrossbowItem::new);
	
	/**
	 * OCELOT_FUR is registered before the full four-slot ocelot set. SHADOW_OCELOT_FUR, further
	 * down, is a separate item.
	 */
	public static final RegistryObject<Item> OCELOT_FUR = REGISTRY.register("ocelot_fur", OcelotFurItem::new);
	public static final RegistryObject<Item> OCELOT_HELMET = REGISTRY.register("ocelot_helmet", OcelotItem.Helmet::new);
	public static final RegistryObject<Item> OCELOT_CHESTPLATE = REGISTRY.register("ocelot_chestplate", OcelotItem.Chestplate::new);
	public static final RegistryObject<Item> OCELOT_LEGGINGS = REGISTRY.register("ocelot_leggings", OcelotItem.Leggings::new);
	public static final RegistryObject<Item> OCELOT_BOOTS = REGISTRY.register("ocelot_boots", OcelotItem.Boots::new);

	/**
	 * The shadow walker set registers all four slots.
	 */
	public static final RegistryObject<Item> SHADOW_WALKER_HELMET = REGISTRY.register("shadow_walker_helmet", ShadowWalkerItem.Helmet::new);
	public static final RegistryObject<Item> SHADOW_WALKER_CHESTPLATE = REGISTRY.register("shadow_walker_chestplate", ShadowWalkerItem.Chestplate::new);
	public static final RegistryObject<Item> SHADOW_WALKER_LEGGINGS = REGISTRY.register("shadow_walker_leggings", ShadowWalkerItem.Leggings::new);
	public static final RegistryObject<Item> SHADOW_WALKER_BOOTS = REGISTRY.register("shadow_walker_boots", ShadowWalkerItem.Boots::new);

	/**
	 * SHRIEKING_CROSSBOW, RAPID_CROSSBOW and AUTO_CROSSBOW are the last crossbows in the file.
	 */
	public static final RegistryObject<Item> SHRIEKING_CROSSBOW = REGISTRY.register("shrieking_crossbow", ShriekingCrossbowItem::new);
	public static final RegistryObject<Item> RAPID_CROSSBOW = REGISTRY.register("rapid_crossbow", RapidCrossbowItem::new);
	public static final RegistryObject<Item> AUTO_CROSSBOW = REGISTRY.register("auto_crossbow", AutoCrossbowItem::new);
	
	public static final RegistryObject<Item> SHADOW_OCELOT_FUR = REGISTRY.register("shadow_ocelot_fur", ShadowOcelotFurItem::new);

	/**
	 * The iron and diamond piglin helmets follow the same plain and cracked pairing as the golden
	 * and netherite ones at the top, each from its own class.
	 */
	public static final RegistryObject<Item> IRON_PIGLIN_HELMET = REGISTRY.register("iron_piglin_helmet", IronPiglinItem.Helmet::new);
	public static final RegistryObject<Item> CRACKED_IRON_PIGLIN_HELMET = REGISTRY.register("cracked_iron_piglin_helmet", CrackedIronPiglinItem.Helmet::new);
	
	public static final RegistryObject<Item> DIAMOND_PIGLIN_HELMET = REGISTRY.register("diamond_piglin_helmet", DiamondPiglinItem.Helmet::new);
	public static final RegistryObject<Item> CRACKED_DIAMOND_PIGLIN_HELMET = REGISTRY.register("cracked_diamond_piglin_helmet", CrackedDiamondPiglinItem.Helmet::new);

	/**
	 * This overload builds a fresh default Item.Properties on every call, so the two block items
	 * never share one properties object. It then delegates to the two-argument form.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}
	/**
	 * Registers under REGISTRY's namespace, using the string that m_135815_ gives for the block's
	 * id, so the item lands in goety_equipped whatever namespace the block has. getId() is read
	 * now, during static initialization, while block.get() runs only inside the supplier. Forge
	 * fires block registration before item registration, so the block is filled by then. If that
	 * string matches another entry's name, register throws as a duplicate.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

    @SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers can run in parallel with other mods' setup. enqueueWork
		// defers the lambda to the main thread after that phase, because ItemProperties.register
		// writes into shared static state.
		event.enqueueWork(() -> {
            // Registers the blocking key for BLACK_METAL_SHIELD with whatever
            // ItemProperties.m_117829_ returns for Items.f_42740_ under the same key. This item
            // therefore reports blocking through that same function, and a model override in its
            // item JSON can test blocking to pick another model. Each line builds its own
            // ResourceLocation objects, but they are equal by value.
            ItemProperties.register(BLACK_METAL_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            // Same registration for ROYAL_SHIELD, DESERT_SHIELD, GUARD_SHIELD and TOWERING_SHIELD
            // on this and the following lines. Together with BLACK_METAL_SHIELD, that makes five
            // shield fields.
            ItemProperties.register(ROYAL_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            ItemProperties.register(DESERT_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            ItemProperties.register(GUARD_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            ItemProperties.register(TOWERING_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            // The three katana fields get the same blocking function as the shields, bringing the
            // total to eight items: five shields and three katanas. Items not listed here have no
            // blocking property from this file.
            ItemProperties.register(KATANA.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            ItemProperties.register(DARK_KATANA.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            ItemProperties.register(MASTER_KATANA.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
