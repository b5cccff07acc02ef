/*
 * Renders a short-lived sphere particle that grows and fades, rebuilt from quads every frame. The
 * Provider creates it and copies colour, size and speed from the option. Each tick adds speed to
 * the age before the base tick runs. The render method turns that age, smoothed by the partial
 * tick, into an alpha and a radius and emits two mirrored hemispheres of quads into a buffer for
 * GoetyEquippedModRenderType.DRAGON_RAYS_QUADS. The particle has no gravity, velocity or
 * collision, so only its age changes between frames.
 */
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

public class SphereExplodeParticle extends Particle {
    /**
     * Extra age added each tick; only the Provider sets it, so a particle built directly keeps 0.
     */
    private int speed;
    private static final int SAMPLES = 32;
    private static final float SAMPLE_STEP = (float) (2 * Math.PI / SAMPLES); // Angular step (radians)
    /**
     * Bands per hemisphere from the equator to the pole, so a visible frame emits 32 × 25 × 2 =
     * 1600 quads.
     */
    private static final int HEIGHT_SAMPLES = 25;
    private float size;

    public SphereExplodeParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
        this.f_107226_ = 0; // gravity
        this.f_107225_ = 30; // lifetime
        this.f_107219_ = false; // collision
        this.f_107215_ = 0.0D;
        this.f_107216_ = 0.0D;
        this.f_107217_ = 0.0D;
    }

    @Override
    public void m_5989_() {
        // Speed is added before the base tick, so with speed 2 and the base adding one more step,
        // age reaches the lifetime of 30 in 10 ticks.
        this.f_107224_ += speed;

        super.m_5989_();
    }

    public void m_5744_(VertexConsumer vertexConsumer, Camera camera, float delta) {
        MultiBufferSource.BufferSource buffer = Minecraft.m_91087_().m_91269_().m_110104_();

        Vec3 cameraPos = camera.m_90583_();

        PoseStack stack = new PoseStack();
        stack.m_85836_();
        // Vertices are placed relative to the camera, so the origin is shifted by the particle
        // position minus the camera position.
        stack.m_85837_(this.f_107212_ - cameraPos.f_82479_, this.f_107213_ - cameraPos.f_82480_, this.f_107214_ - cameraPos.f_82481_);

        float smoothAge = this.f_107224_ + delta;

        PoseStack.Pose pose = stack.m_85850_();

        if (smoothAge < f_107225_) {
            float sphereAlpha, sphereRadius;
            // The first fifth of the lifetime (age below 6 when the lifetime is 30) eases alpha
            // from 0 to 1. After that, the fade argument runs from 0 at age 6 to 1 at age 12 and
            // is clamped there, easing with arguments 1 and 0.
            if (smoothAge < f_107225_ / 5.0F)
                sphereAlpha = Easing.OUT_QUART.interpolate(smoothAge / (f_107225_ / 5.0F), 0, 1);
            else
                sphereAlpha = Easing.OUT_CUBIC.interpolate(Mth.m_14036_((smoothAge - f_107225_ / 5.0F) / (f_107225_ / 5.0F), 0, 1), 1, 0);
            // The radius eases from half the size to the full size over the whole lifetime; with
            // size 4 it starts at 2 and grows toward 4.
            sphereRadius = Easing.OUT_SINE.interpolate(smoothAge / f_107225_, size * 0.5F, size);
            int sphereColor = FastColor.ARGB32.m_13660_(Math.round(255 * sphereAlpha), Math.round(255 * this.f_107227_), Math.round(255 * this.f_107228_), Math.round(255 * this.f_107229_));
            VertexConsumer consumer = buffer.m_6299_(GoetyEquippedModRenderType.DRAGON_RAYS_QUADS);

            // Each step covers one azimuth slice between theta0 and theta1, whose cosine and sine
            // give the unit ring directions.
            for (int i = 0; i < SAMPLES; i++) {
                float theta0 = i * SAMPLE_STEP;
                float theta1 = theta0 + SAMPLE_STEP;

                float x0 = Mth.m_14089_(theta0), z0 = Mth.m_14031_(theta0);
                float x1 = Mth.m_14089_(theta1), z1 = Mth.m_14031_(theta1);

                // vertical slice
                if (sphereAlpha > 0) {
                    for (int j = 0; j < HEIGHT_SAMPLES; j++) {
                        // Band heights split 0 to the radius evenly; with radius 2, band 0 spans y
                        // from 0 to 0.08.
                        float y0 = (sphereRadius * j / HEIGHT_SAMPLES);
                        float y1 = (sphereRadius * (j + 1) / HEIGHT_SAMPLES);

                        // The ring radius at a height is sqrt(R² − y²); the clamp at 0 keeps float
                        // rounding at the pole, where y1 equals R, from taking a negative root.
                        float r0 = Mth.m_14116_(Math.max(sphereRadius * sphereRadius - y0 * y0, 0));
                        float r1 = Mth.m_14116_(Math.max(sphereRadius * sphereRadius - y1 * y1, 0));

                        // The four corners go around the quad in order: lower edge from theta0 to
                        // theta1, then upper edge from theta1 back to theta0.
                        consumer.m_252986_(pose.m_252922_(), x0 * r0, y0, z0 * r0).m_193479_(sphereColor).m_5752_();
                        consumer.m_252986_(pose.m_252922_(), x1 * r0, y0, z1 * r0).m_193479_(sphereColor).m_5752_();
                        consumer.m_252986_(pose.m_252922_(), x1 * r1, y1, z1 * r1).m_193479_(sphereColor).m_5752_();
                        consumer.m_252986_(pose.m_252922_(), x0 * r1, y1, z0 * r1).m_193479_(sphereColor).m_5752_();

                        // The same quad with y negated forms the lower hemisphere, so the loop
                        // only walks from the equator up.
                        consumer.m_252986_(pose.m_252922_(), x0 * r0, -y0, z0 * r0).m_193479_(sphereColor).m_5752_();
                        consumer.m_252986_(pose.m_252922_(), x1 * r0, -y0, z1 * r0).m_193479_(sphereColor).m_5752_();
                        consumer.m_252986_(pose.m_252922_(), x1 * r1, -y1, z1 * r1).m_193479_(sphereColor).m_5752_();
                        consumer.m_252986_(pose.m_252922_(), x0 * r1, -y1, z0 * r1).m_193479_(sphereColor).m_5752_();
                    }
                }
            }
        }

        stack.m_85849_();
        // The quads queued above through this buffer source are drawn at this point, inside the
        // particle's own render call.
        buffer.m_109911_();
    }

    @Override
    public boolean shouldCull() {
        // The particle is never culled, so the sphere still draws when the particle's own box
        // leaves the view.
        return false;
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107433_;
    }

    public static class Provider implements ParticleProvider<SphereExplodeParticleOption> {
        @Override
        public Particle m_6966_(SphereExplodeParticleOption option, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            SphereExplodeParticle particle = new SphereExplodeParticle(level, x, y, z);
            particle.f_107227_ = option.getRed();
            particle.f_107228_ = option.getGreen();
            particle.f_107229_ = option.getBlue();
            particle.size = option.getSize();
            particle.speed = option.getSpeed();
            return particle;
        }
    }
}
