/*
 * Declares the mod's sound events under the namespace goety_equipped through one Forge
 * DeferredRegister, so each sound has a handle that can be held before the game's registries open.
 * Each static field gives REGISTRY a path and a supplier. The supplier runs only later, when Forge
 * fires sound-event registration, and then builds the SoundEvent with m_262824_ from a
 * ResourceLocation of the same namespace and path. All fields share REGISTRY, so it must be
 * initialized before them, and it must be attached to the mod event bus before registration or no
 * handle ever receives a value. Reading a sound means calling get() on its field after that point.
 */
package net.gardeto.goety_equipped.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only static handles live here and there are no methods, so loading the class is the whole job.
 * The JVM runs the field initializers top to bottom, and each one queues an entry into REGISTRY
 * and keeps the returned RegistryObject. All entries are queued during this one class
 * initialization. They take part in registration only if the class is loaded before the
 * sound-event registration fires; Forge refuses new entries to a DeferredRegister after that
 * event.
 */
public class GoetyEquippedModSounds {
    /**
     * Deferred register bound to the sound-event registry and the namespace goety_equipped, so
     * every entry below is stored as goety_equipped:<path>. It must stay the first field. Static
     * initializers run in declaration order, so if it moved below an entry, that entry's
     * REGISTRY.register call would run on null and class loading would fail with an initializer
     * error.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "goety_equipped");
    /**
     * Stored under the id goety_equipped:event.mob_effect.tempo_theft. The first argument is the
     * key Forge files the entry under, and the lambda builds a SoundEvent whose location has the
     * same namespace and path. Because the lambda is a supplier, new ResourceLocation and
     * m_262824_ run only when the registration event fires, not at class load. Calling get() on
     * this field before then fails because no value is present yet.
     */
    public static final RegistryObject<SoundEvent> EVENT_MOB_EFFECT_TEMPO_THEFT = REGISTRY.register("event.mob_effect.tempo_theft", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.mob_effect.tempo_theft")));
    /**
     * Each entry writes its path twice, once as the register key and once inside the
     * ResourceLocation, and the two must stay identical. If they drifted, the registry key would
     * name one id while the SoundEvent carried another, and the client looks up the sound
     * definition by the event's own id. In every entry here the two strings match.
     */
    public static final RegistryObject<SoundEvent> EVENT_MOB_EFFECT_OAKWOOD_ARMOR = REGISTRY.register("event.mob_effect.oakwood_armor", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.mob_effect.oakwood_armor")));
    /**
     * The event.mob_effect. prefix groups these paths by convention only. The registry treats the
     * whole string as one path, so the prefix has no effect on lookup, on order, or on which
     * entries exist. Dots are legal ResourceLocation path characters, and paths must stay
     * lowercase to be accepted.
     */
    public static final RegistryObject<SoundEvent> EVENT_MOB_EFFECT_DENSE = REGISTRY.register("event.mob_effect.dense", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.mob_effect.dense")));
    /**
     * guarding_strike, like the other event.mob_effect. ids, is only a sound id. Registering it
     * here creates no mob effect; effects belong to a different registry.
     */
    public static final RegistryObject<SoundEvent> EVENT_MOB_EFFECT_GUARDING_STRIKE = REGISTRY.register("event.mob_effect.guarding_strike", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.mob_effect.guarding_strike")));
    /**
     * The item.armor.equip_ prefix recurs in many entries further down, such as equip_frost and
     * equip_mystery, and each is a separate id. Reusing any path already registered here in a
     * second field makes Forge reject the duplicate registration, which aborts initialization of
     * the whole class and with it every handle.
     */
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_GOURDIAN = REGISTRY.register("item.armor.equip_gourdian", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_gourdian")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_PHANTOM = REGISTRY.register("item.armor.equip_phantom", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_phantom")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_BEEHIVE = REGISTRY.register("item.armor.equip_beehive", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_beehive")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_SPIDER = REGISTRY.register("item.armor.equip_spider", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_spider")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_HERO = REGISTRY.register("item.armor.equip_hero", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_hero")));
    /**
     * event.entity.freeze shares the event.entity. prefix with the dynamo entries near the end of
     * the class, and it is unrelated to item.armor.frost_armor.freeze_wave. Ids match only on the
     * complete path, never on a shared word.
     */
    public static final RegistryObject<SoundEvent> EVENT_ENTITY_FREEZE = REGISTRY.register("event.entity.freeze", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.entity.freeze")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_GHOSTLY = REGISTRY.register("item.armor.equip_ghostly", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_ghostly")));
    /**
     * Although the path starts with entity.player, the full id is
     * goety_equipped:entity.player.block_attack. The namespace keeps it apart from any
     * minecraft-namespace sound with a similar path, so the two never collide.
     */
    public static final RegistryObject<SoundEvent> ENTITY_PLAYER_BLOCK_ATTACK = REGISTRY.register("entity.player.block_attack", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "entity.player.block_attack")));
    /**
     * item.nightmare_sickle.poison and the next entry, item.encrusted_anchor.poison, end in the
     * same segment but are separate ids because the earlier segments differ. The flat
     * encrusted_anchor_slam declared later is a third, unrelated id.
     */
    public static final RegistryObject<SoundEvent> ITEM_NIGHTMARE_SICKLE_POISON = REGISTRY.register("item.nightmare_sickle.poison", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.nightmare_sickle.poison")));
    public static final RegistryObject<SoundEvent> ITEM_ENCRUSTED_ANCHOR_POISON = REGISTRY.register("item.encrusted_anchor.poison", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.encrusted_anchor.poison")));
    /**
     * The enchant. prefix is just part of the path string. A caller holds this RegistryObject and
     * calls get() at play time rather than caching the SoundEvent during class loading, when it
     * does not yet exist.
     */
    public static final RegistryObject<SoundEvent> ENCHANT_PROSPECTOR_EMERALD_BURST = REGISTRY.register("enchant.prospector.emerald_burst", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "enchant.prospector.emerald_burst")));
    public static final RegistryObject<SoundEvent> EVENT_MOB_EFFECT_PAIN_CYCLE = REGISTRY.register("event.mob_effect.pain_cycle", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.mob_effect.pain_cycle")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_CLIMBING_GEAR = REGISTRY.register("item.armor.equip_climbing_gear", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_climbing_gear")));
    public static final RegistryObject<SoundEvent> EVENT_MOB_EFFECT_RUSH = REGISTRY.register("event.mob_effect.rush", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.mob_effect.rush")));
    /**
     * From here, flat underscore paths such as heavy_axe_swing sit between dotted ones. Both forms
     * are valid, and this entry resolves to goety_equipped:heavy_axe_swing. Whichever form is
     * chosen must be reused character for character wherever the id is written as a string.
     */
    public static final RegistryObject<SoundEvent> HEAVY_AXE_SWING = REGISTRY.register("heavy_axe_swing", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "heavy_axe_swing")));
    public static final RegistryObject<SoundEvent> HEAVY_AXE_SPIN = REGISTRY.register("heavy_axe_spin", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "heavy_axe_spin")));
    public static final RegistryObject<SoundEvent> TEMPEST_KNIFE_STAB = REGISTRY.register("tempest_knife_stab", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "tempest_knife_stab")));
    public static final RegistryObject<SoundEvent> TEMPEST_KNIFE_SLASH = REGISTRY.register("tempest_knife_slash", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "tempest_knife_slash")));
    /**
     * tempest_knife_slash_2 is its own id, not a variant of tempest_knife_slash. The registry
     * records no link between the two, so code choosing between them must reference both fields
     * itself.
     */
    public static final RegistryObject<SoundEvent> TEMPEST_KNIFE_SLASH_2 = REGISTRY.register("tempest_knife_slash_2", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "tempest_knife_slash_2")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_SCALE = REGISTRY.register("item.armor.equip_scale", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_scale")));
    public static final RegistryObject<SoundEvent> ITEM_MOON_DAGGER_CRITICAL_STRIKE = REGISTRY.register("item.moon_dagger.critical_strike", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.moon_dagger.critical_strike")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_BLACK_WOLF = REGISTRY.register("item.armor.equip_black_wolf", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_black_wolf")));
    public static final RegistryObject<SoundEvent> EVENT_MOB_EFFECT_RAMPAGING = REGISTRY.register("event.mob_effect.rampaging", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.mob_effect.rampaging")));
    /**
     * item.shulker_armor.deflect puts the armor name in the second segment, while the next entry,
     * item.armor.equip_shulker, puts it in the last. A search for one naming pattern therefore
     * will not find both.
     */
    public static final RegistryObject<SoundEvent> ITEM_SHULKER_ARMOR_DEFLECT = REGISTRY.register("item.shulker_armor.deflect", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.shulker_armor.deflect")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_SHULKER = REGISTRY.register("item.armor.equip_shulker", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_shulker")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_REINFORCED = REGISTRY.register("item.armor.equip_reinforced", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_reinforced")));
    /**
     * The broken and mechanized sawblades each get a break id and a loop id, declared in opposite
     * order for the two weapons. Declaration order only decides when an entry is queued and the id
     * comes from the path alone, so reordering these fields changes nothing a caller can observe.
     */
    public static final RegistryObject<SoundEvent> ITEM_BROKEN_SAWBLADE_BREAK = REGISTRY.register("item.broken_sawblade.break", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.broken_sawblade.break")));
    public static final RegistryObject<SoundEvent> ITEM_BROKEN_SAWBLADE_LOOP = REGISTRY.register("item.broken_sawblade.loop", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.broken_sawblade.loop")));
    public static final RegistryObject<SoundEvent> ITEM_MECHANIZED_SAWBLADE_LOOP = REGISTRY.register("item.mechanized_sawblade.loop", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.mechanized_sawblade.loop")));
    public static final RegistryObject<SoundEvent> ITEM_MECHANIZED_SAWBLADE_BREAK = REGISTRY.register("item.mechanized_sawblade.break", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.mechanized_sawblade.break")));
    /**
     * updraft and wind_blows share the item.whirlwind. prefix but are independent entries, each
     * built by its own supplier at registration time.
     */
    public static final RegistryObject<SoundEvent> ITEM_WHIRLWIND_UPDRAFT = REGISTRY.register("item.whirlwind.updraft", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.whirlwind.updraft")));
    public static final RegistryObject<SoundEvent> ITEM_WHIRLWIND_WIND_BLOWS = REGISTRY.register("item.whirlwind.wind_blows", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.whirlwind.wind_blows")));
    public static final RegistryObject<SoundEvent> ITEM_SNOW_BOW_ARROW_IMPACT = REGISTRY.register("item.snow_bow.arrow_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.snow_bow.arrow_impact")));
    /**
     * item.special_bow.shoot pairs by name with item.special_bow.arrow_impact, declared much
     * further down. Their distance in the file has no effect; each entry stands on its own.
     */
    public static final RegistryObject<SoundEvent> ITEM_SPECIAL_BOW_SHOOT = REGISTRY.register("item.special_bow.shoot", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.special_bow.shoot")));
    /**
     * Unlike the dotted item.broken_sawblade. entries above, this swing sound uses a flat path, so
     * its id is goety_equipped:broken_sawblade_swing. Both naming styles for the same weapon must
     * be spelled exactly as written wherever the id appears as text.
     */
    public static final RegistryObject<SoundEvent> BROKEN_SAWBLADE_SWING = REGISTRY.register("broken_sawblade_swing", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "broken_sawblade_swing")));
    public static final RegistryObject<SoundEvent> MECHANIZED_SAWBLADE_SWING = REGISTRY.register("mechanized_sawblade_swing", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "mechanized_sawblade_swing")));
    /**
     * The longest path in the class is still one ResourceLocation path. Its length does not matter
     * to the registry as long as it uses only the characters a path allows.
     */
    public static final RegistryObject<SoundEvent> ITEM_BOUNDLESS_VOID_TOUCHED_BLADE_LIFESTEAL = REGISTRY.register("item.boundless_void_touched_blade.lifesteal", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.boundless_void_touched_blade.lifesteal")));
    public static final RegistryObject<SoundEvent> ITEM_TWISTING_VINE_BOW_ARROW_IMPACT = REGISTRY.register("item.twisting_vine_bow.arrow_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.twisting_vine_bow.arrow_impact")));
    public static final RegistryObject<SoundEvent> ITEM_TWISTING_VINE_BOW_SHOOT = REGISTRY.register("item.twisting_vine_bow.shoot", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.twisting_vine_bow.shoot")));
    public static final RegistryObject<SoundEvent> ITEM_WEEPING_VINE_BOW_ARROW_IMPACT = REGISTRY.register("item.weeping_vine_bow.arrow_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.weeping_vine_bow.arrow_impact")));
    public static final RegistryObject<SoundEvent> ITEM_WEEPING_VINE_BOW_SHOOT = REGISTRY.register("item.weeping_vine_bow.shoot", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.weeping_vine_bow.shoot")));
    /**
     * The blade swing and circular swing ids follow, and the nihility blade repeats the same
     * two-entry shape. Each of the four is a distinct key, so none can stand in for another at
     * lookup.
     */
    public static final RegistryObject<SoundEvent> VOID_TOUCHED_BLADE_SWING = REGISTRY.register("void_touched_blade_swing", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "void_touched_blade_swing")));
    public static final RegistryObject<SoundEvent> VOID_TOUCHED_BLADE_CIRCULAR_SWING = REGISTRY.register("void_touched_blade_circular_swing", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "void_touched_blade_circular_swing")));
    public static final RegistryObject<SoundEvent> NIHILITY_BLADE_SWING = REGISTRY.register("nihility_blade_swing", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "nihility_blade_swing")));
    public static final RegistryObject<SoundEvent> NIHILITY_BLADE_CIRCULAR_SWING = REGISTRY.register("nihility_blade_circular_swing", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "nihility_blade_circular_swing")));
    public static final RegistryObject<SoundEvent> ITEM_WHISPERING_SPEAR_ECHO = REGISTRY.register("item.whispering_spear.echo", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.whispering_spear.echo")));
    public static final RegistryObject<SoundEvent> ITEM_SPECIAL_BOW_ARROW_IMPACT = REGISTRY.register("item.special_bow.arrow_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.special_bow.arrow_impact")));
    /**
     * Crossbow entries follow a shoot plus arrow_impact pattern, but only in the path text.
     * Nothing in this class ties a shoot id to its impact id, so each is fetched through its own
     * field.
     */
    public static final RegistryObject<SoundEvent> ITEM_HARPOON_CROSSBOW_SHOOT = REGISTRY.register("item.harpoon_crossbow.shoot", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.harpoon_crossbow.shoot")));
    public static final RegistryObject<SoundEvent> ITEM_HARPOON_CROSSBOW_ARROW_IMPACT = REGISTRY.register("item.harpoon_crossbow.arrow_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.harpoon_crossbow.arrow_impact")));
    public static final RegistryObject<SoundEvent> ITEM_BURST_CROSSBOW_SHOOT = REGISTRY.register("item.burst_crossbow.shoot", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.burst_crossbow.shoot")));
    public static final RegistryObject<SoundEvent> ITEM_NAUTICAL_CROSSBOW_SHOOT = REGISTRY.register("item.nautical_crossbow.shoot", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.nautical_crossbow.shoot")));
    public static final RegistryObject<SoundEvent> ITEM_SOUL_BOW_ARROW_IMPACT = REGISTRY.register("item.soul_bow.arrow_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.soul_bow.arrow_impact")));
    public static final RegistryObject<SoundEvent> ITEM_SOUL_HUNTER_CROSSBOW_SHOOT = REGISTRY.register("item.soul_hunter_crossbow.shoot", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.soul_hunter_crossbow.shoot")));
    public static final RegistryObject<SoundEvent> ITEM_GUARDIAN_BOW_SHOOT = REGISTRY.register("item.guardian_bow.shoot", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.guardian_bow.shoot")));
    /**
     * For the corrupted crossbow the impact id is declared before the shoot id, the reverse of the
     * harpoon pair above. Since the id depends only on the path, this order is harmless.
     */
    public static final RegistryObject<SoundEvent> ITEM_CORRUPTED_CROSSBOW_ARROW_IMPACT = REGISTRY.register("item.corrupted_crossbow.arrow_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.corrupted_crossbow.arrow_impact")));
    public static final RegistryObject<SoundEvent> ITEM_CORRUPTED_CROSSBOW_SHOOT = REGISTRY.register("item.corrupted_crossbow.shoot", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.corrupted_crossbow.shoot")));
    public static final RegistryObject<SoundEvent> ITEM_NAUTICAL_CROSSBOW_ARROW_IMPACT = REGISTRY.register("item.nautical_crossbow.arrow_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.nautical_crossbow.arrow_impact")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_FROST = REGISTRY.register("item.armor.equip_frost", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_frost")));
    /**
     * This path has four dot-separated segments, item.armor.frost_armor.freeze_wave. Unlike the
     * equip_ entries, it is not under item.armor.equip_, and it lives alongside
     * item.armor.equip_frost as a separate id.
     */
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_FROST_ARMOR_FREEZE_WAVE = REGISTRY.register("item.armor.frost_armor.freeze_wave", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.frost_armor.freeze_wave")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_GOLD_PIGLIN = REGISTRY.register("item.armor.equip_gold_piglin", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_gold_piglin")));
    public static final RegistryObject<SoundEvent> ITEM_WHIP_CRACK = REGISTRY.register("item.whip.crack", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.whip.crack")));
    public static final RegistryObject<SoundEvent> ITEM_COG_CROSSBOW_SHOOT = REGISTRY.register("item.cog_crossbow.shoot", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.cog_crossbow.shoot")));
    public static final RegistryObject<SoundEvent> ITEM_COG_CROSSBOW_ARROW_IMPACT = REGISTRY.register("item.cog_crossbow.arrow_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.cog_crossbow.arrow_impact")));
    public static final RegistryObject<SoundEvent> ITEM_LAVAFLOW_CROSSBOW_SHOOT = REGISTRY.register("item.lavaflow_crossbow.shoot", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.lavaflow_crossbow.shoot")));
    public static final RegistryObject<SoundEvent> ITEM_LAVAFLOW_CROSSBOW_ARROW_IMPACT = REGISTRY.register("item.lavaflow_crossbow.arrow_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.lavaflow_crossbow.arrow_impact")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_LIVING_VINES = REGISTRY.register("item.armor.equip_living_vines", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_living_vines")));
    public static final RegistryObject<SoundEvent> ITEM_LIVING_VINES_ENTANGLE = REGISTRY.register("item.living_vines.entangle", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.living_vines.entangle")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_GILDED_GLORY = REGISTRY.register("item.armor.equip_gilded_glory", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_gilded_glory")));
    /**
     * save and charge both sit under the event.mob_effect.death_barter. segment. Two entries may
     * share every segment but the last as long as the full paths differ, which keeps them clear of
     * the duplicate check.
     */
    public static final RegistryObject<SoundEvent> EVENT_MOB_EFFECT_DEATH_BARTER_SAVE = REGISTRY.register("event.mob_effect.death_barter.save", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.mob_effect.death_barter.save")));
    public static final RegistryObject<SoundEvent> EVENT_MOB_EFFECT_DEATH_BARTER_CHARGE = REGISTRY.register("event.mob_effect.death_barter.charge", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.mob_effect.death_barter.charge")));
    /**
     * entity.arctic_fox.ambient is a plain sound id in this namespace. Registering it binds it to
     * no entity type, so anything that plays it has to reference this field directly.
     */
    public static final RegistryObject<SoundEvent> ENTITY_ARCTIC_FOX_AMBIENT = REGISTRY.register("entity.arctic_fox.ambient", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "entity.arctic_fox.ambient")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_ARCTIC_FOX = REGISTRY.register("item.armor.equip_arctic_fox", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_arctic_fox")));
    /**
     * shadow_form and shadow_form_end are separate ids registered back to back. The _end suffix is
     * part of the path, not a state of one sound, so two distinct SoundEvents result.
     */
    public static final RegistryObject<SoundEvent> EVENT_MOB_EFFECT_SHADOW_FORM = REGISTRY.register("event.mob_effect.shadow_form", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.mob_effect.shadow_form")));
    public static final RegistryObject<SoundEvent> EVENT_MOB_EFFECT_SHADOW_FORM_END = REGISTRY.register("event.mob_effect.shadow_form_end", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.mob_effect.shadow_form_end")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_CAVE_CRAWLER = REGISTRY.register("item.armor.equip_cave_crawler", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_cave_crawler")));
    public static final RegistryObject<SoundEvent> ITEM_SCYTHE_IMPACT = REGISTRY.register("item.scythe.impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.scythe.impact")));
    /**
     * impact_meaty differs from impact only by its suffix. A suffix never creates a fallback
     * between ids, so each must be registered, as both are here.
     */
    public static final RegistryObject<SoundEvent> ITEM_SCYTHE_IMPACT_MEATY = REGISTRY.register("item.scythe.impact_meaty", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.scythe.impact_meaty")));
    /**
     * swing_layer_1 and swing_layer_2 are two entries. The numbers live only in the path and field
     * name, and nothing here combines the layers.
     */
    public static final RegistryObject<SoundEvent> ITEM_SCYTHE_SWING_LAYER_1 = REGISTRY.register("item.scythe.swing_layer_1", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.scythe.swing_layer_1")));
    public static final RegistryObject<SoundEvent> ITEM_SCYTHE_SWING_LAYER_2 = REGISTRY.register("item.scythe.swing_layer_2", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.scythe.swing_layer_2")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_FULL_METAL = REGISTRY.register("item.armor.equip_full_metal", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_full_metal")));
    /**
     * entity.arrow.drop is namespaced as goety_equipped:entity.arrow.drop, so it does not replace
     * or clash with any sound of the minecraft namespace.
     */
    public static final RegistryObject<SoundEvent> ENTITY_ARROW_DROP = REGISTRY.register("entity.arrow.drop", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "entity.arrow.drop")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_WITHER = REGISTRY.register("item.armor.equip_wither", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_wither")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_HUNGRIEST = REGISTRY.register("item.armor.equip_hungriest", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_hungriest")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_MERCENARY = REGISTRY.register("item.armor.equip_mercenary", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_mercenary")));
    public static final RegistryObject<SoundEvent> EVENT_MOB_EFFECT_AMBUSH = REGISTRY.register("event.mob_effect.ambush", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.mob_effect.ambush")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_CLOAKED = REGISTRY.register("item.armor.equip_cloaked", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_cloaked")));
    /**
     * The backstabber and swiftstabber weapons each register slash, slice and stab, giving six ids
     * in all. Their flat paths share no prefix beyond the weapon word.
     */
    public static final RegistryObject<SoundEvent> BACKSTABBER_SLASH = REGISTRY.register("backstabber_slash", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "backstabber_slash")));
    public static final RegistryObject<SoundEvent> BACKSTABBER_SLICE = REGISTRY.register("backstabber_slice", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "backstabber_slice")));
    public static final RegistryObject<SoundEvent> BACKSTABBER_STAB = REGISTRY.register("backstabber_stab", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "backstabber_stab")));
    public static final RegistryObject<SoundEvent> SWIFTSTABBER_SLASH = REGISTRY.register("swiftstabber_slash", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "swiftstabber_slash")));
    public static final RegistryObject<SoundEvent> SWIFTSTABBER_SLICE = REGISTRY.register("swiftstabber_slice", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "swiftstabber_slice")));
    public static final RegistryObject<SoundEvent> SWIFTSTABBER_STAB = REGISTRY.register("swiftstabber_stab", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "swiftstabber_stab")));
    public static final RegistryObject<SoundEvent> ITEM_NOCTURNAL_BOW_ARROW_IMPACT = REGISTRY.register("item.nocturnal_bow.arrow_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.nocturnal_bow.arrow_impact")));
    public static final RegistryObject<SoundEvent> ITEM_LOST_SOUL_BOW_ARROW_IMPACT = REGISTRY.register("item.lost_soul_bow.arrow_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.lost_soul_bow.arrow_impact")));
    /**
     * voided and voided_end mirror the shadow_form pair: a start id and a separate end id, each
     * needing its own field at the call site.
     */
    public static final RegistryObject<SoundEvent> EVENT_MOB_EFFECT_VOIDED = REGISTRY.register("event.mob_effect.voided", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.mob_effect.voided")));
    public static final RegistryObject<SoundEvent> EVENT_MOB_EFFECT_VOIDED_END = REGISTRY.register("event.mob_effect.voided_end", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.mob_effect.voided_end")));
    /**
     * The ancient bow registers four ids: shoot, shoot_charged, arrow_impact and
     * arrow_impact_charged. The charged state is encoded only in the path, so a caller picks the
     * charged field or the plain one itself.
     */
    public static final RegistryObject<SoundEvent> ITEM_ANCIENT_BOW_SHOOT = REGISTRY.register("item.ancient_bow.shoot", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.ancient_bow.shoot")));
    public static final RegistryObject<SoundEvent> ITEM_ANCIENT_BOW_SHOOT_CHARGED = REGISTRY.register("item.ancient_bow.shoot_charged", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.ancient_bow.shoot_charged")));
    public static final RegistryObject<SoundEvent> ITEM_ANCIENT_BOW_ARROW_IMPACT = REGISTRY.register("item.ancient_bow.arrow_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.ancient_bow.arrow_impact")));
    public static final RegistryObject<SoundEvent> ITEM_ANCIENT_BOW_ARROW_IMPACT_CHARGED = REGISTRY.register("item.ancient_bow.arrow_impact_charged", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.ancient_bow.arrow_impact_charged")));
    /**
     * The dynamo hit level exists only in the path and field name. Nothing here maps a level
     * number to a field, so code that plays a sound by level must choose among these three
     * constants itself, for example level 2 reads EVENT_ENTITY_DYNAMO_HIT_LEVEL_2, and a fourth
     * level would need a new entry.
     */
    public static final RegistryObject<SoundEvent> EVENT_ENTITY_DYNAMO_HIT_LEVEL_1 = REGISTRY.register("event.entity.dynamo_hit_level_1", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.entity.dynamo_hit_level_1")));
    public static final RegistryObject<SoundEvent> EVENT_ENTITY_DYNAMO_HIT_LEVEL_2 = REGISTRY.register("event.entity.dynamo_hit_level_2", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.entity.dynamo_hit_level_2")));
    public static final RegistryObject<SoundEvent> EVENT_ENTITY_DYNAMO_HIT_LEVEL_3 = REGISTRY.register("event.entity.dynamo_hit_level_3", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.entity.dynamo_hit_level_3")));
    /**
     * dynamo_trigger completes the event.entity.dynamo_ group as a fourth, independent id,
     * distinct from the three level ids above it.
     */
    public static final RegistryObject<SoundEvent> EVENT_ENTITY_DYNAMO_TRIGGER = REGISTRY.register("event.entity.dynamo_trigger", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.entity.dynamo_trigger")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_MYSTERY = REGISTRY.register("item.armor.equip_mystery", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_mystery")));
    
    /**
     * Claymore-style weapons each register a swing and a slam id with flat paths. The blank line
     * before this group is cosmetic and does not affect registration.
     */
    public static final RegistryObject<SoundEvent> CLAYMORE_SWING = REGISTRY.register("claymore_swing", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "claymore_swing")));
    public static final RegistryObject<SoundEvent> CLAYMORE_SLAM = REGISTRY.register("claymore_slam", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "claymore_slam")));
    public static final RegistryObject<SoundEvent> GRAVITY_PULSE = REGISTRY.register("gravity_pulse", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "gravity_pulse")));
    public static final RegistryObject<SoundEvent> ANCHOR_SLAM = REGISTRY.register("anchor_slam", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "anchor_slam")));
    /**
     * encrusted_anchor_slam and the preceding anchor_slam are separate flat ids. Sharing the
     * anchor_slam tail does not link them, and neither is related to item.encrusted_anchor.poison.
     */
    public static final RegistryObject<SoundEvent> ENCRUSTED_ANCHOR_SLAM = REGISTRY.register("encrusted_anchor_slam", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "encrusted_anchor_slam")));
    public static final RegistryObject<SoundEvent> AXEBLADE_SWING = REGISTRY.register("axeblade_swing", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "axeblade_swing")));
    public static final RegistryObject<SoundEvent> AXEBLADE_SLAM = REGISTRY.register("axeblade_slam", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "axeblade_slam")));
    public static final RegistryObject<SoundEvent> FROST_SLAYER_SWING = REGISTRY.register("frost_slayer_swing", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "frost_slayer_swing")));
    public static final RegistryObject<SoundEvent> FROST_SLAYER_SLAM = REGISTRY.register("frost_slayer_slam", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "frost_slayer_slam")));
    public static final RegistryObject<SoundEvent> OBSIDIAN_CLAYMORE_SWING = REGISTRY.register("obsidian_claymore_swing", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "obsidian_claymore_swing")));
    public static final RegistryObject<SoundEvent> OBSIDIAN_CLAYMORE_SLAM = REGISTRY.register("obsidian_claymore_slam", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "obsidian_claymore_slam")));
    /**
     * starless_night_swing and starless_night_slam follow the same swing/slam shape as the
     * obsidian claymore above them.
     */
    public static final RegistryObject<SoundEvent> STARLESS_NIGHT_SWING = REGISTRY.register("starless_night_swing", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "starless_night_swing")));
    public static final RegistryObject<SoundEvent> STARLESS_NIGHT_SLAM = REGISTRY.register("starless_night_slam", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "starless_night_slam")));

    /**
     * combo1 and combo2 attach the number directly to the word with no underscore, unlike
     * tempest_knife_slash_2. The string must be copied exactly, since obsidian_claymore_combo_1
     * would be a different, unregistered id.
     */
    public static final RegistryObject<SoundEvent> OBSIDIAN_CLAYMORE_COMBO1 = REGISTRY.register("obsidian_claymore_combo1", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "obsidian_claymore_combo1")));
    public static final RegistryObject<SoundEvent> OBSIDIAN_CLAYMORE_COMBO2 = REGISTRY.register("obsidian_claymore_combo2", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "obsidian_claymore_combo2")));
    public static final RegistryObject<SoundEvent> STARLESS_NIGHT_COMBO1 = REGISTRY.register("starless_night_combo1", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "starless_night_combo1")));
    public static final RegistryObject<SoundEvent> STARLESS_NIGHT_COMBO2 = REGISTRY.register("starless_night_combo2", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "starless_night_combo2")));

    // --- Special bows ---
    public static final RegistryObject<SoundEvent> ITEM_POWER_BOW_ARROW_IMPACT = REGISTRY.register("item.power_bow.arrow_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.power_bow.arrow_impact")));
    /**
     * elite_power_bow is its own path, not a modifier on power_bow. The two impact sounds above
     * and here are independent ids.
     */
    public static final RegistryObject<SoundEvent> ITEM_ELITE_POWER_BOW_ARROW_IMPACT = REGISTRY.register("item.elite_power_bow.arrow_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.elite_power_bow.arrow_impact")));
    /**
     * item.sabrewing.arrow_impact uses the dotted arrow_impact form shared by the bow entries,
     * resolving to goety_equipped:item.sabrewing.arrow_impact.
     */
    public static final RegistryObject<SoundEvent> ITEM_SABREWING_ARROW_IMPACT = REGISTRY.register("item.sabrewing.arrow_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.sabrewing.arrow_impact")));

    // --- Radiance Wave ---
    public static final RegistryObject<SoundEvent> RADIANCE_WAVE = REGISTRY.register("radiance_wave", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "radiance_wave")));

    // --- Mace weapon sounds ---
    public static final RegistryObject<SoundEvent> MACE_IMPACT = REGISTRY.register("mace_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "mace_impact")));
    /**
     * The mace group holds four flat ids. mace_slam_ground and mace_slam differ by one segment and
     * are separate entries, so neither falls back to the other.
     */
    public static final RegistryObject<SoundEvent> MACE_SLAM_GROUND = REGISTRY.register("mace_slam_ground", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "mace_slam_ground")));
    public static final RegistryObject<SoundEvent> MACE_SWING = REGISTRY.register("mace_swing", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "mace_swing")));
    public static final RegistryObject<SoundEvent> MACE_SLAM = REGISTRY.register("mace_slam", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "mace_slam")));

    // --- Generic effect sounds ---
    public static final RegistryObject<SoundEvent> EVENT_STUN = REGISTRY.register("event.stun", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.stun")));

    // --- Sun's Grace slam variant ---
    public static final RegistryObject<SoundEvent> SUN_GRACE_SLAM_OVERLAY = REGISTRY.register("sun_grace_slam_overlay", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "sun_grace_slam_overlay")));

    // --- Broom weapon sounds ---
    public static final RegistryObject<SoundEvent> BROOM_SLASH = REGISTRY.register("broom_slash", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "broom_slash")));
    public static final RegistryObject<SoundEvent> BROOM_IMPACT = REGISTRY.register("broom_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "broom_impact")));
    /**
     * broom_impact_stronk is used exactly as spelled. It is a third broom id next to broom_slash
     * and broom_impact, and any reference to it must match this spelling character for character.
     */
    public static final RegistryObject<SoundEvent> BROOM_IMPACT_STRONK = REGISTRY.register("broom_impact_stronk", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "broom_impact_stronk")));

    // --- Shivering Bow ---
    public static final RegistryObject<SoundEvent> ITEM_SHIVERING_BOW_SHOOT = REGISTRY.register("item.shivering_bow.shoot", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.shivering_bow.shoot")));
    /**
     * The shivering bow repeats the ancient bow's four-id layout: shoot, charged shoot, impact and
     * charged impact, each a separate field.
     */
    public static final RegistryObject<SoundEvent> ITEM_SHIVERING_BOW_SHOOT_CHARGED = REGISTRY.register("item.shivering_bow.shoot_charged", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.shivering_bow.shoot_charged")));
    public static final RegistryObject<SoundEvent> ITEM_SHIVERING_BOW_ARROW_IMPACT = REGISTRY.register("item.shivering_bow.arrow_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.shivering_bow.arrow_impact")));
    public static final RegistryObject<SoundEvent> ITEM_SHIVERING_BOW_ARROW_IMPACT_CHARGED = REGISTRY.register("item.shivering_bow.arrow_impact_charged", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.shivering_bow.arrow_impact_charged")));

    // --- Bone Club weapon sounds ---
    public static final RegistryObject<SoundEvent> BONECLUB_SWING = REGISTRY.register("boneclub_swing", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "boneclub_swing")));
    /**
     * boneclub is written as one word while bone_cudgel keeps an underscore. Both spellings are
     * part of the ids, so goety_equipped:bone_club_swing would not resolve to the entry above.
     */
    public static final RegistryObject<SoundEvent> BONE_CUDGEL_SWING = REGISTRY.register("bone_cudgel_swing", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "bone_cudgel_swing")));
    public static final RegistryObject<SoundEvent> BONECLUB_IMPACT = REGISTRY.register("boneclub_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "boneclub_impact")));
    public static final RegistryObject<SoundEvent> BONE_CUDGEL_IMPACT = REGISTRY.register("bone_cudgel_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "bone_cudgel_impact")));
    /**
     * Bone club and bone cudgel each register combo1 and combo2, following the same unseparated
     * numbering as the obsidian claymore combos.
     */
    public static final RegistryObject<SoundEvent> BONECLUB_COMBO1 = REGISTRY.register("boneclub_combo1", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "boneclub_combo1")));
    public static final RegistryObject<SoundEvent> BONECLUB_COMBO2 = REGISTRY.register("boneclub_combo2", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "boneclub_combo2")));
    public static final RegistryObject<SoundEvent> BONE_CUDGEL_COMBO1 = REGISTRY.register("bone_cudgel_combo1", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "bone_cudgel_combo1")));
    public static final RegistryObject<SoundEvent> BONE_CUDGEL_COMBO2 = REGISTRY.register("bone_cudgel_combo2", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "bone_cudgel_combo2")));

    // --- Crossbow + Armor sounds ---

    public static final RegistryObject<SoundEvent> ITEM_SHADOW_CROSSBOW_SHOOT = REGISTRY.register("item.shadow_crossbow.shoot", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.shadow_crossbow.shoot")));
    /**
     * The shadow crossbow pair returns to the dotted item.<weapon>.shoot and
     * item.<weapon>.arrow_impact form used by the earlier crossbows.
     */
    public static final RegistryObject<SoundEvent> ITEM_SHADOW_CROSSBOW_ARROW_IMPACT = REGISTRY.register("item.shadow_crossbow.arrow_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.shadow_crossbow.arrow_impact")));

    /**
     * The veiled crossbow repeats the same two-id shape. Its entries are queued in declaration
     * order like all others, which has no bearing on their ids.
     */
    public static final RegistryObject<SoundEvent> ITEM_VEILED_CROSSBOW_SHOOT = REGISTRY.register("item.veiled_crossbow.shoot", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.veiled_crossbow.shoot")));
    public static final RegistryObject<SoundEvent> ITEM_VEILED_CROSSBOW_ARROW_IMPACT = REGISTRY.register("item.veiled_crossbow.arrow_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.veiled_crossbow.arrow_impact")));

    /**
     * Two more item.armor.equip_ ids. Each must stay unique across the whole class, not just
     * within this section, because all entries go into the single REGISTRY.
     */
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_OCELOT = REGISTRY.register("item.armor.equip_ocelot", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_ocelot")));
    public static final RegistryObject<SoundEvent> ITEM_ARMOR_EQUIP_SHADOW_WALKER = REGISTRY.register("item.armor.equip_shadow_walker", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.armor.equip_shadow_walker")));

    /**
     * item.shrieking_crossbow.arrow_impact is queued like every other entry and fetched through
     * this field with get() once registration has run.
     */
    public static final RegistryObject<SoundEvent> ITEM_SHRIEKING_CROSSBOW_ARROW_IMPACT = REGISTRY.register("item.shrieking_crossbow.arrow_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "item.shrieking_crossbow.arrow_impact")));

    // --- Mob effect sounds ---

    public static final RegistryObject<SoundEvent> EVENT_MOB_EFFECT_SHOCKWAVE = REGISTRY.register("event.mob_effect.shockwave", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.mob_effect.shockwave")));
    /**
     * siphon resolves to goety_equipped:event.mob_effect.siphon and, like every handle here, has
     * no value until the registration event has called its supplier.
     */
    public static final RegistryObject<SoundEvent> EVENT_MOB_EFFECT_SIPHON = REGISTRY.register("event.mob_effect.siphon", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.mob_effect.siphon")));
    /**
     * Last entry queued during class initialization. A new sound added after it is queued the same
     * way, provided its path is lowercase, unique within REGISTRY, and repeated exactly inside its
     * ResourceLocation.
     */
    public static final RegistryObject<SoundEvent> EVENT_MOB_EFFECT_POISON_CLOUD = REGISTRY.register("event.mob_effect.poison_cloud", () -> SoundEvent.m_262824_(new ResourceLocation("goety_equipped", "event.mob_effect.poison_cloud")));
}
