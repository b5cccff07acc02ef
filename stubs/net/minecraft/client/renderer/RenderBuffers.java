package net.minecraft.client.renderer;

/** Stand-in for Minecraft's RenderBuffers, not the real class: holds the shared buffer source. */
public class RenderBuffers {
	private final MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource();

	/** bufferSource */
	public MultiBufferSource.BufferSource m_110104_() {
		return bufferSource;
	}
}
