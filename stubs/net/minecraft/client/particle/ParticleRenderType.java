package net.minecraft.client.particle;

/** Stand-in for Minecraft's ParticleRenderType, not the real class: how a particle sheet is drawn (nothing is drawn). */
public interface ParticleRenderType {
	/** CUSTOM: the particle draws itself */
	ParticleRenderType f_107433_ = new ParticleRenderType() {
	};
}
