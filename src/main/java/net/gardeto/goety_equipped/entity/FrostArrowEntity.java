/*
 * Defines an arrow that applies the mod's FROSTBITTEN effect to each living target it strikes,
 * lasting as long as the duration field, and leaves a particle trail while flying. The duration is
 * written to the entity's tag under "Duration" and read back from it, so an arrow reloaded from
 * disk keeps the value that was written. The impact sound is looked up by a fixed id in the Forge
 * sound registry on each call.
 */
package net.gardeto.goety_equipped.entity;

import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class FrostArrowEntity extends AbstractArrow {
	/**
	 * Effect length in ticks given to MobEffectInstance, so 60 ticks is three seconds at the
	 * standard 20 ticks per second. Only a stored "Duration" tag replaces it.
	 */
	private int duration = 60;

	/**
	 * Built from Forge's spawn message. The packet itself is ignored, and the type comes from the
	 * registered FROST_ARROW supplier.
	 */
	public FrostArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(GoetyEquippedModEntities.FROST_ARROW.get(), world);
	}

	public FrostArrowEntity(EntityType<? extends FrostArrowEntity> type, Level world) {
		super(type, world);
	}

	public FrostArrowEntity(EntityType<? extends FrostArrowEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public FrostArrowEntity(EntityType<? extends FrostArrowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Returns Forge's entity spawn packet, which pairs with the constructor that takes
	 * PlayMessages.SpawnEntity.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public ItemStack getItem() {
		return new ItemStack(Items.f_42412_);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42412_);
	}

	/**
	 * Lets the superclass handle the hit first, then applies FROSTBITTEN at amplifier 1 for
	 * duration ticks. The arrow's m_150173_() result is passed along with the effect.
	 */
	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		MobEffectInstance mobeffectinstance = new MobEffectInstance(GoetyEquippedModMobEffects.FROSTBITTEN.get(),
				this.duration, 1);
		entity.m_147207_(mobeffectinstance, this.m_150173_());
	}

	/**
	 * Overwrites duration only when the tag holds "Duration", so a tag without it leaves the
	 * default of 60. The key must match the one written in m_7380_.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Duration")) {
			this.duration = compound.m_128451_("Duration");
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Duration", this.duration);
	}

	/**
	 * Once per tick, one particle spawns at the arrow's position with zero velocity, but only
	 * while the level's f_46443_ flag is set and f_36703_ is clear.
	 */
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().f_46443_ && !this.f_36703_) {
			this.m_9236_().m_7106_(ParticleTypes.f_175821_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
		}
	}

	protected SoundEvent m_7239_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.snow_bow.arrow_impact"));
	}
}
