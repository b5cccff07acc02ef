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
            // Hidden particles but a shown icon. Regeneration I heals when its duration is a
            // multiple of 50, so a 50-tick effect is given whenever none is running while
            // m_5842_() is true: one heal each 50 ticks.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && !_entity.m_21023_(MobEffects.f_19605_))
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 0, (false), (false), (true)));
        }
    }
}
