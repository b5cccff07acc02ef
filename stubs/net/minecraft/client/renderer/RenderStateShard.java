package net.minecraft.client.renderer;

/** Stand-in for Minecraft's RenderStateShard, not the real class: a piece of draw state; nothing is set up or kept. */
public class RenderStateShard {
	/** RENDERTYPE_LIGHTNING_SHADER (the shader itself is not kept) */
	protected static final ShaderStateShard f_173091_ = new ShaderStateShard();
	/** COLOR_WRITE */
	protected static final WriteMaskStateShard f_110115_ = new WriteMaskStateShard(true, false);
	/** LIGHTNING_TRANSPARENCY */
	protected static final TransparencyStateShard f_110136_ = new TransparencyStateShard("lightning_transparency", () -> {}, () -> {});

	public RenderStateShard(String name, Runnable setupState, Runnable clearState) {
	}

	/** Stand-in for RenderStateShard.ShaderStateShard: the shader a render type draws with. */
	protected static class ShaderStateShard extends RenderStateShard {
		public ShaderStateShard() {
			super("shader", () -> {}, () -> {});
		}
	}

	/** Stand-in for RenderStateShard.TransparencyStateShard: how drawn colours blend. */
	protected static class TransparencyStateShard extends RenderStateShard {
		public TransparencyStateShard(String name, Runnable setupState, Runnable clearState) {
			super(name, setupState, clearState);
		}
	}

	/** Stand-in for RenderStateShard.WriteMaskStateShard: whether colour and depth are written. */
	protected static class WriteMaskStateShard extends RenderStateShard {
		public WriteMaskStateShard(boolean writeColor, boolean writeDepth) {
			super("write_mask_state", () -> {}, () -> {});
		}
	}
}
