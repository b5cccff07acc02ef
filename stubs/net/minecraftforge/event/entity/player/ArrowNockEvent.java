package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Stand-in for Forge's ArrowNockEvent, not the real class: a player starts drawing a bow-like weapon. A
 * listener may set the result of the use (then the weapon's own code is skipped) or cancel it (it fails).
 */
public class ArrowNockEvent extends LivingEvent {
	private final Player player;
	private final ItemStack bow;
	private final InteractionHand hand;
	private final Level level;
	private final boolean hasAmmo;
	private InteractionResultHolder<ItemStack> action;

	public ArrowNockEvent(Player player, ItemStack bow, InteractionHand hand, Level level, boolean hasAmmo) {
		super(player);
		this.player = player;
		this.bow = bow;
		this.hand = hand;
		this.level = level;
		this.hasAmmo = hasAmmo;
	}

	@Override
	public Player getEntity() {
		return player;
	}

	public ItemStack getBow() {
		return bow;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public Level getLevel() {
		return level;
	}

	public boolean hasAmmo() {
		return hasAmmo;
	}

	public InteractionResultHolder<ItemStack> getAction() {
		return action;
	}

	public void setAction(InteractionResultHolder<ItemStack> action) {
		this.action = action;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
