/*
 * Creates the mod's own creative tab and also places some of its items and blocks into existing
 * CreativeModeTabs tabs. REGISTRY holds one tab entry, GOETY_EQUIPPED. Its builder receives a
 * title Component, a ROYAL_HELMET icon stack that is built lazily, and a lambda that hands the
 * mod's armor, tools and weapons to its tabData argument one call at a time. Separately,
 * buildTabContentsVanilla is a static listener on the mod event bus. It checks which tab each
 * BuildCreativeModeTabContentsEvent is for and hands over matching blocks, a spawn egg, materials
 * or food. Both paths read RegistryObjects from GoetyEquippedModItems and GoetyEquippedModBlocks
 * through get(), so those entries must already be registered when the lambdas or the listener run.
 */
package net.gardeto.goety_equipped.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GoetyEquippedModTabs {
	/**
	 * Deferred register for creative tabs under the literal namespace "goety_equipped". This
	 * string and the entry name below combine into the tab's registry id, so changing either one
	 * renames the tab. Nothing is created until this register is attached to the mod event bus;
	 * after that, Forge runs each stored supplier during registration.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "goety_equipped");
	/**
	 * The supplier is stored at class load and only runs when registration fires, building the tab
	 * through CreativeModeTab.builder(). The icon is also a supplier, so ROYAL_HELMET.get() is
	 * resolved only when the icon stack is needed, after items exist; calling get() on an unfilled
	 * RegistryObject throws. The (parameters, tabData) lambda is invoked later as well, and its
	 * calls run in source order each time, so reordering lines below reorders the entries. The
	 * chain ends with m_257652_(), whose result is what the supplier returns.
	 */
	public static final RegistryObject<CreativeModeTab> GOETY_EQUIPPED = REGISTRY.register("goety_equipped", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.goety_equipped.goety_equipped")).m_257737_(() -> new ItemStack((ItemLike) GoetyEquippedModItems.ROYAL_HELMET.get())).m_257501_((parameters, tabData) -> {
		//Armors
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SCALE_MAIL_CHESTPLATE.get());
		// Each ranger chestplate directly follows its plain chestplate. Keeping a variant beside
		// its base depends only on where its line sits in this sequence.
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.RANGER_SCALE_MAIL_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.REINFORCED_MAIL_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.REINFORCED_MAIL_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.RANGER_REINFORCED_MAIL_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.DESERT_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.DESERT_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.DESERT_LEGGINGS.get());
		// Shields are listed inside the armor block, right after the pieces sharing their prefix,
		// rather than in a section of their own. The desert, guard, black metal, royal and
		// towering sets all end with their shield.
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.DESERT_SHIELD.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GUARD_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GUARD_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GUARD_LEGGINGS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GUARD_SHIELD.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.BLACK_METAL_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.BLACK_METAL_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.BLACK_METAL_BOOTS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.BLACK_METAL_SHIELD.get());
		// ROYAL_HELMET is both the icon supplied above and an entry here. The icon stack is built
		// separately, so removing this line keeps the icon but drops the helmet from the listed
		// entries.
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.ROYAL_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.ROYAL_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.ROYAL_BOOTS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.ROYAL_SHIELD.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.TOWERING_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.TOWERING_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.TOWERING_BOOTS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.TOWERING_SHIELD.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GOLD_FLANKED_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.DIAMOND_FLANKED_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.FLANKED_RAID_CAPTAIN_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.PALE_STEEL_FLANKED_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.REINFORCED_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.HORNED_REINFORCED_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.REINFORCED_RAID_CAPTAIN_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.CHEF_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.CHEF_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.BACKPACK_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.ALPINE_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.ALPINE_BOOTS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.PIKING_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.PIKING_CHESTPLATE.get());
		// Each piglin helmet is immediately followed by its cracked counterpart, in iron, golden,
		// diamond, netherite order.
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.IRON_PIGLIN_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.CRACKED_IRON_PIGLIN_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GOLDEN_PIGLIN_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.CRACKED_GOLDEN_PIGLIN_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.DIAMOND_PIGLIN_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.CRACKED_DIAMOND_PIGLIN_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.NETHERITE_PIGLIN_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.CRACKED_NETHERITE_PIGLIN_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.HUNTER_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SPIDER_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SPIDER_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SPIDER_LEGGINGS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GHOSTLY_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GHOSTLY_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GHOSTLY_BOOTS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.CLOAKED_SKULL_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.CLOAKED_SKULL_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.CLOAKED_SKULL_BOOTS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.OCELOT_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.OCELOT_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.OCELOT_LEGGINGS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.OCELOT_BOOTS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SHADOW_WALKER_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SHADOW_WALKER_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SHADOW_WALKER_LEGGINGS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SHADOW_WALKER_BOOTS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.BLACK_WOLF_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.BLACK_WOLF_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.BLACK_WOLF_BOOTS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.FOX_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.FOX_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.FOX_BOOTS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.ARCTIC_FOX_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.ARCTIC_FOX_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.ARCTIC_FOX_BOOTS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.RUGGED_CLIMBING_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.RUGGED_CLIMBING_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.RUGGED_CLIMBING_LEGGINGS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.RUGGED_CLIMBING_BOOTS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.LIVING_VINE_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.LIVING_VINE_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.LIVING_VINE_BOOTS.get());
		// The sprout pieces follow the base living vine set and repeat its helmet, chestplate,
		// boots order.
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.LIVING_VINE_SPROUT_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.LIVING_VINE_SPROUT_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.LIVING_VINE_SPROUT_BOOTS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GILDED_PIGLIN_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GILDED_PIGLIN_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GILDED_PIGLIN_BOOTS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SOULDANCER_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SOULDANCER_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GRIM_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GRIM_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GRIM_LEGGINGS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.WITHER_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.WITHER_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.WITHER_LEGGINGS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.TURTLE_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.TURTLE_LEGGINGS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.TURTLE_BOOTS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.MERCENARY_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.MERCENARY_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.MERCENARY_LEGGINGS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.HUNGRIEST_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.HUNGRIEST_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.HUNGRIEST_LEGGINGS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.MYSTERY_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.MYSTERY_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.MYSTERY_LEGGINGS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.PHANTOM_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.PHANTOM_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.PHANTOM_LEGGINGS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.BEEHIVE_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.BEEHIVE_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.BEEHIVE_LEGGINGS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.HERO_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.HERO_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.HERO_LEGGINGS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GILDED_GLORY_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GILDED_GLORY_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GILDED_GLORY_BOOTS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.FULL_METAL_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.FULL_METAL_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.FULL_METAL_LEGGINGS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.CAVE_CRAWLER_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.CAVE_CRAWLER_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.CAVE_CRAWLER_LEGGINGS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.CAVE_CRAWLER_BOOTS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.FROST_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.FROST_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.FROST_LEGGINGS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.FROST_BOOTS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SHULKER_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SHULKER_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SHULKER_LEGGINGS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SHULKER_BOOTS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GOURDIAN_HELMET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GOURDIAN_CHESTPLATE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GOURDIAN_LEGGINGS.get());
		// Armor entries end above this line; from here to the end of the lambda come tools and
		// weapons, with no heading comment of their own. A new weapon therefore belongs after this
		// point, and a new armor piece before it.
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.PALE_STEEL_SWORD.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.PALE_STEEL_AXE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.PALE_STEEL_PICKAXE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.PALE_STEEL_SHOVEL.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.PALE_STEEL_HOE.get());
		// The gilded tools repeat the five-tool order of the pale steel set above: sword, axe,
		// pickaxe, shovel, hoe.
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GILDED_SWORD.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GILDED_AXE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GILDED_PICKAXE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GILDED_SHOVEL.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GILDED_HOE.get());
		// After the two tool sets come named weapons. Base weapons such as DAGGER, SICKLE, RAPIER
		// and CUTLASS come before their named variants.
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.WITHERED_SWORD.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.HAWKBRAND.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.FIREBRAND.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.HIGHLAND_AXE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.DOUBLE_AXE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.WHIRLWIND.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.CURSED_AXE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.DAGGER.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.FROST_DAGGER.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.MOON_DAGGER.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SHEAR_DAGGER.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SICKLE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.CACKLING_SICKLE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.NIGHTMARE_SICKLE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.RAPIER.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.FREEZING_RAPIER.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.STINGING_RAPIER.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.WHIP.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.VINE_WHIP.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.CUTLASS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.FORGOTTEN_CUTLASS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.TWIN_BLADE_CUTLASS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GAUNTLET.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.FIGHTERS_BINDINGS.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.MAULER.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SOUL_FIST.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.BACKSTABBER.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SWIFT_STRIKER.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.BATTLESTAFF.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.BATTLESTAFF_OF_TERROR.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GROWING_BATTLESTAFF.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.KATANA.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.DARK_KATANA.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.MASTER_KATANA.get());
		// SOUL_KNIFE precedes its two variants, following the same base-then-variants grouping
		// used for the katanas just above.
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SOUL_KNIFE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.ETERNAL_SOUL_KNIFE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.TRUTHSEEKING_SOUL_KNIFE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.BATTLE_MACE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.FLAIL.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SUN_MACE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SPEAR.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.FORTUNE_SPEAR.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.WHISPERING_SPEAR.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.TOWERING_SPEAR.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.PIKE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GLAIVE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GRAVE_BANE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.VENOM_GLAIVE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.CACKLING_BROOM.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.FROST_SCYTHE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.JAILOR_SCYTHE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.TEMPEST_KNIFE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.CHILL_GALE_KNIFE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.RESOLUTE_TEMPEST_KNIFE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.CORAL_BLADE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SPONGE_CORAL_BLADE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.VOID_TOUCHED_BLADE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.BOUNDLESS_VOID_TOUCHED_BLADE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.BROKEN_SAWBLADE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.MECHANIZED_SAWBLADE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.BONECLUB.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.BONE_CUDGEL.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.CLAYMORE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.BROADSWORD.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.FROST_SLAYER.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GREAT_AXEBLADE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.HEARTSTEALER.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.OBSIDIAN_CLAYMORE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.STARLESS_NIGHT.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.ANCHOR.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.ENCRUSTED_ANCHOR.get());
		// Ranged weapons follow the melee ones. The bows run from here up to the first crossbow,
		// HARPOON_CROSSBOW, and the crossbows then continue to the end of the list.
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SNOW_BOW.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.WINTER_TOUCH.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SOUL_BOW.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.NOCTURNAL_BOW.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SHIVERING_BOW.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.LOST_SOUL_BOW.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.POWER_BOW.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.ELITE_POWER_BOW.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SABREWING.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.LONGBOW.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.GUARDIAN_BOW.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.RED_SNAKE.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.TWISTING_VINE_BOW.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.WEEPING_VINE_BOW.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.HARPOON_CROSSBOW.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.NAUTICAL_CROSSBOW.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.RAPID_CROSSBOW.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.AUTO_CROSSBOW.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.BURST_CROSSBOW.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SOUL_HUNTER_CROSSBOW.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.CORRUPTED_CROSSBOW.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.COG_CROSSBOW.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.LAVAFLOW_CROSSBOW.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SHADOW_CROSSBOW.get());
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.VEILED_CROSSBOW.get());
		// Last entry of the lambda, so items added after this line come last. An item registered
		// in GoetyEquippedModItems but not passed in this lambda gets no entry here; in this file
		// its only other possible placement is the listener below.
		tabData.m_246326_((ItemLike) GoetyEquippedModItems.SHRIEKING_CROSSBOW.get());
	}).m_257652_());

	/**
	 * Called once for every creative tab being filled, including the mod's own. Only the tab key
	 * decides what, if anything, is added. Tabs that match none of the branches, GOETY_EQUIPPED
	 * among them, receive nothing from this method.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, which relies on each tab's ResourceKey being one shared
		// instance. Because this is an else-if chain, one event matches at most one branch.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// The item branches cast a RegistryObject value to ItemLike. These block entries
			// instead fetch the block and call m_5456_() on it, passing that result to the event.
			// Both blocks go to the same tab in this order.
			tabData.m_246326_(GoetyEquippedModBlocks.BLACK_METAL_BLOCK.get().m_5456_());
			tabData.m_246326_(GoetyEquippedModBlocks.VENOMOUS_STEEL_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// The only entry for this tab key. WISP_SPAWN_EGG does not appear in the
			// GOETY_EQUIPPED lambda, so this branch is its one placement in this file.
			tabData.m_246326_((ItemLike) GoetyEquippedModItems.WISP_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// Ingots, the nugget, the upgrade template and the mob drops all share this one tab
			// key, in the order listed. None of them appear in the GOETY_EQUIPPED lambda, so this
			// branch is their only placement in this file.
			tabData.m_246326_((ItemLike) GoetyEquippedModItems.BLACK_METAL_INGOT.get());
			tabData.m_246326_((ItemLike) GoetyEquippedModItems.BLACK_METAL_NUGGET.get());
			tabData.m_246326_((ItemLike) GoetyEquippedModItems.VENOMOUS_STEEL_INGOT.get());
			tabData.m_246326_((ItemLike) GoetyEquippedModItems.BLAZING_UPGRADE_SMITHING_TEMPLATE.get());
			tabData.m_246326_((ItemLike) GoetyEquippedModItems.FOX_FUR.get());
			tabData.m_246326_((ItemLike) GoetyEquippedModItems.OCELOT_FUR.get());
			tabData.m_246326_((ItemLike) GoetyEquippedModItems.SHADOW_OCELOT_FUR.get());
			tabData.m_246326_((ItemLike) GoetyEquippedModItems.BLACK_WOLF_PELT.get());
			tabData.m_246326_((ItemLike) GoetyEquippedModItems.PHANTOM_BONE.get());
			tabData.m_246326_((ItemLike) GoetyEquippedModItems.WITHERED_BONE.get());
			tabData.m_246326_((ItemLike) GoetyEquippedModItems.HOGLIN_HAIR.get());
			tabData.m_246326_((ItemLike) GoetyEquippedModItems.ANCIENT_GEARS.get());
			tabData.m_246326_((ItemLike) GoetyEquippedModItems.ICE_SHARD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// The raw ham is added before the cooked one. Like the other branches, this adds to a
			// CreativeModeTabs tab and leaves GOETY_EQUIPPED unchanged.
			tabData.m_246326_((ItemLike) GoetyEquippedModItems.HOG_HAM.get());
			tabData.m_246326_((ItemLike) GoetyEquippedModItems.COOKED_HOG_HAM.get());
		}
	}
}
