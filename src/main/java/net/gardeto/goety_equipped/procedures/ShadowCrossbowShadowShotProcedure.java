/*
 * Reacts when a living entity dies from damage whose m_7640_ is an AbstractArrow. The source's
 * m_7639_ entity must hold an item tagged goety_equipped:shadow_shot_weapons and must lack
 * SHADOW_FORM. A 30% roll then gives that shooter SHADOW_FORM for 60 ticks. A shooter holding the
 * veiled crossbow also gets SHADOW_BARB. A Player holding the shrieking crossbow instead puts
 * MobEffects.f_19610_ for 80 ticks on eligible living entities in a small box around the dead
 * entity.
 */
package net.gardeto.goety_equipped.procedures;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShadowCrossbowShadowShotProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// Only the source's m_7639_ entity is passed in; the dead entity is read later through
			// the event.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable LivingDeathEvent event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The tag test, arrow test, Math.random() < 0.3 roll and SHADOW_FORM test must all pass,
		// so a shooter that already has SHADOW_FORM gets nothing from a new kill.
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("goety_equipped:shadow_shot_weapons"))))
				&& (event.getSource().m_7640_() instanceof AbstractArrow) && ((Math.random()) < 0.3)
				&& ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((GoetyEquippedModMobEffects.SHADOW_FORM.get()))) == false)) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((GoetyEquippedModMobEffects.SHADOW_FORM.get()), 60, 0, (false), (false), (true)));
			// The held stack is read again after SHADOW_FORM is added, and the two crossbow
			// branches exclude each other.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GoetyEquippedModItems.VEILED_CROSSBOW.get())) {
				// SHADOW_BARB is added with a duration of -1 rather than a tick count.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((GoetyEquippedModMobEffects.SHADOW_BARB.get()), (-1), 0, (false), (false), (true)));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GoetyEquippedModItems.SHRIEKING_CROSSBOW.get()) {
				{
					Level _level = sourceentity.m_9236_();
					// target is the dead entity, and its box is the centre of the search below.
					Entity target = event.getEntity();
					// Only a Player shooter triggers the area effect; any other shooter with the
					// shrieking crossbow keeps just SHADOW_FORM.
					if (sourceentity instanceof Player player) {
						// affect non-allied entities close around the killed target
						for (LivingEntity livingentity : _level
								.m_45976_(LivingEntity.class, target.m_20191_().m_82377_(2.25, 0.25, 2.25))) {
							// The search box is the target's box grown by 2.25 sideways and 0.25
							// vertically. It excludes the player, the target, entities
							// player.m_7307_ accepts, ArmorStands where m_31677_ is true, and the
							// player's m_20202_ entity.
							if (livingentity != player && livingentity != target
									&& !player.m_7307_(livingentity)
									&& !((livingentity instanceof ArmorStand _ent) && _ent.m_31677_())
									&& livingentity != player.m_20202_()) {
								// This m_7292_ call is made without the m_5776_ level check that
								// the other branches use.
								livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 80, 0));
							}
						}
					}
				}
			}
		}
	}
}
