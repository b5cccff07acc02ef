package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's Model, not the real class: a model that draws into a buffer (nothing is drawn). */
public abstract class Model {
	/** renderType: the stand-in's render types differ only by texture, so every model asks for the same kind */
	public final RenderType m_103119_(ResourceLocation texture) {
		return RenderType.entityCutoutNoCull(texture);
	}

	/** renderToBuffer */
	public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
