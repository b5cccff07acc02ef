/*
 * Reacts when a living entity is damaged by an arrow. The source's m_7639_ entity must hold an
 * item tagged goety_equipped:radiance_ranged_weapons and must lack the goety:radiance effect. If
 * so, a roll of about 50% on a server level plays the radiance_wave sound at the damaged entity
 * and spawns one SmashParticleOption. It then heals by 6 every entity within 4 of the damaged
 * entity's box that is the shooter or passes BaseUtil.areAllies, and sends particles around each
 * one healed. The damaged entity is healed only if it passes that same filter.
 */
package net.gardeto.goety_equipped.procedures;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.BaseUtil;
import net.gardeto.goety_equipped.ColorUtil;
import net.gardeto.goety_equipped.client.particle.SmashParticleOption;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SabrewingRadianceProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			// x, y and z are the damaged entity's coordinates. sourceentity may be null for damage
			// without such an entity, and execute then returns early.
			execute(event, event.getEntity(), event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		execute(null, entity, world, x, y, z, sourceentity);
	}

	private static void execute(@Nullable LivingDamageEvent event, Entity entity, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The radiance effect is fetched from ForgeRegistries by its name on every call, and the
		// held stack of a non-living source falls back to ItemStack.f_41583_.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("goety_equipped:radiance_ranged_weapons")))) && ((sourceentity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_((ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("goety:radiance"))))) == false)) {
			// The world must be a ServerLevel because the particles below are sent through _level.
			if ((event.getSource().m_7640_() instanceof AbstractArrow) && world instanceof ServerLevel _level) {
				// The random float is compared with <= 0.5, which gives roughly even odds for each
				// qualifying hit.
				if (world.m_213780_().m_188501_() <= 0.5) {
					world.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:radiance_wave"))),
							sourceentity.m_5720_(), 0.9F, 1);
					// ColorUtil splits 0xfffcc5 into the red, green and blue values that
					// SmashParticleOption takes, followed by 4 and 12.
					ColorUtil rgb = new ColorUtil(0xfffcc5);
					_level.m_8767_(new SmashParticleOption(rgb.red(), rgb.green(), rgb.blue(), 4, 12), entity.m_20185_(), entity.m_20186_() + 0.25, entity.m_20189_(), 0, 0, 0,
							0, 0.5);
					// heal the shooter and its allies around the target
					for (LivingEntity livingEntity : world.m_6443_(LivingEntity.class, entity.m_20191_().m_82400_(4),
							ally -> (BaseUtil.areAllies(sourceentity, ally) || ally == sourceentity))) {
						// The ally == sourceentity clause lets the shooter itself receive the
						// m_5634_(6) call even when areAllies rejects it.
						livingEntity.m_5634_(6);
						// The bound re-rolls m_188503_(10) on each pass, so the loop runs at least
						// 10 and at most 19 times, not one uniform pick between them.
						for (int index0 = 0; index0 < (_level.m_213780_().m_188503_(10)) + 10; index0++) {
							_level.m_8767_(ParticleTypes.f_123750_,
									livingEntity.m_20208_(1.5), livingEntity.m_20187_(), livingEntity.m_20262_(1.5), 0, 0, 1, 0, 1);
						}
					}
				}
			}
		}
	}
}
