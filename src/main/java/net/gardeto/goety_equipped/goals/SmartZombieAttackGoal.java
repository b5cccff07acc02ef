/*
 * A zombie melee attack goal that will neither start nor keep running while the zombie holds an
 * item that is a ProjectileWeaponItem and that the zombie's m_5886_ check accepts for that weapon.
 */
package net.gardeto.goety_equipped.goals;

import net.minecraft.world.entity.ai.goal.ZombieAttackGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ProjectileWeaponItem;

public class SmartZombieAttackGoal extends ZombieAttackGoal{

	public SmartZombieAttackGoal(Zombie zombieIn, double speedModIn, boolean shouldCommit) {
		super(zombieIn, speedModIn, shouldCommit);
	}
	
	@Override
    public boolean m_8036_() {
        // The weapon check runs first, so the parent's condition is skipped whenever a usable
        // ranged weapon is held.
        return !isHoldingUsableProjectileWeapon() && super.m_8036_();
    }

    @Override
    public boolean m_8045_() {
        return !isHoldingUsableProjectileWeapon() && super.m_8045_();
    }

    private boolean isHoldingUsableProjectileWeapon() {
        return this.f_25540_.m_21093_(itemStack ->
                itemStack.m_41720_() instanceof ProjectileWeaponItem &&
                        this.f_25540_.m_5886_((ProjectileWeaponItem) itemStack.m_41720_())
        );
    }

}
