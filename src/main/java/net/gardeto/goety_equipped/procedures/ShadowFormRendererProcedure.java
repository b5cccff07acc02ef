/*
 * Hides players who carry the SHADOW_FORM effect. The client-side RenderPlayerEvent.Pre handler
 * passes the event to execute, which cancels the event, or denies it if it is not cancellable,
 * when m_21023_ is true for SHADOW_FORM on the rendered LivingEntity. renderHumanoid and
 * renderEntity are public helpers that redraw the player through a given model on the event's pose
 * stack, posed at the event's partial tick.
 */
package net.gardeto.goety_equipped.procedures;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Vector3f;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ShadowFormRendererProcedure {
    @SubscribeEvent
    public static void onPlayerRendered(RenderPlayerEvent.Pre event) {
        execute(event, event.getEntity());
    }
    /**
     * Applies one vector to twelve model parts through m_253072_ and moves f_102808_ and f_102809_
     * along f_104201_ by 0.05 when x is positive, or by -0.05 otherwise. Calling it with 0.015 and
     * then with -0.015 therefore shifts those two parts by +0.05 and then by -0.05, so the shift
     * nets to zero.
     */
    public static void offsetScale(PlayerModel model, Vector3f scale) {
        model.f_102808_.m_253072_(scale);
        model.f_102808_.f_104201_ += scale.x() > 0 ? 0.05 : -0.05;
        model.f_102810_.m_253072_(scale);

        model.f_102812_.m_253072_(scale);
        model.f_102811_.m_253072_(scale);
        model.f_102814_.m_253072_(scale);
        model.f_102813_.m_253072_(scale);

        model.f_102809_.m_253072_(scale);
        model.f_102809_.f_104201_ += scale.x() > 0 ? 0.05 : -0.05;

        model.f_103378_.m_253072_(scale);
        model.f_103374_.m_253072_(scale);
        model.f_103375_.m_253072_(scale);
        model.f_103376_.m_253072_(scale);
        model.f_103377_.m_253072_(scale);
    }
    /**
     * Shared across threads: any thread may queue a Runnable. The next renderHumanoid call runs
     * each queued callback once, after the model is posed and enlarged and before it is drawn, and
     * then empties the queue.
     */
    public static Collection<Runnable> capes = new ConcurrentLinkedQueue<>();
    public static void renderHumanoid(RenderPlayerEvent playerRenderEvent, PlayerModel model, VertexConsumer vertexconsumer) {
        var matrixStack = playerRenderEvent.getPoseStack();
        ((HumanoidModel) playerRenderEvent.getRenderer().m_7200_()).m_102872_(model);
        var entity = ((AbstractClientPlayer) playerRenderEvent.getEntity());
        float tickDelta = playerRenderEvent.getPartialTick();
        model.f_102608_ = entity.m_21324_(tickDelta);
        float limbSwing = entity.f_267362_.m_267590_(tickDelta);
        float limbSwingAmount = entity.f_267362_.m_267711_(tickDelta);
        float ageInTicks = entity.f_19797_ + tickDelta;
        float bodyYaw = Mth.m_14189_(tickDelta, entity.f_20884_, entity.f_20883_);
        float headYaw = Mth.m_14189_(tickDelta, entity.f_20886_, entity.f_20885_);
        // Head yaw is passed relative to the body: a head yaw of 30 and a body yaw of 10 give 20.
        float netHeadYaw = headYaw - bodyYaw;
        float headPitch = Mth.m_14179_(tickDelta, entity.f_19860_, entity.m_146909_());
        // Paired with the m_85849_ call at the end of the method; keep both when changing the
        // transforms between them.
        matrixStack.m_85836_();
        playerRenderEvent.getRenderer().m_7523_(entity, matrixStack, ageInTicks, bodyYaw, tickDelta);
        matrixStack.m_85841_(-0.938F, -0.938F, 0.938F);
        matrixStack.m_85837_(0.0D, -1.501D, 0.0D);

        var scale = new Vector3f(0.015f);
        // Order matters here: posing, then the enlargement, then the queued cape callbacks, then
        // the draw, then the negated offsetScale call.
        model.m_6839_(entity, limbSwing, limbSwingAmount, tickDelta);
        model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

        offsetScale(model, scale);

        if (!capes.isEmpty()) {
            capes.forEach(Runnable::run);
            capes.clear();
        }
        model.m_7695_(matrixStack, vertexconsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);

        scale.negate(); // undo scale
        // With the sign flipped, offsetScale moves the two shifted parts back by 0.05.
        offsetScale(model, scale);


        matrixStack.m_85849_();
    }

    /**
     * Follows the same pose and transform steps as renderHumanoid for any EntityModel, but without
     * the enlargement, the cape callbacks or the f_102608_ assignment. The renderer's model must
     * be a PlayerModel for the cast to succeed.
     */
    public static void renderEntity(RenderPlayerEvent playerRenderEvent, EntityModel wrapperModel, VertexConsumer vertexconsumer) {
        var matrixStack = playerRenderEvent.getPoseStack();
        ((PlayerModel) playerRenderEvent.getRenderer().m_7200_()).m_102624_(wrapperModel);
        var entity = ((AbstractClientPlayer) playerRenderEvent.getEntity());

        float tickDelta = playerRenderEvent.getPartialTick();

        float limbSwing = entity.f_267362_.m_267590_(tickDelta);
        float limbSwingAmount = entity.f_267362_.m_267711_(tickDelta);
        float ageInTicks = entity.f_19797_ + tickDelta;
        float bodyYaw = Mth.m_14189_(tickDelta, entity.f_20884_, entity.f_20883_);
        float headYaw = Mth.m_14189_(tickDelta, entity.f_20886_, entity.f_20885_);
        float netHeadYaw = headYaw - bodyYaw;
        float headPitch = Mth.m_14179_(tickDelta, entity.f_19860_, entity.m_146909_());
        matrixStack.m_85836_();
        playerRenderEvent.getRenderer().m_7523_(entity, matrixStack, ageInTicks, bodyYaw, tickDelta);
        matrixStack.m_85841_(-0.938F, -0.938F, 0.938F);
        matrixStack.m_85837_(0.0D, -1.501D, 0.0D);

        wrapperModel.m_6839_(entity, limbSwing, limbSwingAmount, tickDelta);
        wrapperModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        wrapperModel.m_7695_(matrixStack, vertexconsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);

        matrixStack.m_85849_();
    }
    /**
     * With a null event there is nothing to cancel or deny, so this overload only runs the null
     * and effect checks.
     */
    public static void execute(
            Entity entity
    ) {
        execute(null, entity);
    }

    private static void execute(
            @Nullable Event event,
            Entity entity
    ) {
        if (entity == null)
            return;
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GoetyEquippedModMobEffects.SHADOW_FORM.get()) : false)) {
            // RenderPlayerEvent.Pre is cancellable, so the handler path cancels it and the
            // player's normal render is skipped. The DENY branch is for events that cannot be
            // cancelled but carry a result.
            if (event != null && event.isCancelable()) {
                event.setCanceled(true);
            } else if (event != null && event.hasResult()) {
                event.setResult(Event.Result.DENY);
            }
        }
    }
}
