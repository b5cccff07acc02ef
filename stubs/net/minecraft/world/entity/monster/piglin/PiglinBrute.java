/*
 * Unlike Minecraft's brute, nothing here zombifies it outside the Nether.
 */
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's PiglinBrute, not the real class: the strong axe-wielding piglin. */
public class PiglinBrute extends AbstractPiglin {
	public PiglinBrute(EntityType<? extends PiglinBrute> type, Level level) {
		super(type, level);
	}

	@Override
	protected void defineAttributes(AttributeMap map) {
		super.defineAttributes(map);
		setBase(map, Attributes.f_22276_, 50.0D);
		setBase(map, Attributes.f_22281_, 7.0D);
	}
}
