/*
 * Defines a harpoon projectile with no hit effect, saved state or trail. It only sets the spawn
 * packet, the item stacks from getItem and m_7941_, a fixed 0.99 from m_6882_, a fixed 2.0 from
 * m_36789_, and an impact sound looked up by id.
 */
package net.gardeto.goety_equipped.entity;

import net.gardeto.goety_equipped.init.GoetyEquippedModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HarpoonEntity extends AbstractArrow {
	/**
	 * Ignores the packet and takes its type from the registered HARPOON supplier.
	 */
	public HarpoonEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(GoetyEquippedModEntities.HARPOON.get(), world);
	}

	public HarpoonEntity(EntityType<? extends HarpoonEntity> type, Level world) {
		super(type, world);
	}

	public HarpoonEntity(EntityType<? extends HarpoonEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public HarpoonEntity(EntityType<? extends HarpoonEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Both this and m_7941_ build a new stack on every call, so changing the returned stack does
	 * not affect later calls.
	 */
	public ItemStack getItem() {
		return new ItemStack(Items.f_42412_);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42412_);
	}

	// Keeps nearly all speed underwater
	@Override
	protected float m_6882_() {
		return 0.99F;
	}

	/**
	 * Returns the constant 2.0 on every call, so nothing stored on the arrow changes what this
	 * method reports.
	 */
	@Override
	public double m_36789_() {
		return 2.0D;
	}

	/**
	 * A sound is found only if this id string matches a registered sound event.
	 */
	protected SoundEvent m_7239_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.harpoon_crossbow.arrow_impact"));
	}
}
