package net.minecraft.world.item;

/** Stand-in for Minecraft's TooltipFlag, not the real interface: whether advanced tooltips are on. */
public interface TooltipFlag {
	/** isAdvanced */
	boolean m_7050_();
}
