package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** Stand-in for Minecraft's DamageSources, not the real class: makes the damage sources of the vanilla damage types. */
public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registryAccess) {
		this.damageTypes = registryAccess.m_175515_(Registries.f_268580_);
	}

	public DamageSource source(ResourceKey<DamageType> key) {
		return new DamageSource(damageTypes.m_246971_(key));
	}

	public DamageSource source(ResourceKey<DamageType> key, Entity directEntity, Entity causingEntity) {
		return new DamageSource(damageTypes.m_246971_(key), directEntity, causingEntity);
	}

	public DamageSource onFire() {
		return source(DamageTypes.ON_FIRE);
	}

	public DamageSource lava() {
		return source(DamageTypes.LAVA);
	}

	public DamageSource fall() {
		return source(DamageTypes.f_268671_);
	}

	public DamageSource generic() {
		return source(DamageTypes.GENERIC);
	}

	/** magic */
	public DamageSource m_269425_() {
		return source(DamageTypes.MAGIC);
	}

	/** wither */
	public DamageSource m_269251_() {
		return source(DamageTypes.WITHER);
	}

	/** dragonBreath */
	public DamageSource m_269254_() {
		return source(DamageTypes.DRAGON_BREATH);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return source(DamageTypes.MOB_ATTACK, mob, mob);
	}

	/** playerAttack */
	public DamageSource m_269075_(Player player) {
		return source(DamageTypes.PLAYER_ATTACK, player, player);
	}

	/** An arrow's hit on behalf of the one who shot it. */
	public DamageSource arrow(Entity arrow, Entity owner) {
		return source(DamageTypes.ARROW, arrow, owner);
	}

	/** indirectMagic: dealt by directEntity on behalf of causingEntity */
	public DamageSource m_269104_(Entity directEntity, Entity causingEntity) {
		return source(DamageTypes.INDIRECT_MAGIC, directEntity, causingEntity);
	}

	/** explosion: a player's explosion when a player caused it */
	public DamageSource m_269036_(Entity directEntity, Entity causingEntity) {
		return source(causingEntity instanceof Player ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION, directEntity, causingEntity);
	}
}
