/*
 * Swaps a server-side zombie's stock melee goal for SmartZombieAttackGoal when the zombie joins a
 * level.
 */
package net.gardeto.goety_equipped.goals;

import net.minecraft.world.entity.ai.goal.ZombieAttackGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A zombie joining the world fights with SmartZombieAttackGoal in place of its ZombieAttackGoal,
 * at the same priority.
 */
@Mod.EventBusSubscriber
public class SmartZombieGoals {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		if (event.getEntity() instanceof Zombie zombie && !event.getLevel().f_46443_) {
			// Matches a goal of exactly the ZombieAttackGoal class, not a subclass, and swaps only
			// the first one found; findFirst ends the stream before ifPresent edits the goals.
			zombie.f_21345_.m_148105_().stream().filter(wrapped -> wrapped.m_26015_().getClass() == ZombieAttackGoal.class).findFirst().ifPresent(wrapped -> {
				zombie.f_21345_.m_25363_(wrapped.m_26015_());
				zombie.f_21345_.m_25352_(wrapped.m_26012_(), new SmartZombieAttackGoal(zombie, 1.0D, false));
			});
		}
	}
}
