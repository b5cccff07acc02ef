package net.gardeto.goety_equipped;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Locale;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Draws the armor an illager wears. The vanilla armor layer needs a humanoid model, so here the
 * player's armor meshes are posed part by part from the illager model's head, body, arms and legs.
 */
public class HierarchicalArmorLayer<T extends AbstractIllager, M extends EquippedIllagerModel<T>> extends RenderLayer<T, M> {
	// Leggings use the inner mesh, the other pieces the outer one, as on players.
	private final HumanoidModel<T> innerModel;
	private final HumanoidModel<T> outerModel;

	public HierarchicalArmorLayer(RenderLayerParent<T, M> renderer, EntityRendererProvider.Context context) {
		super(renderer);
		this.innerModel = new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_));
		this.outerModel = new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_));
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		this.renderArmorPiece(poseStack, bufferSource, entity, EquipmentSlot.CHEST, packedLight, this.outerModel);
		this.renderArmorPiece(poseStack, bufferSource, entity, EquipmentSlot.LEGS, packedLight, this.innerModel);
		this.renderArmorPiece(poseStack, bufferSource, entity, EquipmentSlot.FEET, packedLight, this.outerModel);
		this.renderArmorPiece(poseStack, bufferSource, entity, EquipmentSlot.HEAD, packedLight, this.outerModel);
	}

	private void renderArmorPiece(PoseStack poseStack, MultiBufferSource bufferSource, T entity, EquipmentSlot slot, int packedLight, HumanoidModel<T> model) {
		ItemStack stack = entity.m_6844_(slot);
		// Only armor worn in its own slot is drawn, so a block or banner on the head is not.
		if (stack.m_41720_() instanceof ArmorItem armor && armor.m_40402_() == slot) {
			this.poseLike(model, slot);
			// A piece with a model of its own (Forge's client item extensions) is drawn with it, posed alike.
			@SuppressWarnings("unchecked")
			HumanoidModel<T> armorModel = (HumanoidModel<T>) IClientItemExtensions.of(stack).getHumanoidArmorModel(entity, stack, slot, model);
			if (armorModel != model)
				model.m_102872_(armorModel);
			VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110431_(this.getArmorTexture(entity, stack, armor, slot)));
			armorModel.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Copies each illager part's pose onto the armor part over it and shows only the parts the slot
	 * covers. A part hidden on the illager (its arms while they are crossed) stays hidden.
	 */
	private void poseLike(HumanoidModel<T> model, EquipmentSlot slot) {
		M parent = this.m_117386_();
		copy(model.f_102808_, parent.head, slot == EquipmentSlot.HEAD);
		copy(model.f_102809_, parent.head, slot == EquipmentSlot.HEAD);
		copy(model.f_102810_, parent.body, slot == EquipmentSlot.CHEST || slot == EquipmentSlot.LEGS);
		copy(model.f_102811_, parent.rightArm, slot == EquipmentSlot.CHEST);
		copy(model.f_102812_, parent.leftArm, slot == EquipmentSlot.CHEST);
		copy(model.f_102813_, parent.rightLeg, slot == EquipmentSlot.LEGS || slot == EquipmentSlot.FEET);
		copy(model.f_102814_, parent.leftLeg, slot == EquipmentSlot.LEGS || slot == EquipmentSlot.FEET);
	}

	private static void copy(ModelPart armorPart, ModelPart illagerPart, boolean covered) {
		armorPart.m_104315_(illagerPart);
		armorPart.f_104207_ = covered && illagerPart.f_104207_;
	}

	/**
	 * The item's own armor texture if it gives one, else the material's:
	 * namespace:textures/models/armor/name_layer_1.png, layer 2 for leggings.
	 */
	private ResourceLocation getArmorTexture(T entity, ItemStack stack, ArmorItem armor, EquipmentSlot slot) {
		String texture = armor.getArmorTexture(stack, entity, slot, null);
		if (texture != null)
			return new ResourceLocation(texture);
		String name = armor.m_40401_().m_6082_();
		String namespace = "minecraft";
		int colon = name.indexOf(':');
		if (colon != -1) {
			namespace = name.substring(0, colon);
			name = name.substring(colon + 1);
		}
		return new ResourceLocation(namespace, String.format(Locale.ROOT, "textures/models/armor/%s_layer_%d.png", name, slot == EquipmentSlot.LEGS ? 2 : 1));
	}
}
