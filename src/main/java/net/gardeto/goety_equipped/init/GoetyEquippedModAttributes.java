package net.gardeto.goety_equipped.init;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mob tier attribute. Only the vanilla mobs of the goety_equipped:tiered_mobs tag get it, so
 * hasAttribute(MOB_TIER) tells a tierable mob from any other. They are named here, not read from
 * the tag: tags are not loaded yet when the attributes are built.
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
		List<EntityType<? extends LivingEntity>> tieredMobs = List.of(EntityType.f_20501_, EntityType.f_20458_, EntityType.f_20562_, EntityType.f_20524_, EntityType.f_20481_,
				EntityType.f_20531_, EntityType.f_20511_, EntityType.f_20493_, EntityType.f_20513_);
		for (EntityType<? extends LivingEntity> type : tieredMobs)
			event.add(type, MOB_TIER.get());
	}
}
