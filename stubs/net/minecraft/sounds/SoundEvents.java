package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's SoundEvents, not the real class: the vanilla sounds the mod names, registered under minecraft ids. */
public class SoundEvents {
	/** ARROW_HIT */
	public static final SoundEvent f_11685_ = register("entity.arrow.hit");
	/** ARROW_SHOOT */
	public static final SoundEvent f_11687_ = register("entity.arrow.shoot");
	/** CROSSBOW_SHOOT */
	public static final SoundEvent f_11847_ = register("item.crossbow.shoot");
	/** GENERIC_EXPLODE */
	public static final SoundEvent f_11913_ = register("entity.generic.explode");
	/** The sound of a living entity being hurt (Minecraft's GENERIC_HURT), played at its voice pitch. */
	public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");

	static {
		// The vanilla armor equip sounds, which armor materials look up by id.
		for (String material : new String[] { "chain", "diamond", "gold", "iron", "leather", "netherite", "turtle" })
			register("item.armor.equip_" + material);
		// The vanilla block sounds the mod's effects and the flail look up by id.
		for (String path : new String[] { "block.chain.break", "block.honey_block.slide", "block.soul_sand.break", "block.soul_sand.step" })
			register(path);
	}

	private static SoundEvent register(String path) {
		ResourceLocation id = new ResourceLocation("minecraft", path);
		SoundEvent sound = SoundEvent.m_262824_(id);
		ForgeRegistries.SOUND_EVENTS.register(id, sound);
		return sound;
	}
}
