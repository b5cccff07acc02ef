package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's ItemInHandRenderer, not the real class: draws held items (nothing is drawn). */
public class ItemInHandRenderer {
	/** renderItem */
	public void renderItem(LivingEntity entity, ItemStack stack, boolean leftHand, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
	}
}
