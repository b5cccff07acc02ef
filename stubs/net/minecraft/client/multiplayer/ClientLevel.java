package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's ClientLevel, not the real class: the client's world; its particles go to the particle engine. */
public class ClientLevel extends Level {
	/** An empty client-side overworld. */
	public ClientLevel() {
		super(Level.f_46428_, true);
	}

	/** addParticle: recorded, and made by the registered provider in the particle engine */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super.m_7106_(particle, x, y, z, xSpeed, ySpeed, zSpeed);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.level == this)
			minecraft.particleEngine.createParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
