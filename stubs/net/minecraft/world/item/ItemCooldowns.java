package net.minecraft.world.item;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's ItemCooldowns, not the real class: the items a player may not use for a while. The
 * player's tick calls {@link #m_41518_()} once per tick.
 */
public class ItemCooldowns {
	/** The tick each item's cooldown ends at. */
	private final Map<Item, Integer> endTicks = new IdentityHashMap<>();
	private int tickCount;

	/** isOnCooldown */
	public boolean m_41519_(Item item) {
		Integer end = endTicks.get(item);
		return end != null && end > tickCount;
	}

	/** tick: one tick passes; finished cooldowns end */
	public void m_41518_() {
		tickCount++;
		endTicks.values().removeIf(end -> end <= tickCount);
	}

	/** addCooldown: the item is unusable for the ticks */
	public void m_41524_(Item item, int ticks) {
		endTicks.put(item, tickCount + ticks);
	}
}
