package net.gardeto.goety_equipped.client.particle;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.gardeto.goety_equipped.init.GoetyEquippedModRenderType;
import net.gardeto.goety_equipped.interfaces.Easing;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.util.FastColor;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * The ground smash burst: a flat ring of 32 quads whose outer edge widens to the option's size in
 * blocks from the centre while it fades out, over the option's lifetime in ticks.
 */
public class SmashParticle extends Particle {
    private static final int SAMPLES = 32;
    private static final float SAMPLE_STEP = (float) (2 * Math.PI / SAMPLES); // Angular step (radians)
    private float size;

    public SmashParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
        this.f_107226_ = 0; // gravity
        this.f_107219_ = false; // collision
        this.f_107215_ = 0.0D;
        this.f_107216_ = 0.0D;
        this.f_107217_ = 0.0D;
    }

    public void m_5744_(VertexConsumer vertexConsumer, Camera camera, float delta) {
        MultiBufferSource.BufferSource buffer = Minecraft.m_91087_().m_91269_().m_110104_();

        Vec3 cameraPos = camera.m_90583_();

        PoseStack stack = new PoseStack();
        stack.m_85836_();
        // Vertices are placed relative to the camera, so the pose starts at the particle's offset
        // from it.
        stack.m_85837_(this.f_107212_ - cameraPos.f_82479_, this.f_107213_ - cameraPos.f_82480_, this.f_107214_ - cameraPos.f_82481_);

        PoseStack.Pose pose = stack.m_85850_();

        // Progress through the lifetime, held at 1 on the last frame.
        float progress = Mth.m_14036_((this.f_107224_ + delta) / f_107225_, 0, 1);
        // The outer edge eases out to the full size; the inner edge follows at three quarters of it.
        float outer = Easing.OUT_CUBIC.interpolate(progress, 0, size);
        float inner = outer * 0.75F;
        int color = FastColor.ARGB32.m_13660_(Math.round(255 * (1 - progress)), Math.round(255 * this.f_107227_), Math.round(255 * this.f_107228_), Math.round(255 * this.f_107229_));
        VertexConsumer consumer = buffer.m_6299_(GoetyEquippedModRenderType.DRAGON_RAYS_QUADS);

        for (int i = 0; i < SAMPLES; i++) {
            float theta0 = i * SAMPLE_STEP;
            float theta1 = theta0 + SAMPLE_STEP;

            float x0 = Mth.m_14089_(theta0), z0 = Mth.m_14031_(theta0);
            float x1 = Mth.m_14089_(theta1), z1 = Mth.m_14031_(theta1);

            // One quad of the ring, wound to face up.
            consumer.m_252986_(pose.m_252922_(), x0 * inner, 0, z0 * inner).m_193479_(color).m_5752_();
            consumer.m_252986_(pose.m_252922_(), x1 * inner, 0, z1 * inner).m_193479_(color).m_5752_();
            consumer.m_252986_(pose.m_252922_(), x1 * outer, 0, z1 * outer).m_193479_(color).m_5752_();
            consumer.m_252986_(pose.m_252922_(), x0 * outer, 0, z0 * outer).m_193479_(color).m_5752_();
        }

        stack.m_85849_();
        buffer.m_109911_();
    }

    @Override
    public boolean shouldCull() {
        return false;
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107433_;
    }

    public static class Provider implements ParticleProvider<SmashParticleOption> {
        @Override
        public Particle m_6966_(SmashParticleOption option, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // Velocity arguments are ignored and the constructor zeroes motion, so the ring stays
            // where it spawned.
            SmashParticle particle = new SmashParticle(level, x, y, z);
            particle.f_107227_ = option.red();
            particle.f_107228_ = option.green();
            particle.f_107229_ = option.blue();
            particle.size = option.size();
            particle.f_107225_ = option.lifetime();
            return particle;
        }
    }
}
