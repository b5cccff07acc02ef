package net.minecraft.tags;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Stand-in for Minecraft's TagKey, not the real class: a named tag of one registry, interned so equal keys
 * are the same object. Its members are read from data/&lt;ns&gt;/tags/&lt;folder&gt;/&lt;path&gt;.json on the
 * classpath (see {@link TagFiles}).
 */
public final class TagKey<T> {
	private static final ConcurrentMap<String, TagKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	/** create */
	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (TagKey<T>) VALUES.computeIfAbsent(registry.m_135782_() + " / " + location, key -> new TagKey<>(registry, location));
	}

	/** Stand-in: whether the entry with this id is in the tag, as the data files say (other tags it names included). */
	public boolean containsId(ResourceLocation id) {
		return id != null && TagFiles.members(registry.m_135782_(), location).contains(id);
	}

	/** Stand-in: whether the registered value is in the tag, its id being looked up in its registry. */
	@SuppressWarnings("unchecked")
	public boolean contains(T value) {
		if (value == null)
			return false;
		IForgeRegistry<T> values = (IForgeRegistry<T>) ForgeRegistries.byKey(registry);
		return containsId(values.getKey(value));
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
