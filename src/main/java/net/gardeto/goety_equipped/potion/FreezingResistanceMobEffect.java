/*
 * Beneficial mob effect whose m_6742_ hook sends the entity to a procedure class; m_6584_ always
 * returns true.
 */
package net.gardeto.goety_equipped.potion;

import net.gardeto.goety_equipped.procedures.FreezingResistanceOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FreezingResistanceMobEffect extends MobEffect {
	public FreezingResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724737);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed, so the procedure cannot see the amplifier through this call.
		FreezingResistanceOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
