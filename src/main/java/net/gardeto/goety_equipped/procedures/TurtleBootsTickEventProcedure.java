/*
 * While m_5842_() is true on a server-side living entity, gives it a 20-tick amplifier-0 f_19598_
 * effect with hidden particles and shown icon, lapsing about a second after that stops.
 */
package net.gardeto.goety_equipped.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TurtleBootsTickEventProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity.m_5842_()) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 0, (false), (false), (true)));
        }
    }
}
