package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in only, not a Minecraft class: reads tag files the way the game's tag loader does.
 * A tag is every data/&lt;ns&gt;/tags/&lt;folder&gt;/&lt;path&gt;.json on the classpath merged in order (a file with
 * "replace": true drops what came before); each "values" entry is an id, "#ns:path" for another tag of the same
 * registry, or {"id": ..., "required": false}. The vanilla tags the mod names start from the vanilla entries
 * below, as the vanilla data pack would give them.
 */
public final class TagFiles {
	private static final Map<String, Set<ResourceLocation>> RESOLVED = new ConcurrentHashMap<>();
	private static final Map<String, List<String>> VANILLA = Map.ofEntries(
			Map.entry("items/planks", List.of("oak_planks", "spruce_planks", "birch_planks", "jungle_planks", "acacia_planks",
					"dark_oak_planks", "mangrove_planks", "cherry_planks", "bamboo_planks", "crimson_planks", "warped_planks")),
			Map.entry("items/pickaxes", List.of("wooden_pickaxe", "stone_pickaxe", "golden_pickaxe", "iron_pickaxe", "diamond_pickaxe",
					"netherite_pickaxe")),
			Map.entry("blocks/leaves", List.of("oak_leaves", "spruce_leaves", "birch_leaves", "jungle_leaves", "acacia_leaves",
					"dark_oak_leaves", "mangrove_leaves", "cherry_leaves", "azalea_leaves", "flowering_azalea_leaves")),
			Map.entry("blocks/mineable/hoe", List.of("#minecraft:leaves", "hay_block", "sponge", "wet_sponge", "target", "shroomlight",
					"nether_wart_block", "warped_wart_block", "dried_kelp_block", "moss_block", "sculk")),
			Map.entry("blocks/crops", List.of("wheat", "carrots", "potatoes", "beetroots", "melon_stem", "pumpkin_stem",
					"torchflower_crop", "pitcher_crop")),
			Map.entry("blocks/climbable", List.of("ladder", "vine", "scaffolding", "weeping_vines", "weeping_vines_plant", "twisting_vines",
					"twisting_vines_plant", "cave_vines", "cave_vines_plant")),
			Map.entry("blocks/nylium", List.of("crimson_nylium", "warped_nylium")),
			Map.entry("damage_type/is_projectile", List.of("arrow", "trident", "mob_projectile", "unattributed_fireball", "fireball",
					"wither_skull", "thrown")),
			Map.entry("damage_type/is_fire", List.of("in_fire", "on_fire", "lava", "hot_floor", "unattributed_fireball", "fireball")),
			Map.entry("damage_type/bypasses_armor", List.of("on_fire", "in_wall", "cramming", "drown", "fly_into_wall", "generic",
					"wither", "dragon_breath", "starve", "fall", "freeze", "stalagmite", "magic", "indirect_magic", "out_of_world",
					"generic_kill", "sonic_boom", "outside_border")));

	private TagFiles() {
	}

	/** The folder under data/&lt;ns&gt;/tags/ that holds the tags of the registry with this name. */
	public static String folder(ResourceLocation registry) {
		return switch (registry.m_135815_()) {
		case "item" -> "items";
		case "block" -> "blocks";
		case "entity_type" -> "entity_types";
		default -> registry.m_135815_();
		};
	}

	/** The ids in the tag, the tags it names resolved; an unknown tag is empty. */
	public static Set<ResourceLocation> members(ResourceLocation registry, ResourceLocation tag) {
		String folder = folder(registry);
		return RESOLVED.computeIfAbsent(folder + "|" + tag, key -> Collections.unmodifiableSet(resolve(folder, tag, new HashSet<>())));
	}

	private static Set<ResourceLocation> resolve(String folder, ResourceLocation tag, Set<ResourceLocation> visiting) {
		Set<ResourceLocation> ids = new LinkedHashSet<>();
		if (!visiting.add(tag))
			throw new IllegalStateException("Tag " + tag + " in " + folder + " refers to itself");
		for (String entry : entries(folder, tag)) {
			if (entry.startsWith("#"))
				ids.addAll(resolve(folder, new ResourceLocation(entry.substring(1)), visiting));
			else
				ids.add(new ResourceLocation(entry));
		}
		visiting.remove(tag);
		return ids;
	}

	private static List<String> entries(String folder, ResourceLocation tag) {
		List<String> entries = new ArrayList<>();
		if (tag.m_135827_().equals("minecraft")) {
			for (String entry : VANILLA.getOrDefault(folder + "/" + tag.m_135815_(), List.of()))
				entries.add(entry.startsWith("#") ? entry : "minecraft:" + entry);
		}
		String path = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		try {
			ClassLoader loader = TagFiles.class.getClassLoader();
			for (URL url : Collections.list(loader.getResources(path))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						entries.clear();
					JsonArray values = json.has("values") ? json.getAsJsonArray("values") : new JsonArray();
					for (JsonElement value : values)
						entries.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Couldn't read tag " + path, e);
		}
		return entries;
	}
}
