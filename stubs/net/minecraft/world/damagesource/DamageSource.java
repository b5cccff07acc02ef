package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's DamageSource, not the real class: one hit's damage type, the entity that
 * caused it (e.g. the archer) and the entity that dealt it directly (e.g. the arrow).
 */
public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageType type() {
		return type.m_203334_();
	}

	/** The id the damage type is registered under. */
	public ResourceLocation typeId() {
		return ForgeRegistries.DAMAGE_TYPES.getKey(type());
	}

	/** getEntity: the entity that caused the damage */
	public Entity m_7639_() {
		return causingEntity;
	}

	/** getDirectEntity: the entity that dealt it, e.g. a projectile */
	public Entity m_7640_() {
		return directEntity;
	}

	/** isIndirect: dealt by something other than its causer, e.g. an arrow */
	public boolean m_269014_() {
		return causingEntity != directEntity;
	}

	/** is: whether the damage type has this key */
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return key.m_135782_().equals(typeId());
	}

	/** is: whether the damage type is in the tag */
	public boolean m_269533_(TagKey<DamageType> tag) {
		return tag.containsId(typeId());
	}

	@Override
	public String toString() {
		return "DamageSource (" + type().msgId() + ")";
	}
}
