package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's AbstractIllager, not the real class: the illagers, whose mob type illager-bane enchantments look for. */
public abstract class AbstractIllager extends Monster {
	protected AbstractIllager(EntityType<? extends AbstractIllager> type, Level level) {
		super(type, level);
	}

	@Override
	protected void defineAttributes(AttributeMap map) {
		super.defineAttributes(map);
		setBase(map, Attributes.f_22276_, 24.0D);
		setBase(map, Attributes.f_22279_, 0.35D);
		setBase(map, Attributes.f_22281_, 5.0D);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}
}
