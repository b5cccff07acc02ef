package com.mojang.blaze3d.vertex;

/** Stand-in for Minecraft's VertexFormat, not the real class: the layout of a vertex; nothing is laid out here. */
public class VertexFormat {
	/** Stand-in for VertexFormat.Mode: how vertices join into primitives. */
	public enum Mode {
		QUADS
	}
}
