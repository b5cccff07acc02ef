package net.gardeto.goety_equipped.init;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Fixed UUIDs for the items' attribute modifiers. The same name always gives the same UUID, so a
 * modifier put on by one stack is the one taken off when the stack leaves the slot, and items that
 * share a name share the modifier.
 */
public class GoetyEquippedModUUIDUtil {
	public static UUID createUUID(String name) {
		return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
	}
}
