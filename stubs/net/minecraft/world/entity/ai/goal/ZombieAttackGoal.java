package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.Zombie;

/** Stand-in for Minecraft's ZombieAttackGoal, not the real class: a zombie's melee attack, arms raised while it fights. */
public class ZombieAttackGoal extends MeleeAttackGoal {
	private int raiseArmTicks;

	public ZombieAttackGoal(Zombie zombie, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		super(zombie, speedModifier, followingTargetEvenIfNotSeen);
	}

	@Override
	public void start() {
		super.start();
		raiseArmTicks = 0;
	}

	@Override
	public void tick() {
		super.tick();
		raiseArmTicks++;
		f_25540_.setAggressive(raiseArmTicks >= 5 && !isTimeToAttack());
	}
}
