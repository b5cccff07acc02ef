package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's RenderPlayerEvent, not the real class: posted on the Forge bus around a player's rendering. */
public abstract class RenderPlayerEvent extends Event {
	private final Player player;
	private final PlayerRenderer renderer;
	private final float partialTick;
	private final PoseStack poseStack;
	private final int packedLight;

	protected RenderPlayerEvent(Player player, PlayerRenderer renderer, float partialTick, PoseStack poseStack, int packedLight) {
		this.player = player;
		this.renderer = renderer;
		this.partialTick = partialTick;
		this.poseStack = poseStack;
		this.packedLight = packedLight;
	}

	/** getEntity */
	public Player getEntity() {
		return player;
	}

	/** getRenderer */
	public PlayerRenderer getRenderer() {
		return renderer;
	}

	/** getPartialTick */
	public float getPartialTick() {
		return partialTick;
	}

	/** getPoseStack */
	public PoseStack getPoseStack() {
		return poseStack;
	}

	/** getPackedLight */
	public int getPackedLight() {
		return packedLight;
	}

	/** Posted before the player is rendered; cancelling it skips the player. */
	public static class Pre extends RenderPlayerEvent {
		public Pre(Player player, PlayerRenderer renderer, float partialTick, PoseStack poseStack, int packedLight) {
			super(player, renderer, partialTick, poseStack, packedLight);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}
}
