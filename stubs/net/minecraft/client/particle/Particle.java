package net.minecraft.client.particle;

import java.util.concurrent.ThreadLocalRandom;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;

/** Stand-in for Minecraft's Particle, not the real class: a short-lived point that moves, falls and ages each tick; rendering is the subclass's. */
public abstract class Particle {
	/** x */
	protected double f_107212_;
	/** y */
	protected double f_107213_;
	/** z */
	protected double f_107214_;
	/** xd */
	protected double f_107215_;
	/** yd */
	protected double f_107216_;
	/** zd */
	protected double f_107217_;
	/** hasPhysics */
	protected boolean f_107219_ = true;
	private boolean removed;
	/** age */
	protected int f_107224_;
	/** lifetime */
	protected int f_107225_;
	/** gravity */
	protected float f_107226_;
	/** rCol */
	protected float f_107227_ = 1.0F;
	/** gCol */
	protected float f_107228_ = 1.0F;
	/** bCol */
	protected float f_107229_ = 1.0F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		f_107212_ = x;
		f_107213_ = y;
		f_107214_ = z;
		f_107225_ = (int) (4.0F / (ThreadLocalRandom.current().nextFloat() * 0.9F + 0.1F));
	}

	/** tick: ages, and is removed once past its lifetime; otherwise falls by its gravity and moves, slowed by friction 0.98 (no block collisions) */
	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			remove();
			return;
		}
		f_107216_ -= 0.04D * f_107226_;
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
		f_107215_ *= 0.98D;
		f_107216_ *= 0.98D;
		f_107217_ *= 0.98D;
	}

	/** render */
	public abstract void m_5744_(VertexConsumer consumer, Camera camera, float partialTicks);

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();

	/** shouldCull */
	public boolean shouldCull() {
		return true;
	}

	/** remove */
	public void remove() {
		removed = true;
	}

	/** isAlive */
	public boolean isAlive() {
		return !removed;
	}
}
