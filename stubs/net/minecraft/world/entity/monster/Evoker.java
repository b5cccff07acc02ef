package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Evoker, not the real class: the spellcasting illager. */
public class Evoker extends SpellcasterIllager {
	public Evoker(EntityType<? extends Evoker> type, Level level) {
		super(type, level);
	}
}
