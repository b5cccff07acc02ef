/*
 * Declares the mod's deferred enchantment register with a single entry, whose enchantment object
 * is built by the supplier during registration.
 */
package net.gardeto.goety_equipped.init;

import net.gardeto.goety_equipped.enchantment.IllagersBaneEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GoetyEquippedModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "goety_equipped");
	/**
	 * The id becomes goety_equipped:illagers_bane, so renaming the string changes the
	 * enchantment's id.
	 */
	public static final RegistryObject<Enchantment> ILLAGERS_BANE = REGISTRY.register("illagers_bane", () -> new IllagersBaneEnchantment());
}
