package net.minecraft.world.item;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's ItemCooldowns, not the real class: the items a player may not use for a while. The
 * player's tick calls {@link #m_41518_()} once per tick.
 */
public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new IdentityHashMap<>();
	private int tickCount;

	/** isOnCooldown */
	public boolean m_41519_(Item item) {
		return m_41521_(item, 0.0F) > 0.0F;
	}

	/** getCooldownPercent: the share of the cooldown still left */
	public float m_41521_(Item item, float partialTicks) {
		int[] cooldown = cooldowns.get(item);
		if (cooldown == null)
			return 0.0F;
		float total = (float) (cooldown[1] - cooldown[0]);
		float left = (float) cooldown[1] - ((float) tickCount + partialTicks);
		return Math.max(0.0F, Math.min(1.0F, left / total));
	}

	/** tick: one tick passes; finished cooldowns end */
	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(cooldown -> cooldown[1] <= tickCount);
	}

	/** addCooldown: the item is unusable for the ticks */
	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[] { tickCount, tickCount + ticks });
	}

	/** removeCooldown */
	public void m_41527_(Item item) {
		cooldowns.remove(item);
	}
}
