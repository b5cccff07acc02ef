package net.minecraft.world.entity;

/** Stand-in for Minecraft's TraceableEntity, not the real interface: an entity that knows who made it. */
public interface TraceableEntity {
	/** getOwner */
	Entity m_19749_();
}
