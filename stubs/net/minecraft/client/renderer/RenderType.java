package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's RenderType, not the real class: a way of drawing, kept only as the texture it binds. */
public class RenderType extends RenderStateShard {
	@Nullable
	private final ResourceLocation texture;

	private RenderType(@Nullable ResourceLocation texture) {
		super("", () -> {}, () -> {});
		this.texture = texture;
	}

	public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload,
			Runnable setupState, Runnable clearState) {
		this(null);
	}

	/** create: a render type of its own state, binding no texture */
	public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling,
			boolean sortOnUpload, CompositeState state) {
		return new RenderType(null);
	}

	/** armorCutoutNoCull */
	public static RenderType m_110431_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	/** entityCutoutNoCull */
	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType(texture);
	}

	/** entityCutout */
	public static RenderType entityCutout(ResourceLocation texture) {
		return new RenderType(texture);
	}

	/** entityTranslucent */
	public static RenderType entityTranslucent(ResourceLocation texture) {
		return new RenderType(texture);
	}

	/** outline */
	public static RenderType outline(ResourceLocation texture) {
		return new RenderType(texture);
	}

	/** eyes */
	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	/** Stand-in hook: the texture it binds, or null. */
	@Nullable
	public ResourceLocation texture() {
		return texture;
	}

	/** Stand-in for RenderType.CompositeState: the state shards of a render type (kept by nothing, as nothing is drawn). */
	public static final class CompositeState {
		private CompositeState() {
		}

		/** builder */
		public static CompositeStateBuilder m_110628_() {
			return new CompositeStateBuilder();
		}

		/** Stand-in for RenderType.CompositeState.CompositeStateBuilder. */
		public static class CompositeStateBuilder {
			/** setShaderState */
			public CompositeStateBuilder m_173292_(ShaderStateShard shader) {
				return this;
			}

			/** setTransparencyState */
			public CompositeStateBuilder m_110685_(TransparencyStateShard transparency) {
				return this;
			}

			/** setWriteMaskState */
			public CompositeStateBuilder m_110687_(WriteMaskStateShard writeMask) {
				return this;
			}

			/** createCompositeState */
			public CompositeState m_110691_(boolean outline) {
				return new CompositeState();
			}
		}
	}
}
