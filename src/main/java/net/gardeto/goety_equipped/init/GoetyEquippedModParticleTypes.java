/*
 * Registers the two particle types under the goety_equipped namespace, and each one is bound to
 * its own option class.
 */
package net.gardeto.goety_equipped.init;

import com.mojang.serialization.Codec;

import net.gardeto.goety_equipped.client.particle.SmashParticleOption;
import net.gardeto.goety_equipped.client.particle.SphereExplodeParticleOption;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The particle types of the mod's own particle options.
 */
public class GoetyEquippedModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "goety_equipped");
	/**
	 * ParticleType leaves its codec to subclasses, so each type is an anonymous subclass that
	 * returns its option's CODEC, while DESERIALIZER reads the option from commands and packets.
	 */
	public static final RegistryObject<ParticleType<SmashParticleOption>> SMASH = REGISTRY.register("smash", () -> new ParticleType<>(false, SmashParticleOption.DESERIALIZER) {
		@Override
		public Codec<SmashParticleOption> m_7652_() {
			return SmashParticleOption.CODEC;
		}
	});
	/**
	 * Built the same way as SMASH, but with the sphere option's deserializer and codec.
	 */
	public static final RegistryObject<ParticleType<SphereExplodeParticleOption>> SPHERE_EXPLODE = REGISTRY.register("sphere_explode", () -> new ParticleType<>(false, SphereExplodeParticleOption.DESERIALIZER) {
		@Override
		public Codec<SphereExplodeParticleOption> m_7652_() {
			return SphereExplodeParticleOption.CODEC;
		}
	});
}
