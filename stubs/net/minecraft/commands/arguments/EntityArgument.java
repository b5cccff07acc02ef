package net.minecraft.commands.arguments;

import java.util.UUID;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's EntityArgument, not the real class: a single-entity argument read as @e, @p, @s
 * (each with an optional [type=&lt;id&gt;], @e also with limit=&lt;n&gt;) or a UUID, and resolved against the
 * source's world when the executor asks for it. As in the game, a selector that may find more than one
 * entity (@e without limit=1) is refused when the command is parsed.
 */
public class EntityArgument implements ArgumentType<EntitySelector> {
	private EntityArgument() {
	}

	/** entity */
	public static EntityArgument m_91449_() {
		return new EntityArgument();
	}

	/** getEntity: the one entity the selector finds; none or several is a CommandSyntaxException. */
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).findSingleEntity(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (!reader.canRead() || reader.peek() != '@') {
			String word = reader.readWord();
			try {
				if (word.length() == 36)
					return new EntitySelector('u', null, UUID.fromString(word), 1);
			} catch (IllegalArgumentException e) {
				// falls through to the error below
			}
			reader.setCursor(start);
			throw reader.error("Invalid name or UUID");
		}
		reader.skip();
		if (!reader.canRead())
			throw reader.error("Missing selector type");
		char kind = reader.peek();
		if (kind != 'e' && kind != 'p' && kind != 's')
			throw reader.error("Unknown selector type '@" + kind + "'");
		reader.skip();
		EntityType<?> type = null;
		int maxResults = kind == 'e' ? Integer.MAX_VALUE : 1;
		if (reader.canRead() && reader.peek() == '[') {
			reader.skip();
			while (reader.canRead() && reader.peek() != ']') {
				int keyStart = reader.getCursor();
				String key = readUntil(reader, '=');
				if (!key.equals("type") && !key.equals("limit")) {
					reader.setCursor(keyStart);
					throw reader.error("Unknown option '" + key + "'");
				}
				if (key.equals("limit") && kind != 'e') {
					reader.setCursor(keyStart);
					throw reader.error("Option '" + key + "' isn't applicable here");
				}
				if (!reader.canRead() || reader.peek() != '=')
					throw reader.error("Expected value for option '" + key + "'");
				reader.skip();
				int valueStart = reader.getCursor();
				String value = readUntil(reader, ',');
				if (key.equals("limit")) {
					try {
						maxResults = Integer.parseInt(value);
					} catch (NumberFormatException e) {
						reader.setCursor(valueStart);
						throw reader.error("Invalid integer '" + value + "'");
					}
					if (maxResults < 1) {
						reader.setCursor(valueStart);
						throw reader.error("Limit must be at least 1");
					}
				} else if ((type = entityType(value)) == null) {
					reader.setCursor(valueStart);
					throw reader.error("Invalid or unknown entity type '" + value + "'");
				}
				if (reader.canRead() && reader.peek() == ',')
					reader.skip();
			}
			if (!reader.canRead())
				throw reader.error("Expected end of options");
			reader.skip();
		}
		if (maxResults > 1) {
			reader.setCursor(0);
			throw reader.error("Only one entity is allowed, but the provided selector allows more than one");
		}
		return new EntitySelector(kind, type, null, maxResults);
	}

	/** Reads up to the stop character, ']' or the end of the word. */
	private static String readUntil(StringReader reader, char stop) {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != stop && reader.peek() != ']' && reader.peek() != ' ')
			reader.skip();
		return reader.getString().substring(start, reader.getCursor());
	}

	private static EntityType<?> entityType(String id) {
		try {
			ResourceLocation location = new ResourceLocation(id);
			return ForgeRegistries.ENTITY_TYPES.containsKey(location) ? ForgeRegistries.ENTITY_TYPES.getValue(location) : null;
		} catch (RuntimeException e) {
			return null;
		}
	}
}
