/*
 * The reverse of the boots: while m_5842_() is false on a server-side living entity, gives a
 * 200-tick (20 * 10) amplifier-0 f_19593_ effect, hidden particles, shown icon.
 */
package net.gardeto.goety_equipped.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TurtleLeggingsTickEventProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (!entity.m_5842_()) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20 * 10, 0, (false), (false), (true)));
        }
    }
}
