/*
 * Registers the mod's entity types under the mod id through one deferred register. Each type comes
 * from a builder that sets its factory, its mob category and its size. The build waits until the
 * register runs the entry's supplier, and the type is then given its registry name as its id. On
 * the attribute-creation event, the wisp type gets the attribute map that
 * WispEntity.createAttributes builds.
 */
package net.gardeto.goety_equipped.init;

import net.gardeto.goety_equipped.GoetyEquippedMod;
import net.gardeto.goety_equipped.entity.AncientArrowEntity;
import net.gardeto.goety_equipped.entity.CorruptedArrowEntity;
import net.gardeto.goety_equipped.entity.DragonBreathCloud;
import net.gardeto.goety_equipped.entity.FrostArrowEntity;
import net.gardeto.goety_equipped.entity.FuseArrowEntity;
import net.gardeto.goety_equipped.entity.HarpoonEntity;
import net.gardeto.goety_equipped.entity.LostSoulArrowEntity;
import net.gardeto.goety_equipped.entity.NocturnalSoulArrowEntity;
import net.gardeto.goety_equipped.entity.OwnedEffectCloud;
import net.gardeto.goety_equipped.entity.ShadowArrowEntity;
import net.gardeto.goety_equipped.entity.ShiveringArrowEntity;
import net.gardeto.goety_equipped.entity.ShockwaveSlash;
import net.gardeto.goety_equipped.entity.ShriekingArrowEntity;
import net.gardeto.goety_equipped.entity.SoulArrowEntity;
import net.gardeto.goety_equipped.entity.TwistingArrowEntity;
import net.gardeto.goety_equipped.entity.WeepingArrowEntity;
import net.gardeto.goety_equipped.entity.WispEntity;
import net.gardeto.goety_equipped.entity.WitherArrowEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's entity types: the special arrows and the harpoon (0.5 wide), the wisp, the owned effect
 * cloud, the shockwave slash and the dragon breath cloud. Each type is made by its class's
 * (type, level) constructor; on a client that receives their spawn packet, the arrows, the harpoon and
 * the wisp are made by their (packet, level) constructor.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GoetyEquippedModEntities {
	/**
	 * Holds every entry below; a RegistryObject's get only works once this register has been
	 * attached to the mod bus and the registry event has run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, GoetyEquippedMod.MODID);
	/**
	 * Each arrow type is MISC and 0.5 by 0.5 blocks. One method reference serves both factories,
	 * and the constructor shape picks the overload: (type, level) for the type itself, and
	 * (packet, level) for a client receiving the spawn packet.
	 */
	public static final RegistryObject<EntityType<FrostArrowEntity>> FROST_ARROW = register("frost_arrow",
			EntityType.Builder.<FrostArrowEntity>m_20704_(FrostArrowEntity::new, MobCategory.MISC).setCustomClientFactory(FrostArrowEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TwistingArrowEntity>> TWISTING_ARROW = register("twisting_arrow",
			EntityType.Builder.<TwistingArrowEntity>m_20704_(TwistingArrowEntity::new, MobCategory.MISC).setCustomClientFactory(TwistingArrowEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WeepingArrowEntity>> WEEPING_ARROW = register("weeping_arrow",
			EntityType.Builder.<WeepingArrowEntity>m_20704_(WeepingArrowEntity::new, MobCategory.MISC).setCustomClientFactory(WeepingArrowEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WitherArrowEntity>> WITHER_ARROW = register("wither_arrow",
			EntityType.Builder.<WitherArrowEntity>m_20704_(WitherArrowEntity::new, MobCategory.MISC).setCustomClientFactory(WitherArrowEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FuseArrowEntity>> FUSE_ARROW = register("fuse_arrow",
			EntityType.Builder.<FuseArrowEntity>m_20704_(FuseArrowEntity::new, MobCategory.MISC).setCustomClientFactory(FuseArrowEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * The harpoon uses the same pattern, category and size as the arrows.
	 */
	public static final RegistryObject<EntityType<HarpoonEntity>> HARPOON = register("harpoon",
			EntityType.Builder.<HarpoonEntity>m_20704_(HarpoonEntity::new, MobCategory.MISC).setCustomClientFactory(HarpoonEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SoulArrowEntity>> SOUL_ARROW = register("soul_arrow",
			EntityType.Builder.<SoulArrowEntity>m_20704_(SoulArrowEntity::new, MobCategory.MISC).setCustomClientFactory(SoulArrowEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CorruptedArrowEntity>> CORRUPTED_ARROW = register("corrupted_arrow",
			EntityType.Builder.<CorruptedArrowEntity>m_20704_(CorruptedArrowEntity::new, MobCategory.MISC).setCustomClientFactory(CorruptedArrowEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * The wisp is a small floating mob; its attributes come from WispEntity.createAttributes below.
	 */
	public static final RegistryObject<EntityType<WispEntity>> WISP = register("wisp",
			EntityType.Builder.<WispEntity>m_20704_(WispEntity::new, MobCategory.CREATURE).setCustomClientFactory(WispEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NocturnalSoulArrowEntity>> NOCTURNAL_SOUL_ARROW = register("nocturnal_soul_arrow",
			EntityType.Builder.<NocturnalSoulArrowEntity>m_20704_(NocturnalSoulArrowEntity::new, MobCategory.MISC).setCustomClientFactory(NocturnalSoulArrowEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LostSoulArrowEntity>> LOST_SOUL_ARROW = register("lost_soul_arrow",
			EntityType.Builder.<LostSoulArrowEntity>m_20704_(LostSoulArrowEntity::new, MobCategory.MISC).setCustomClientFactory(LostSoulArrowEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * Like every arrow entry here, this one differs from the others only in its name and its
	 * class.
	 */
	public static final RegistryObject<EntityType<AncientArrowEntity>> ANCIENT_ARROW = register("ancient_arrow",
			EntityType.Builder.<AncientArrowEntity>m_20704_(AncientArrowEntity::new, MobCategory.MISC).setCustomClientFactory(AncientArrowEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShiveringArrowEntity>> SHIVERING_ARROW = register("shivering_arrow",
			EntityType.Builder.<ShiveringArrowEntity>m_20704_(ShiveringArrowEntity::new, MobCategory.MISC).setCustomClientFactory(ShiveringArrowEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShadowArrowEntity>> SHADOW_ARROW = register("shadow_arrow",
			EntityType.Builder.<ShadowArrowEntity>m_20704_(ShadowArrowEntity::new, MobCategory.MISC).setCustomClientFactory(ShadowArrowEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * The last arrow type, so a new arrow type can copy any of these lines and change only its
	 * name and class.
	 */
	public static final RegistryObject<EntityType<ShriekingArrowEntity>> SHRIEKING_ARROW = register("shrieking_arrow",
			EntityType.Builder.<ShriekingArrowEntity>m_20704_(ShriekingArrowEntity::new, MobCategory.MISC).setCustomClientFactory(ShriekingArrowEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * The clouds start 6 wide (radius 3) and 0.5 high; their size then follows their radius.
	 */
	public static final RegistryObject<EntityType<OwnedEffectCloud>> OWNED_EFFECT_CLOUD = register("owned_effect_cloud",
			EntityType.Builder.<OwnedEffectCloud>m_20704_(OwnedEffectCloud::new, MobCategory.MISC).m_20699_(6.0f, 0.5f));
	/**
	 * The slash is 1.2 wide and 0.5 high and has no client factory, so a client builds it from the
	 * same (type, level) constructor as the server.
	 */
	public static final RegistryObject<EntityType<ShockwaveSlash>> SHOCKWAVE_SLASH = register("shockwave_slash",
			EntityType.Builder.<ShockwaveSlash>m_20704_(ShockwaveSlash::new, MobCategory.MISC).m_20699_(1.2f, 0.5f));
	/**
	 * The breath cloud's starting size comes from DragonBreathCloud's own constants, so changing
	 * them there changes the registered hitbox.
	 */
	public static final RegistryObject<EntityType<DragonBreathCloud>> DRAGON_BREATH_CLOUD = register("dragon_breath_cloud",
			EntityType.Builder.<DragonBreathCloud>m_20704_(DragonBreathCloud::new, MobCategory.MISC).m_20699_(DragonBreathCloud.DEFAULT_WIDTH, DragonBreathCloud.HEIGHT));

	/**
	 * Wraps the finished builder in a supplier, so the type is built when the register fires and
	 * not while this class's static fields initialise.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The registry name is also passed to the build call as the type's id, so both always use
		// the same string.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * A living entity type takes its attribute map from this event, so the wisp gets the map built
	 * by its createAttributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// WISP.get() can be called here because entity types are registered before this event
		// fires; the builder is finished into the map at this point.
		event.put(WISP.get(), WispEntity.createAttributes().m_22265_());
	}
}
