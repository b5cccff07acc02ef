package net.minecraft.client.renderer;

/** Stand-in for Minecraft's RenderStateShard, not the real class: a piece of draw state; nothing is set up or kept. */
public class RenderStateShard {
	protected static final RenderStateShard RENDERTYPE_LIGHTNING_SHADER = new RenderStateShard("rendertype_lightning", () -> {}, () -> {});
	protected static final RenderStateShard LIGHTNING_TRANSPARENCY = new RenderStateShard("lightning_transparency", () -> {}, () -> {});
	protected static final RenderStateShard COLOR_WRITE = new RenderStateShard("write_mask_state", () -> {}, () -> {});

	public RenderStateShard(String name, Runnable setupState, Runnable clearState) {
	}
}
