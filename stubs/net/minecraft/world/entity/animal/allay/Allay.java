package net.minecraft.world.entity.animal.allay;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Allay, not the real class: the blue spirit that fetches items, a plain peaceful mob here. */
public class Allay extends PathfinderMob {
	public Allay(EntityType<? extends Allay> type, Level level) {
		super(type, level);
	}

	@Override
	protected void defineAttributes(AttributeMap map) {
		super.defineAttributes(map);
		setBase(map, Attributes.f_22280_, 0.1D);
		setBase(map, Attributes.f_22279_, 0.1D);
		setBase(map, Attributes.f_22281_, 2.0D);
		setBase(map, Attributes.f_22277_, 48.0D);
	}
}
