package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

/** Stand-in for Minecraft's MultiBufferSource, not the real class: hands out a buffer per render type; nothing is drawn. */
public interface MultiBufferSource {
	/** getBuffer */
	VertexConsumer m_6299_(RenderType renderType);

	/** Stand-in for MultiBufferSource.BufferSource: remembers the render types asked for since the last endBatch. */
	class BufferSource implements MultiBufferSource {
		private final List<RenderType> batch = new ArrayList<>();
		private final VertexConsumer buffer = new VertexConsumer() {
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
		}

		/** Stand-in hook: the render types asked for since the last endBatch, in order. */
		public List<RenderType> batch() {
			return List.copyOf(batch);
		}
	}
}
