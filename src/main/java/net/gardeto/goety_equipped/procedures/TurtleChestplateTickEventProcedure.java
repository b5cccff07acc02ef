package net.gardeto.goety_equipped.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TurtleChestplateTickEventProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity.m_5842_()) {
            // Same pattern as the boots: a 20-tick effect with hidden particles but a shown icon,
            // reapplied while m_5842_() is true.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 20, (int) 0, (false), (false), (true)));
        }
    }
}
