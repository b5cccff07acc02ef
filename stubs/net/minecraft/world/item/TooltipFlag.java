package net.minecraft.world.item;

/** Stand-in for Minecraft's TooltipFlag, not the real interface: whether advanced tooltips are on (nothing asks here). */
public interface TooltipFlag {
}
