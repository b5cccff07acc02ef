package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's DamageTypes, not the real class: the keys of the vanilla damage types the
 * stand-in deals, each registered under "minecraft:&lt;id&gt;" in ForgeRegistries.DAMAGE_TYPES when this class
 * loads. The vanilla damage-type tags they are in come from TagFiles.
 */
public class DamageTypes {
	public static final ResourceKey<DamageType> ON_FIRE = register("on_fire", "onFire");
	public static final ResourceKey<DamageType> LAVA = register("lava", "lava");
	/** FALL */
	public static final ResourceKey<DamageType> f_268671_ = register("fall", "fall");
	public static final ResourceKey<DamageType> GENERIC = register("generic", "generic");
	public static final ResourceKey<DamageType> MAGIC = register("magic", "magic");
	public static final ResourceKey<DamageType> INDIRECT_MAGIC = register("indirect_magic", "indirectMagic");
	public static final ResourceKey<DamageType> WITHER = register("wither", "wither");
	public static final ResourceKey<DamageType> DRAGON_BREATH = register("dragon_breath", "dragonBreath");
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack", "mob");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", "player");
	public static final ResourceKey<DamageType> ARROW = register("arrow", "arrow");
	public static final ResourceKey<DamageType> EXPLOSION = register("explosion", "explosion");
	public static final ResourceKey<DamageType> PLAYER_EXPLOSION = register("player_explosion", "explosion.player");

	private static ResourceKey<DamageType> register(String id, String msgId) {
		ResourceLocation location = new ResourceLocation("minecraft", id);
		ForgeRegistries.DAMAGE_TYPES.register(location, new DamageType(msgId));
		return ResourceKey.m_135785_(Registries.f_268580_, location);
	}
}
