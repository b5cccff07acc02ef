/*
 * An arrow projectile that adds a mob effect to each living entity it hits, after the base arrow's
 * own hit handling, lasting duration ticks at amplifier 0. The duration is written to and read
 * back from the entity's tag under the Duration key, so a changed value survives a save and
 * reload. Each tick, after the base update, it spawns one particle at its own position while the
 * level's f_46443_ flag is true and its own f_36703_ flag is false.
 */
package net.gardeto.goety_equipped.entity;

import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WitherArrowEntity extends AbstractArrow {
	/**
	 * Effect length in ticks for every hit; 200 ticks is 10 seconds at 20 ticks per second.
	 */
	private int duration = 200;

	/**
	 * Builds the arrow from the registered WITHER_ARROW type and the world only; nothing is read
	 * from the spawn packet.
	 */
	public WitherArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(GoetyEquippedModEntities.WITHER_ARROW.get(), world);
	}

	public WitherArrowEntity(EntityType<? extends WitherArrowEntity> type, Level world) {
		super(type, world);
	}

	public WitherArrowEntity(EntityType<? extends WitherArrowEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public WitherArrowEntity(EntityType<? extends WitherArrowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public ItemStack getItem() {
		return new ItemStack(Items.f_42412_);
	}

	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42412_);
	}

	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Amplifier 0 is the effect's lowest level, and the length is read from the field at hit
		// time, so a loaded Duration applies to later hits.
		MobEffectInstance mobeffectinstance = new MobEffectInstance(MobEffects.f_19615_, duration, 0);
		entity.m_147207_(mobeffectinstance, this.m_150173_());
	}

	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key check keeps the current value, 200 unless changed, when a tag has no Duration
		// entry.
		if (compound.m_128441_("Duration")) {
			duration = compound.m_128451_("Duration");
		}
	}

	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Duration", duration);
	}

	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().f_46443_ && !this.f_36703_) {
			// Zero velocity on all three axes leaves each particle where the arrow was that tick,
			// so the particles trail behind it.
			this.m_9236_().m_7106_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
		}
	}

	protected SoundEvent m_7239_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.special_bow.arrow_impact"));
	}
}
