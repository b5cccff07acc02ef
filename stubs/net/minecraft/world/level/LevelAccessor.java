package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/** Stand-in for Minecraft's LevelAccessor, not the real interface: the world as procedures see it (blocks, entities, sounds). */
public interface LevelAccessor extends BlockGetter {
	/** getRandom */
	RandomSource m_213780_();

	/** registryAccess */
	RegistryAccess m_9598_();

	/** isEmptyBlock: air at that position */
	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).isAir();
	}

	/** getEntitiesOfClass, keeping those the filter accepts */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	/** playSound at the centre of a block, heard by all but the given player */
	void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
}
