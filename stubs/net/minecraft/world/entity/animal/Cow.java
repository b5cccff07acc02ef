/*
 * Extends PathfinderMob directly, unlike Minecraft's Cow, which is an Animal.
 */
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Cow, not the real class: a peaceful animal. */
public class Cow extends PathfinderMob {
	public Cow(EntityType<? extends Cow> type, Level level) {
		super(type, level);
	}

	@Override
	protected void defineAttributes(AttributeMap map) {
		super.defineAttributes(map);
		setBase(map, Attributes.f_22276_, 10.0D);
		setBase(map, Attributes.f_22279_, 0.2D);
	}
}
