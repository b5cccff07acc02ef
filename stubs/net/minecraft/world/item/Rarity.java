package net.minecraft.world.item;

import net.minecraft.ChatFormatting;

/**
 * Stand-in for Minecraft's Rarity, not the real class: the rarity of an item and the colour of its name.
 * A class rather than an enum so that Forge's create can add rarities.
 */
public final class Rarity {
	public static final Rarity COMMON = new Rarity("COMMON", ChatFormatting.WHITE);
	public static final Rarity UNCOMMON = new Rarity("UNCOMMON", ChatFormatting.YELLOW);
	public static final Rarity RARE = new Rarity("RARE", ChatFormatting.AQUA);
	public static final Rarity EPIC = new Rarity("EPIC", ChatFormatting.LIGHT_PURPLE);

	private final String name;
	/** color */
	public final ChatFormatting f_43022_;

	private Rarity(String name, ChatFormatting color) {
		this.name = name;
		this.f_43022_ = color;
	}

	/** Forge's create: a new rarity with this name and colour. */
	public static Rarity create(String name, ChatFormatting color) {
		return new Rarity(name, color);
	}

	public String name() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
