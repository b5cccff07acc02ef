package com.mojang.blaze3d.vertex;

/** Stand-in for Minecraft's DefaultVertexFormat, not the real class: the vanilla vertex layouts. */
public class DefaultVertexFormat {
	/** POSITION_COLOR */
	public static final VertexFormat f_85815_ = new VertexFormat();
}
