package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Stand-in for Forge's ForgeMod, not the real class: Forge's own attributes, each registered under
 * "forge:<name>" in ForgeRegistries.ATTRIBUTES when this class loads.
 */
public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = register("swim_speed", new RangedAttribute("forge.swim_speed", 1.0D, 0.0D, 1024.0D));
	/** Downward acceleration per tick (0.08 for living entities). */
	public static final RegistryObject<Attribute> ENTITY_GRAVITY = register("entity_gravity", new RangedAttribute("forge.entity_gravity", 0.08D, -8.0D, 8.0D));
	/** Added to the entity's own step height. */
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = register("step_height_addition", new RangedAttribute("forge.step_height", 0.0D, -512.0D, 512.0D));
	/** How far a player reaches blocks. */
	public static final RegistryObject<Attribute> BLOCK_REACH = register("block_reach", new RangedAttribute("forge.block_reach", 4.5D, 0.0D, 1024.0D));
	/** How far a player reaches entities. */
	public static final RegistryObject<Attribute> ENTITY_REACH = register("entity_reach", new RangedAttribute("forge.entity_reach", 3.0D, 0.0D, 1024.0D));

	private static RegistryObject<Attribute> register(String name, Attribute attribute) {
		ResourceLocation id = new ResourceLocation("forge", name);
		ForgeRegistries.ATTRIBUTES.register(id, attribute);
		return RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
	}
}
