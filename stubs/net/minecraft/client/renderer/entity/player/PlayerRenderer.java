package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

/** Stand-in for Minecraft's PlayerRenderer, not the real class: posts Forge's RenderPlayerEvent.Pre and skips the player when it is cancelled. */
public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	private static final ResourceLocation WIDE_SKIN = new ResourceLocation("textures/entity/player/wide/steve.png");
	private static final ResourceLocation SLIM_SKIN = new ResourceLocation("textures/entity/player/slim/alex.png");
	private final boolean slim;

	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		super(context, new PlayerModel<>(context.m_174023_(slim ? ModelLayers.PLAYER_SLIM : ModelLayers.PLAYER), slim), 0.5F);
		this.slim = slim;
		// Only armor and held items get layers here, unlike Minecraft, which also adds cape and
		// elytra layers.
		m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
		m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
	}

	/** render: drawn unless a RenderPlayerEvent.Pre listener cancels it */
	@Override
	public void m_7392_(AbstractClientPlayer entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		if (MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(entity, this, partialTicks, poseStack, packedLight)))
			return;
		// No RenderPlayerEvent.Post follows here, unlike Forge, which posts it after drawing.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	/** getTextureLocation: the default skin of the model's arm width */
	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer entity) {
		// A fixed default skin, unlike Minecraft, which returns the player's own skin.
		return slim ? SLIM_SKIN : WIDE_SKIN;
	}

	/** setupRotations: public, as the mod's RenderPlayerEvent listener calls it */
	@Override
	public void m_7523_(AbstractClientPlayer entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
		super.m_7523_(entity, poseStack, ageInTicks, rotationYaw, partialTicks);
	}
}
