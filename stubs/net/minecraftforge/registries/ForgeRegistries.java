/*
 * Each registry is made once as a static field, and all() gives the order in which the loader
 * posts RegisterEvent; byKey matches a key by identity and throws when none matches.
 */
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

/** Stand-in for Forge's ForgeRegistries, not the real class: the game's registries, filled in this order. */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("block"));
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("item"));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(new ResourceLocation("mob_effect"));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("sound_event"));
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(new ResourceLocation("enchantment"));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(new ResourceLocation("entity_type"));
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>(new ResourceLocation("attribute"));
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(new ResourceLocation("particle_type"));

	/** Not in Forge, where these are vanilla registries: the stand-in keeps them beside the others. */
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(new ResourceLocation("creative_mode_tab"));
	public static final IForgeRegistry<DamageType> DAMAGE_TYPES = new ForgeRegistry<>(new ResourceLocation("damage_type"));

	/** Every registry the loader fills, in Forge's order: blocks, items, then the rest by name. */
	public static List<IForgeRegistry<?>> all() {
		return List.of(BLOCKS, ITEMS, ATTRIBUTES, CREATIVE_MODE_TABS, DAMAGE_TYPES, ENCHANTMENTS, ENTITY_TYPES, MOB_EFFECTS, PARTICLE_TYPES, SOUND_EVENTS);
	}

	public static IForgeRegistry<?> byKey(ResourceKey<?> key) {
		return all().stream().filter(registry -> registry.getRegistryKey() == key).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No registry " + key));
	}
}
