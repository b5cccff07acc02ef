package net.gardeto.goety_equipped.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mob tier attribute. Only the entity types in the goety_equipped:tiered_mobs tag get it, so
 * hasAttribute(MOB_TIER) tells a tierable mob from any other.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GoetyEquippedModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "goety_equipped");
	/**
	 * Tier 1 is an untouched mob; the command sets 1 to 3.
	 */
	public static final RegistryObject<Attribute> MOB_TIER = REGISTRY.register("mob_tier", () -> new RangedAttribute("attribute.goety_equipped.mob_tier", 1, 0, 3));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		TagKey<EntityType<?>> tieredMobs = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("goety_equipped:tiered_mobs"));
		event.getTypes().stream().filter(type -> type.m_204039_(tieredMobs)).forEach(type -> event.add(type, MOB_TIER.get()));
	}
}
