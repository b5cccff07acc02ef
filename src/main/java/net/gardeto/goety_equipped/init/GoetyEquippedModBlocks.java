/*
 * Declares the mod's deferred block register and two block entries, each built from its
 * constructor reference only when Forge runs the registration.
 */
package net.gardeto.goety_equipped.init;

import net.gardeto.goety_equipped.block.BlackMetallBlockBlock;
import net.gardeto.goety_equipped.block.Venomous_SteelBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GoetyEquippedModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "goety_equipped");
	/**
	 * get() on these fields works only after REGISTRY has been attached to the mod event bus and
	 * registration has run.
	 */
	public static final RegistryObject<Block> BLACK_METAL_BLOCK = REGISTRY.register("black_metal_block", BlackMetallBlockBlock::new);
	public static final RegistryObject<Block> VENOMOUS_STEEL_BLOCK = REGISTRY.register("venomous_steel_block", Venomous_SteelBlockBlock::new);
}
