package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's SpellcasterIllager, not the real class: an illager that casts spells, each lasting some ticks. */
public abstract class SpellcasterIllager extends AbstractIllager {
	private int spellCastingTickCount;

	protected SpellcasterIllager(EntityType<? extends SpellcasterIllager> type, Level level) {
		super(type, level);
	}

	/** isCastingSpell */
	public boolean m_33736_() {
		return spellCastingTickCount > 0;
	}

	/** Starts casting a spell for the given number of ticks. */
	public void castSpell(int ticks) {
		spellCastingTickCount = ticks;
	}

	@Override
	protected void serverAiStep() {
		super.serverAiStep();
		if (spellCastingTickCount > 0)
			spellCastingTickCount--;
	}
}
