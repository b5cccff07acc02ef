/*
 * Starts a looping ItemLoopSound when a living entity begins using the broken sawblade, mechanized
 * sawblade or whirlwind item, and picks the sound location from the item. The handler is
 * registered only for the client distribution and passes the entity's level, its position and the
 * used stack to execute. execute plays the sound through the game's SoundManager only when the
 * level passes its m_5776_ check.
 */
package net.gardeto.goety_equipped.procedures;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.client.audio.ItemLoopSound;
import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class ItemLoopSoundsHandlerProcedure {

	@SubscribeEvent
	public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
		// Guards the event and its entity before the entity's level and coordinates are read.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(),
					event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getItem());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	private static void execute(@Nullable LivingEntityUseItemEvent.Start event, LevelAccessor world, double x, double y, double z, Entity entity,
								ItemStack itemstack)
	{
		// The sound manager is fetched before the null check, so it is obtained even when no sound
		// ends up playing.
		Minecraft minecraft = Minecraft.m_91087_();
		SoundManager soundHandler = minecraft.m_91106_();

		if (entity == null) return;

		// The three item checks exclude each other, and any other item plays nothing. The sound is
		// attached to event.getEntity(), the entity from the triggering event, not to the entity
		// parameter.
		if (itemstack.m_41720_() == GoetyEquippedModItems.BROKEN_SAWBLADE.get()) {
			if (world instanceof Level _level && _level.m_5776_()) {
				// The sound event is looked up in the Forge sound registry by this location, and
				// each item has its own location.
				soundHandler.m_120367_(new ItemLoopSound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.broken_sawblade.loop")), event.getEntity()));
			}
		} else if (itemstack.m_41720_() == GoetyEquippedModItems.MECHANIZED_SAWBLADE.get()) {
			if (world instanceof Level _level && _level.m_5776_()) {
				soundHandler.m_120367_(new ItemLoopSound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.mechanized_sawblade.loop")), event.getEntity()));
			}
		} else if (itemstack.m_41720_() == GoetyEquippedModItems.WHIRLWIND.get()) {
			if (world instanceof Level _level && _level.m_5776_()) {
				soundHandler.m_120367_(new ItemLoopSound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.whirlwind.wind_blows")), event.getEntity()));
			}
		}
	}
}
