package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** Stand-in for Forge's EntityJoinLevelEvent, not the real class: an entity is joining a world; cancelling keeps it out. */
public class EntityJoinLevelEvent extends EntityEvent {
	private final Level level;

	public EntityJoinLevelEvent(Entity entity, Level level) {
		super(entity);
		this.level = level;
	}

	public Level getLevel() {
		return level;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
