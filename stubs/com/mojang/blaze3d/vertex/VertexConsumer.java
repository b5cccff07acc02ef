package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

/** Stand-in for Minecraft's VertexConsumer, not the real class: takes vertices and draws nothing. */
public interface VertexConsumer {
	/** vertex: the point transformed by the matrix */
	default VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
		return this;
	}

	/** color, packed ARGB */
	default VertexConsumer m_193479_(int argb) {
		return this;
	}

	/** endVertex */
	default void m_5752_() {
	}
}
