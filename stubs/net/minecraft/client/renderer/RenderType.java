package net.minecraft.client.renderer;

import java.util.Objects;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's RenderType, not the real class: a named way of drawing, with the texture it binds. */
public class RenderType extends RenderStateShard {
	@Nullable
	private final ResourceLocation texture;

	protected RenderType(String name, @Nullable ResourceLocation texture) {
		super(name, () -> {}, () -> {});
		this.texture = texture;
	}

	public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload,
			Runnable setupState, Runnable clearState) {
		this(name, (ResourceLocation) null);
	}

	/** create: a render type of its own state; the stand-in keeps its name */
	public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling,
			boolean sortOnUpload, CompositeState state) {
		return new RenderType(name, (ResourceLocation) null);
	}

	/** armorCutoutNoCull */
	public static RenderType m_110431_(ResourceLocation texture) {
		return new RenderType("armor_cutout_no_cull", texture);
	}

	/** entityCutoutNoCull */
	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	/** entityCutout */
	public static RenderType entityCutout(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	/** entityTranslucent */
	public static RenderType entityTranslucent(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}

	/** outline */
	public static RenderType outline(ResourceLocation texture) {
		return new RenderType("outline", texture);
	}

	/** eyes */
	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	/** Stand-in hook: the render type's name. */
	public String name() {
		return name;
	}

	/** Stand-in hook: the texture it binds, or null. */
	@Nullable
	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RenderType type && type.name.equals(name) && Objects.equals(type.texture, texture);
	}

	@Override
	public int hashCode() {
		return 31 * name.hashCode() + Objects.hashCode(texture);
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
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
			public CompositeStateBuilder m_173292_(RenderStateShard shader) {
				return this;
			}

			/** setTransparencyState */
			public CompositeStateBuilder m_110685_(RenderStateShard transparency) {
				return this;
			}

			/** setWriteMaskState */
			public CompositeStateBuilder m_110687_(RenderStateShard writeMask) {
				return this;
			}

			/** createCompositeState */
			public CompositeState m_110691_(boolean outline) {
				return new CompositeState();
			}
		}
	}
}
