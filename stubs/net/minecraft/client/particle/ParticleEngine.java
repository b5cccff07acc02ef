package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

/** Stand-in for Minecraft's ParticleEngine, not the real class: the provider of each particle type and the live particles, ticked. */
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();
	@Nullable
	private ClientLevel level;

	/** register */
	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleProvider<T> provider) {
		providers.put(type, provider);
	}

	/** setLevel: drops the particles of the old level */
	public void setLevel(@Nullable ClientLevel level) {
		this.level = level;
		particles.clear();
	}

	/** createParticle: made by the option type's provider and added; null when no provider or no level */
	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		if (provider == null || level == null)
			return null;
		Particle particle = provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			add(particle);
		return particle;
	}

	/** add */
	public void add(Particle particle) {
		particles.add(particle);
	}

	/** tick: ticks each particle and drops the dead ones */
	public void tick() {
		for (Particle particle : List.copyOf(particles))
			particle.m_5989_();
		particles.removeIf(particle -> !particle.isAlive());
	}

	/** Stand-in hook: the live particles. */
	public List<Particle> particles() {
		return List.copyOf(particles);
	}
}
