package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's ArmorStand, not the real class: a stand that wears armor and holds items. */
public class ArmorStand extends LivingEntity {
	public ArmorStand(EntityType<? extends ArmorStand> type, Level level) {
		super(type, level);
	}

	/** isMarker: marker stands come only from saved data or commands, which the stand-in doesn't have */
	public boolean m_31677_() {
		return false;
	}
}
