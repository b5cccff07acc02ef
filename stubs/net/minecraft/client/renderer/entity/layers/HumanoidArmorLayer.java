package net.minecraft.client.renderer.entity.layers;

import java.util.Locale;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Stand-in for Minecraft's HumanoidArmorLayer, not the real class: draws each worn armor piece with the model
 * its item gives through Forge's IClientItemExtensions (the vanilla armor mesh by default) and its texture.
 */
public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A innerModel;
	private final A outerModel;

	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD}) {
			ItemStack stack = entity.m_6844_(slot);
			if (!(stack.m_41720_() instanceof ArmorItem armor) || armor.m_40402_() != slot)
				continue;
			A original = slot == EquipmentSlot.LEGS ? innerModel : outerModel;
			// Part visibility is not set here, so the whole armor model draws, unlike Minecraft,
			// which shows only the slot's parts.
			m_117386_().m_102872_(original);
			@SuppressWarnings("unchecked")
			HumanoidModel<T> model = (HumanoidModel<T>) IClientItemExtensions.of(stack).getHumanoidArmorModel(entity, stack, slot, original);
			if (model != original)
				original.m_102872_(model);
			String texture = armor.getArmorTexture(stack, entity, slot, null);
			ResourceLocation location = texture != null ? new ResourceLocation(texture)
					: new ResourceLocation(String.format(Locale.ROOT, "textures/models/armor/%s_layer_%d.png", armor.m_40401_().m_6082_(), slot == EquipmentSlot.LEGS ? 2 : 1));
			// Dye tint and enchantment glint are skipped here, unlike Minecraft.
			model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110431_(location)), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
