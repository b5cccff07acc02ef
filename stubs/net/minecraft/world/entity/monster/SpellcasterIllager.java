package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's SpellcasterIllager, not the real class: an illager that casts spells through its spell goals. */
public abstract class SpellcasterIllager extends AbstractIllager {
	protected SpellcasterIllager(EntityType<? extends SpellcasterIllager> type, Level level) {
		super(type, level);
	}

	/** isCastingSpell: the stand-in has no spell goals, so none is ever cast */
	public boolean m_33736_() {
		return false;
	}
}
