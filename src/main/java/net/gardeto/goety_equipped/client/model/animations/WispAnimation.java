/*
 * Defines one fixed keyframed cycle for a model with parts named leg_1, leg_2, arm_1, arm_2 and
 * wisp, held in a single static field built once when the class loads. Every channel has the same
 * values at time 0 and time 2.0, so playing the cycle again has no jump at the seam.
 */
package net.gardeto.goety_equipped.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only the static definition; nothing here creates an instance or keeps per-entity state.
 */
public class WispAnimation {
    /**
     * Both legs share identical keyframes, so they swing together: 0 at time 0, 7.5 at 0.5, 0 at
     * 1.0, −7.5 at 1.5 and back to 0 at 2.0, with f_232229_ at the rest points and f_232230_ at
     * the peaks. arm_2 mirrors arm_1 by negating the second and third values, both going from
     * (−12.5, ±5, ∓62.5) to (−11.7555, ±6.5779, ∓55.13) at 1.0 and back. The wisp part gets two
     * channels with different targets: one rocks from −2.5 to 2.5 and back, the other moves its
     * middle value from −1 to 1 and back, over the same 2.0 span.
     */
    public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.5F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("leg_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.5F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(-12.5F, 5.0F, -62.5F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(-11.7555F, 6.5779F, -55.13F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.0F, KeyframeAnimations.m_253186_(-12.5F, 5.0F, -62.5F), AnimationChannel.Interpolations.f_232230_)})).m_232279_("arm_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(-12.5F, -5.0F, 62.5F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(-11.7555F, -6.5779F, 55.13F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.0F, KeyframeAnimations.m_253186_(-12.5F, -5.0F, 62.5F), AnimationChannel.Interpolations.f_232230_)})).m_232279_("wisp", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.0F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)})).m_232279_("wisp", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)})).m_232282_();
}
