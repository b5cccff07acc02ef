/*
 * Holds the mod's deferred register of mob effects and 49 entries in it, each mapping an id under
 * the goety_equipped namespace to a supplier that builds one effect object. Nothing is constructed
 * when the class loads: Forge runs each supplier during registration, once REGISTRY has been
 * attached to the mod event bus, and only after that do the RegistryObject fields return their
 * effects. Code that needs one of these effects should read it through the field, because a newly
 * built effect object is not the registered one and has no id in the registry.
 */
package net.gardeto.goety_equipped.init;

import net.gardeto.goety_equipped.potion.AmbushingMobEffect;
import net.gardeto.goety_equipped.potion.AnimaConduitMobEffect;
import net.gardeto.goety_equipped.potion.BlindingMobEffect;
import net.gardeto.goety_equipped.potion.ChainedMobEffect;
import net.gardeto.goety_equipped.potion.ChainingMobEffect;
import net.gardeto.goety_equipped.potion.ChargedSawbladeMobEffect;
import net.gardeto.goety_equipped.potion.ChillingMobEffect;
import net.gardeto.goety_equipped.potion.CommittedMobEffect;
import net.gardeto.goety_equipped.potion.CowardiceMobEffect;
import net.gardeto.goety_equipped.potion.CowardsHasteMobEffect;
import net.gardeto.goety_equipped.potion.CriticalStrikeMobEffect;
import net.gardeto.goety_equipped.potion.DeathBarterChargingMobEffect;
import net.gardeto.goety_equipped.potion.DeathBarterReadyMobEffect;
import net.gardeto.goety_equipped.potion.DenseMobEffect;
import net.gardeto.goety_equipped.potion.DrainedMobEffect;
import net.gardeto.goety_equipped.potion.DynamoMeleeMobEffect;
import net.gardeto.goety_equipped.potion.DynamoRangedMobEffect;
import net.gardeto.goety_equipped.potion.EchoingMobEffect;
import net.gardeto.goety_equipped.potion.EntangledMobEffect;
import net.gardeto.goety_equipped.potion.FreezingResistanceMobEffect;
import net.gardeto.goety_equipped.potion.FrenziedFuryMobEffect;
import net.gardeto.goety_equipped.potion.FrenziedMobEffect;
import net.gardeto.goety_equipped.potion.FrostbittenMobEffect;
import net.gardeto.goety_equipped.potion.FrostyHandsMobEffect;
import net.gardeto.goety_equipped.potion.GuardingStrikeMobEffect;
import net.gardeto.goety_equipped.potion.MountainClimberMobEffect;
import net.gardeto.goety_equipped.potion.NightPowerMobEffect;
import net.gardeto.goety_equipped.potion.OakwoodArmorMobEffect;
import net.gardeto.goety_equipped.potion.OverheatedSawbladeMobEffect;
import net.gardeto.goety_equipped.potion.PoisonCloudMobEffect;
import net.gardeto.goety_equipped.potion.RampagingMobEffect;
import net.gardeto.goety_equipped.potion.RushMobEffect;
import net.gardeto.goety_equipped.potion.ShadowBarbMobEffect;
import net.gardeto.goety_equipped.potion.ShadowFormMobEffect;
import net.gardeto.goety_equipped.potion.ShadowPawsMobEffect;
import net.gardeto.goety_equipped.potion.ShockwaveMobEffect;
import net.gardeto.goety_equipped.potion.SiphonMobEffect;
import net.gardeto.goety_equipped.potion.SoulRavagedMobEffect;
import net.gardeto.goety_equipped.potion.SoultornMobEffect;
import net.gardeto.goety_equipped.potion.StickyMobEffect;
import net.gardeto.goety_equipped.potion.StrikingBladeMobEffect;
import net.gardeto.goety_equipped.potion.SwiftPawsMobEffect;
import net.gardeto.goety_equipped.potion.TempoTheftMobEffect;
import net.gardeto.goety_equipped.potion.ThornyMobEffect;
import net.gardeto.goety_equipped.potion.ThunderingMobEffect;
import net.gardeto.goety_equipped.potion.ToolSpeedMobEffect;
import net.gardeto.goety_equipped.potion.VoidStrikeMobEffect;
import net.gardeto.goety_equipped.potion.VoidedMobEffect;
import net.gardeto.goety_equipped.potion.WeakeningMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GoetyEquippedModMobEffects {
	/**
	 * The namespace string sets the id prefix, so every entry below comes out as
	 * goety_equipped:<name>; if REGISTRY is never added to the mod event bus, none of the fields
	 * is ever filled and calling get() on them fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "goety_equipped");
	/**
	 * Each name is the id path and also feeds the default translation key, for example
	 * effect.goety_equipped.tempo_theft, so renaming a string changes both and breaks language
	 * entries and commands that use the old id.
	 */
	public static final RegistryObject<MobEffect> TEMPO_THEFT = REGISTRY.register("tempo_theft", () -> new TempoTheftMobEffect());
	public static final RegistryObject<MobEffect> OAKWOOD_ARMOR = REGISTRY.register("oakwood_armor", () -> new OakwoodArmorMobEffect());
	public static final RegistryObject<MobEffect> DENSE = REGISTRY.register("dense", () -> new DenseMobEffect());
	public static final RegistryObject<MobEffect> GUARDING_STRIKE = REGISTRY.register("guarding_strike", () -> new GuardingStrikeMobEffect());
	public static final RegistryObject<MobEffect> STICKY = REGISTRY.register("sticky", () -> new StickyMobEffect());
	public static final RegistryObject<MobEffect> NIGHT_POWER = REGISTRY.register("night_power", () -> new NightPowerMobEffect());
	public static final RegistryObject<MobEffect> SOULTORN = REGISTRY.register("soultorn", () -> new SoultornMobEffect());
	public static final RegistryObject<MobEffect> FRENZIED = REGISTRY.register("frenzied", () -> new FrenziedMobEffect());
	public static final RegistryObject<MobEffect> ANIMA_CONDUIT = REGISTRY.register("anima_conduit", () -> new AnimaConduitMobEffect());
	public static final RegistryObject<MobEffect> MOUNTAIN_CLIMBER = REGISTRY.register("mountain_climber", () -> new MountainClimberMobEffect());
	public static final RegistryObject<MobEffect> RUSH = REGISTRY.register("rush", () -> new RushMobEffect());
	public static final RegistryObject<MobEffect> RAMPAGING = REGISTRY.register("rampaging", () -> new RampagingMobEffect());
	/**
	 * Charged and overheated sawblade are two separate registry entries, so a living entity can
	 * carry both at the same time; moving an entity from one state to the other takes removing one
	 * effect and adding the other.
	 */
	public static final RegistryObject<MobEffect> CHARGED_SAWBLADE = REGISTRY.register("charged_sawblade", () -> new ChargedSawbladeMobEffect());
	public static final RegistryObject<MobEffect> OVERHEATED_SAWBLADE = REGISTRY.register("overheated_sawblade", () -> new OverheatedSawbladeMobEffect());
	public static final RegistryObject<MobEffect> DRAINED = REGISTRY.register("drained", () -> new DrainedMobEffect());
	public static final RegistryObject<MobEffect> FROSTBITTEN = REGISTRY.register("frostbitten", () -> new FrostbittenMobEffect());
	public static final RegistryObject<MobEffect> FREEZING_RESISTANCE = REGISTRY.register("freezing_resistance", () -> new FreezingResistanceMobEffect());
	public static final RegistryObject<MobEffect> COMMITTED = REGISTRY.register("committed", () -> new CommittedMobEffect());
	public static final RegistryObject<MobEffect> ECHOING = REGISTRY.register("echoing", () -> new EchoingMobEffect());
	public static final RegistryObject<MobEffect> CRITICAL_STRIKE = REGISTRY.register("critical_strike", () -> new CriticalStrikeMobEffect());
	public static final RegistryObject<MobEffect> WEAKENING = REGISTRY.register("weakening", () -> new WeakeningMobEffect());
	public static final RegistryObject<MobEffect> FROSTY_HANDS = REGISTRY.register("frosty_hands", () -> new FrostyHandsMobEffect());
	public static final RegistryObject<MobEffect> FRENZIED_FURY = REGISTRY.register("frenzied_fury", () -> new FrenziedFuryMobEffect());
	public static final RegistryObject<MobEffect> CHILLING = REGISTRY.register("chilling", () -> new ChillingMobEffect());
	public static final RegistryObject<MobEffect> ENTANGLED = REGISTRY.register("entangled", () -> new EntangledMobEffect());
	/**
	 * The charging and ready states are likewise two independent effects with their own ids and
	 * durations, and nothing here links one to the other.
	 */
	public static final RegistryObject<MobEffect> DEATH_BARTER_CHARGING = REGISTRY.register("death_barter_charging", () -> new DeathBarterChargingMobEffect());
	public static final RegistryObject<MobEffect> DEATH_BARTER_READY = REGISTRY.register("death_barter_ready", () -> new DeathBarterReadyMobEffect());
	public static final RegistryObject<MobEffect> SHADOW_FORM = REGISTRY.register("shadow_form", () -> new ShadowFormMobEffect());
	/**
	 * Chained and chaining are distinct entries as well; any relation between them lives in the
	 * effect classes and the code that applies them, not in this register.
	 */
	public static final RegistryObject<MobEffect> CHAINED = REGISTRY.register("chained", () -> new ChainedMobEffect());
	public static final RegistryObject<MobEffect> CHAINING = REGISTRY.register("chaining", () -> new ChainingMobEffect());
	public static final RegistryObject<MobEffect> STRIKING_BLADE = REGISTRY.register("striking_blade", () -> new StrikingBladeMobEffect());
	public static final RegistryObject<MobEffect> AMBUSHING = REGISTRY.register("ambushing", () -> new AmbushingMobEffect());
	public static final RegistryObject<MobEffect> SOUL_RAVAGED = REGISTRY.register("soul_ravaged", () -> new SoulRavagedMobEffect());
	public static final RegistryObject<MobEffect> VOIDED = REGISTRY.register("voided", () -> new VoidedMobEffect());
	/**
	 * The ranged and melee dynamo effects are separate ids, so each can be applied, timed and
	 * removed on its own.
	 */
	public static final RegistryObject<MobEffect> DYNAMO_RANGED = REGISTRY.register("dynamo_ranged", () -> new DynamoRangedMobEffect());
	public static final RegistryObject<MobEffect> DYNAMO_MELEE = REGISTRY.register("dynamo_melee", () -> new DynamoMeleeMobEffect());
	public static final RegistryObject<MobEffect> TOOL_SPEED = REGISTRY.register("tool_speed", () -> new ToolSpeedMobEffect());
	public static final RegistryObject<MobEffect> VOID_STRIKE = REGISTRY.register("void_strike", () -> new VoidStrikeMobEffect());
	public static final RegistryObject<MobEffect> SHADOW_BARB = REGISTRY.register("shadow_barb", () -> new ShadowBarbMobEffect());
	/**
	 * Swift paws and shadow paws are registered independently in the same way.
	 */
	public static final RegistryObject<MobEffect> SWIFT_PAWS = REGISTRY.register("swift_paws", () -> new SwiftPawsMobEffect());
	public static final RegistryObject<MobEffect> SHADOW_PAWS = REGISTRY.register("shadow_paws", () -> new ShadowPawsMobEffect());
	public static final RegistryObject<MobEffect> THUNDERING = REGISTRY.register("thundering", () -> new ThunderingMobEffect());
	public static final RegistryObject<MobEffect> THORNY = REGISTRY.register("thorny", () -> new ThornyMobEffect());
	/**
	 * Cowardice and cowards haste are two unrelated registry entries that only share a name stem.
	 */
	public static final RegistryObject<MobEffect> COWARDICE = REGISTRY.register("cowardice", () -> new CowardiceMobEffect());
	public static final RegistryObject<MobEffect> COWARDS_HASTE = REGISTRY.register("cowards_haste", () -> new CowardsHasteMobEffect());
	public static final RegistryObject<MobEffect> BLINDING = REGISTRY.register("blinding", () -> new BlindingMobEffect());
	public static final RegistryObject<MobEffect> SIPHON = REGISTRY.register("siphon", () -> new SiphonMobEffect());
	public static final RegistryObject<MobEffect> POISON_CLOUD = REGISTRY.register("poison_cloud", () -> new PoisonCloudMobEffect());
	/**
	 * This id lives in the mob effect registry only, so it cannot clash with entity type ids such
	 * as shockwave_slash; the same path may appear in a different registry without conflict.
	 */
	public static final RegistryObject<MobEffect> SHOCKWAVE = REGISTRY.register("shockwave", () -> new ShockwaveMobEffect());
}
