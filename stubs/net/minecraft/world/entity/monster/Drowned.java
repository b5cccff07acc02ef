package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Drowned, not the real class: the zombie of the water. */
public class Drowned extends Zombie {
	public Drowned(EntityType<? extends Drowned> type, Level level) {
		super(type, level);
	}
}
