package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.VertexConsumer;

/** Stand-in for Minecraft's MultiBufferSource, not the real class: hands out a buffer per render type; nothing is drawn. */
public interface MultiBufferSource {
	/** getBuffer */
	VertexConsumer m_6299_(RenderType renderType);

	/**
	 * Stand-in for MultiBufferSource.BufferSource: remembers the render types asked for since the last endBatch, and the
	 * vertices (placed by their matrix, with their colour) that the last endBatch would have drawn.
	 */
	class BufferSource implements MultiBufferSource {
		private final List<RenderType> batch = new ArrayList<>();
		private final List<Vertex> vertices = new ArrayList<>();
		private List<Vertex> drawn = List.of();
		private final VertexConsumer buffer = new VertexConsumer() {
			private Vector3f position;
			private int color;

			@Override
			public VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
				position = matrix.transformPosition(x, y, z, new Vector3f());
				return this;
			}

			@Override
			public VertexConsumer m_193479_(int argb) {
				color = argb;
				return this;
			}

			@Override
			public void m_5752_() {
				vertices.add(new Vertex(position, color));
			}
		};

		/** getBuffer */
		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			batch.add(renderType);
			return buffer;
		}

		/** endBatch */
		public void m_109911_() {
			batch.clear();
			drawn = List.copyOf(vertices);
			vertices.clear();
		}

		/** Stand-in hook: the render types asked for since the last endBatch, in order. */
		public List<RenderType> batch() {
			return List.copyOf(batch);
		}

		/** Stand-in hook: the vertices the last endBatch drew, in order. */
		public List<Vertex> drawn() {
			return drawn;
		}

		/** Stand-in hook: a vertex as placed, and its packed ARGB colour. */
		public record Vertex(Vector3f position, int color) {
		}
	}
}
