package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/** Stand-in for Minecraft's LevelAccessor, not the real interface: the world as procedures see it (blocks, entities, sounds). */
public interface LevelAccessor extends BlockGetter {
	/** isClientSide */
	boolean m_5776_();

	/** getRandom */
	RandomSource m_213780_();

	/** registryAccess */
	RegistryAccess m_9598_();

	/** isEmptyBlock: air at that position */
	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).isAir();
	}

	/** getEntitiesOfClass: the entities of that class whose box overlaps the given one */
	<T extends Entity> List<T> m_45976_(Class<T> type, AABB box);

	/** getEntitiesOfClass, keeping those the filter accepts */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	/** addFreshEntity: puts a new entity into the world; false if it was refused */
	boolean m_7967_(Entity entity);

	/** playSound at the centre of a block, heard by all but the given player */
	void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	/** levelEvent: a numbered world effect (sound and particles) at a block */
	void m_46796_(int type, BlockPos pos, int data);

	/** addParticle */
	void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
