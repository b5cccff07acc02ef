/*
 * An arrow that stacks SOULTORN on the living targets it hits, raising the level by one per hit up
 * to a cap. Each hit resets the effect to the duration field, which is saved under Duration, and
 * passes m_150173_ as the effect's source. In flight it emits particles while f_46443_ is true and
 * f_36703_ is false. Its impact sound comes from a registry key.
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

public class SoulArrowEntity extends AbstractArrow {
	/**
	 * Length in ticks of every SOULTORN application: 200 by default, which is 10 seconds at 20
	 * ticks per second. It is replaced from the Duration tag when that tag is present.
	 */
	private int duration = 200;

	public SoulArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(GoetyEquippedModEntities.SOUL_ARROW.get(), world);
	}

	public SoulArrowEntity(EntityType<? extends SoulArrowEntity> type, Level world) {
		super(type, world);
	}

	public SoulArrowEntity(EntityType<? extends SoulArrowEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public SoulArrowEntity(EntityType<? extends SoulArrowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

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

	@Override
	protected void m_7761_(LivingEntity target) {
		super.m_7761_(target);
		// Level rule, using the value read by m_19564_: a target without SOULTORN gets 0, a
		// current level from 0 to 8 becomes current + 1, and any higher level becomes 9. For
		// example, 3 goes to 4, 8 goes to 9, and 9 stays at 9. Every branch also resets the
		// duration.
		if (!target.m_21023_(GoetyEquippedModMobEffects.SOULTORN.get()))
			target.m_147207_(new MobEffectInstance(GoetyEquippedModMobEffects.SOULTORN.get(), duration, 0), this.m_150173_());
		else if ((target.m_21023_(GoetyEquippedModMobEffects.SOULTORN.get()) ?
				target.m_21124_(GoetyEquippedModMobEffects.SOULTORN.get()).m_19564_() : 0) <= 8)
			target.m_147207_(new MobEffectInstance(GoetyEquippedModMobEffects.SOULTORN.get(), duration,
					(target.m_21023_(GoetyEquippedModMobEffects.SOULTORN.get()) ? target.m_21124_(GoetyEquippedModMobEffects.SOULTORN.get()).m_19564_() : 0) + 1), this.m_150173_());
		else target.m_147207_(new MobEffectInstance(GoetyEquippedModMobEffects.SOULTORN.get(), duration, 9), this.m_150173_());
	}
	
	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// When Duration is missing, the default of 200 is kept.
		if (tag.m_128441_("Duration")) {
			duration = tag.m_128451_("Duration");
		}
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("Duration", duration);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// One particle per pass at the arrow's position with zero speed, shown while f_46443_ is
		// true and f_36703_ is false.
		if (this.m_9236_().f_46443_ && !this.f_36703_)
			this.m_9236_().m_7106_(ParticleTypes.f_235898_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
	}

	@Override
	protected SoundEvent m_7239_() {
		// The resource key is parsed and looked up again on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.soul_bow.arrow_impact"));
	}
}
