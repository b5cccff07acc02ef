package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.ZombieAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Zombie, not the real class: an undead monster that goes for players and fights with a ZombieAttackGoal. */
public class Zombie extends Monster {
	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}

	@Override
	protected void defineAttributes(AttributeMap map) {
		super.defineAttributes(map);
		setBase(map, Attributes.f_22277_, 35.0D);
		setBase(map, Attributes.f_22279_, 0.23D);
		setBase(map, Attributes.f_22281_, 3.0D);
		setBase(map, Attributes.f_22284_, 2.0D);
	}

	@Override
	protected void registerGoals() {
		addBehaviourGoals();
	}

	/** The zombie's fighting: the melee attack goal, and players as targets. */
	protected void addBehaviourGoals() {
		this.f_21345_.m_25352_(2, new ZombieAttackGoal(this, 1.0D, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}
}
