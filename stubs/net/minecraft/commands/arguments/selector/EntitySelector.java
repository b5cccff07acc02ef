package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for Minecraft's EntitySelector, not the real class: a parsed @e / @p / @s (kind 'e', 'p', 's',
 * with an optional entity type and at most so many results) or a UUID (kind 'u'), resolved against the
 * source's world.
 */
public class EntitySelector {
	private final char kind;
	private final EntityType<?> type;
	private final UUID uuid;
	private final int maxResults;

	public EntitySelector(char kind, EntityType<?> type, UUID uuid, int maxResults) {
		this.kind = kind;
		this.type = type;
		this.uuid = uuid;
		this.maxResults = maxResults;
	}

	/** The entities the selector finds now: @s the source's entity, @e every alive entity of the world, @p the nearest alive player. */
	private List<Entity> findEntities(CommandSourceStack source) {
		ServerLevel level = source.getLevel();
		List<Entity> found = new ArrayList<>();
		switch (kind) {
			case 's' -> {
				if (source.m_81373_() != null)
					found.add(source.m_81373_());
			}
			case 'u' -> {
				Entity entity = level.m_8791_(uuid);
				if (entity != null)
					found.add(entity);
			}
			case 'p' -> {
				for (Player player : level.m_6907_())
					if (player.m_6084_())
						found.add(player);
			}
			default -> {
				for (Entity entity : level.entities())
					if (entity.m_6084_())
						found.add(entity);
			}
		}
		if (type != null)
			found.removeIf(entity -> entity.m_6095_() != type);
		if (kind == 'p' && found.size() > 1) {
			Vec3 at = source.m_81371_();
			Entity nearest = null;
			double best = Double.MAX_VALUE;
			for (Entity entity : found) {
				double dx = entity.m_20185_() - at.m_7096_(), dy = entity.m_20186_() - at.m_7098_(), dz = entity.m_20189_() - at.m_7094_();
				double distance = dx * dx + dy * dy + dz * dz;
				if (distance < best) {
					best = distance;
					nearest = entity;
				}
			}
			found = new ArrayList<>(List.of(nearest));
		}
		return found.size() > maxResults ? found.subList(0, maxResults) : found;
	}

	/** The one entity the selector finds now; none or several is an error. */
	public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
		List<Entity> found = findEntities(source);
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		if (found.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return found.get(0);
	}
}
