package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/** Stand-in for Forge's LivingDamageEvent, not the real class: an entity is about to take damage after armor, just before its health drops; cancelling prevents it. */
public class LivingDamageEvent extends LivingEvent {
	private final DamageSource source;

	public LivingDamageEvent(LivingEntity entity, DamageSource source) {
		super(entity);
		this.source = source;
	}

	public DamageSource getSource() {
		return source;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
