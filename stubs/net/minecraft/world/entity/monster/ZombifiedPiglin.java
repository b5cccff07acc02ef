package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.ZombieAttackGoal;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's ZombifiedPiglin, not the real class: a neutral zombie, fighting only a target it was given. */
public class ZombifiedPiglin extends Zombie {
	public ZombifiedPiglin(EntityType<? extends ZombifiedPiglin> type, Level level) {
		super(type, level);
	}

	@Override
	protected void defineAttributes(AttributeMap map) {
		super.defineAttributes(map);
		setBase(map, Attributes.f_22281_, 5.0D);
	}

	/** Only the melee attack: it looks for no target of its own. */
	@Override
	protected void addBehaviourGoals() {
		this.f_21345_.m_25352_(2, new ZombieAttackGoal(this, 1.0D, false));
	}
}
