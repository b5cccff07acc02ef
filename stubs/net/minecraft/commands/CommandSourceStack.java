package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for Minecraft's CommandSourceStack, not the real class: who runs a command (an entity, or null
 * for the console), where, in which world and with which permission level; its replies are printed to
 * System.out.
 */
public class CommandSourceStack {
	private final ServerLevel level;
	private final Vec3 position;
	private final Entity entity;
	private final int permissionLevel;

	public CommandSourceStack(ServerLevel level, Vec3 position, Entity entity, int permissionLevel) {
		this.level = level;
		this.position = position;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	/** hasPermission: whether the source's permission level is at least the given one. */
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	/** The source's world, as a ServerLevel (stand-in accessor for getLevel). */
	public ServerLevel getLevel() {
		return level;
	}

	/** Forge's getUnsidedLevel: the source's world. */
	public Level getUnsidedLevel() {
		return level;
	}

	/** getPosition */
	public Vec3 m_81371_() {
		return position;
	}

	/** getEntity: null for the console. */
	public Entity m_81373_() {
		return entity;
	}

	/** sendSuccess */
	public void m_288197_(Supplier<Component> message, boolean allowLogging) {
		System.out.println(message.get().getString());
	}

	/** sendFailure */
	public void m_81352_(Component message) {
		System.out.println(message.getString());
	}
}
