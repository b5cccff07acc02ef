package net.minecraft.world.item;

import net.minecraft.ChatFormatting;

/**
 * Stand-in for Minecraft's Rarity, not the real class: the rarity of an item, which only colours its name, so
 * nothing of it is kept. A class rather than an enum so that Forge's create can add rarities.
 */
public final class Rarity {
	public static final Rarity UNCOMMON = new Rarity();
	public static final Rarity RARE = new Rarity();

	private Rarity() {
	}

	/** Forge's create: a new rarity with this name and colour. */
	public static Rarity create(String name, ChatFormatting color) {
		return new Rarity();
	}
}
