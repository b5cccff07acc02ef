package net.gardeto.goety_equipped.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mob tier attribute, sent to the clients that draw the tier. Every living entity type gets it,
 * so the renderers can read it from any mob; the goety_equipped:tiered_mobs tag decides which mobs
 * the command tiers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GoetyEquippedModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "goety_equipped");
	/**
	 * Tier 1 is an untouched mob; the command sets 1 to 3.
	 */
	public static final RegistryObject<Attribute> MOB_TIER = REGISTRY.register("mob_tier", () -> new RangedAttribute("attribute.goety_equipped.mob_tier", 1, 0, 3).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.getTypes().forEach(type -> event.add(type, MOB_TIER.get()));
	}
}
