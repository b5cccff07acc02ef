package net.minecraftforge.event;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

/** Stand-in for Forge's ForgeEventFactory, not the real class: posts the Forge events that items ask for. */
public class ForgeEventFactory {
	/**
	 * Posts an ArrowNockEvent: a failed use if it is cancelled, else null, so the weapon goes on with its own
	 * code (a listener setting the use's result is left out: nothing in this game does).
	 */
	public static InteractionResultHolder<ItemStack> onArrowNock(ItemStack item, Level level, Player player, InteractionHand hand, boolean hasAmmo) {
		if (MinecraftForge.EVENT_BUS.post(new ArrowNockEvent(player)))
			return InteractionResultHolder.m_19100_(item);
		return null;
	}
}
