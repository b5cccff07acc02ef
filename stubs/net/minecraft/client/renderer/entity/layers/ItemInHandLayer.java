package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's ItemInHandLayer, not the real class: hands the held items to the item-in-hand renderer. */
public class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	private final ItemInHandRenderer itemInHandRenderer;

	public ItemInHandLayer(RenderLayerParent<T, M> renderer, ItemInHandRenderer itemInHandRenderer) {
		super(renderer);
		this.itemInHandRenderer = itemInHandRenderer;
	}

	/** render: the main hand item in the right hand, the offhand item in the left */
	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		ItemStack right = entity.m_21205_();
		ItemStack left = entity.m_21206_();
		if (right.m_41619_() && left.m_41619_())
			return;
		poseStack.m_85836_();
		if (!right.m_41619_())
			itemInHandRenderer.renderItem(entity, right, false, poseStack, buffer, packedLight);
		if (!left.m_41619_())
			itemInHandRenderer.renderItem(entity, left, true, poseStack, buffer, packedLight);
		poseStack.m_85849_();
	}
}
